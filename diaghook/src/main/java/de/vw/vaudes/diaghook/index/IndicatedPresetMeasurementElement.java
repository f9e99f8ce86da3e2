package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;

/**
 * Class representing an index of a preset measurement element.
 */
public class IndicatedPresetMeasurementElement extends IndicatedElement {

    /**
     * Every element starts unreleased, and only setReleased changes that.
     */
    private boolean fReleased = false;

    /**
     * Constructor.
     * 
     * @param objectid
     *            object id
     * @param url
     *            url
     * @param datei
     *            object
     * @param installationIndexFile
     *            index file
     */
    public IndicatedPresetMeasurementElement(String objectid, URL url, VAUDESTeilpaket.Verteildateien.Datei datei,
            File installationIndexFile) {
        // datei must not be null, because the superclass reads its filename and type.
        super(objectid, url, datei, installationIndexFile);
    }

    /**
     * @return the released
     */
    public boolean isReleased() {
        return fReleased;
    }

    /**
     * @param released
     *            released to set
     */
    public void setReleased(boolean released) {
        fReleased = released;
    }

}
