package de.vw.vaudes.diaghook.da;

import java.util.Locale;

/**
 * A target curve stored in the database
 */
public interface IDatabaseTargetCurve {

    /**
     * @return The NameXML of this target curve
     */
    String getNameXmlString();

    /**
     * @return The Target Curve Key (internal relation key) of this target curve
     */
    String getTargetCurveKey();

    /**
     * Get the name as stored in the DB.
     * 
     * @return The name of this curve
     */
    String getNameTextId();

    /**
     * @return The target curve GFS ID (internal relation key) of this target curve
     */
    String getTargetCurveGfsId();

    /**
     * Filename
     * 
     * @return The filename of this target curve
     */
    String getFilename();

    /**
     * @return The editorial language of this target curve
     */
    Locale getEditorialLanguage();

    /**
     * @return The IsReleased flag of this target curve
     */
    boolean getIsReleased();

    /**
     * @return The jar path of this target curve
     */
    String getJarPath();
}
