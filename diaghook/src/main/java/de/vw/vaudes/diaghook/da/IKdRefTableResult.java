package de.vw.vaudes.diaghook.da;

import java.util.Locale;

/**
 * Provides access for GFS KdRefTable texts
 */
public interface IKdRefTableResult {

    /**
     * @return Primary Key
     */
    String getTextId();

    /**
     * @return The text
     */
    String getText();

    /**
     * @return The locale of this text version
     */
    Locale getLocale();
}
