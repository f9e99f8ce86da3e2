package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;

/**
 * Class representig an equipment node element.
 */
public class IndicatedEquipmentNodeElement extends IndicatedElement {

    /**
     * Starts as an empty string, not null, so callers see "" until setKvpsKey runs. setKvpsKey
     * does not reject null.
     */
    private String fKvpsKey = "";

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
    public IndicatedEquipmentNodeElement(String objectid, URL url, VAUDESTeilpaket.Verteildateien.Datei datei,
            File installationIndexFile) {
        // datei must not be null, because the superclass reads its filename and type.
        super(objectid, url, datei, installationIndexFile);
    }

    /**
     * @return the kvpsKey
     */
    public String getKvpsKey() {
        return fKvpsKey;
    }

    /**
     * @param kvpsKey
     *            kvpsKey to set
     */
    public void setKvpsKey(String kvpsKey) {
        fKvpsKey = kvpsKey;
    }

}
