package de.vw.vaudes.diaghook.da;

import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.partpackage.ObjektdateiDOM;

import java.net.URI;
import java.util.Locale;

/**
 * Result of a database request
 */
public interface IDatabaseResult {
    /**
     * @return Name without path of the file
     */
    String getFilename();

    /**
     * @return The type of the data model behind this result
     */
    ObjektdateiDOM getType();

    /**
     * @return The core model. Depending on {@link #getType()} returns the {@link VAUDESObjekt} as
     *         model.
     */
    VAUDESObjekt getVaudesObjekt();

    /**
     * @return The full path of the result
     */
    URI getPath();

    /**
     * @return The objectId of the result
     */
    String getObjectId();

    /**
     * @return The system name of the result
     */
    String getSystemname();

    /**
     * @return The editorial language of the result might be <code>null</code> for some types like
     *         Visus.
     */
    Locale getEditorialLanguage();
}
