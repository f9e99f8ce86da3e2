package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;

/**
 * Index for test programs, references by {@link de.vw.vaudes.xml.partpackage.ObjektdateiDOM#FUNKTIONSCODE}.
 */
public class IndicatedTestProgramElement extends IndicatedElement {

    /**
     * Has no default, so getClassname returns null until setClassname is called.
     */
    private String fClassname;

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
    public IndicatedTestProgramElement(String objectid, URL url, VAUDESTeilpaket.Verteildateien.Datei datei,
            File installationIndexFile) {
        // datei must not be null, because the superclass reads its filename and type.
        super(objectid, url, datei, installationIndexFile);
    }

    /**
     * @return the classname
     */
    public String getClassname() {
        return fClassname;
    }

    /**
     * @param classname
     *            classname to set
     */
    public void setClassname(String classname) {
        fClassname = classname;
    }

}
