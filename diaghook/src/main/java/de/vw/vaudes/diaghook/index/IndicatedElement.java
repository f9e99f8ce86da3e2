package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.xml.partpackage.ObjektdateiDOM;
import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;

/**
 * Provides an indicated data element of a hotfix package.
 */
public class IndicatedElement {

	private URL fUrl;
	private ObjektdateiDOM fType;
	private String fFilename;
	private File fInstallationIndexFile;
	private String fObjectId;

	/**
	 * Constructor.
	 * 
	 * @param url
	 *            package url
	 * @param datei
	 *            object
	 * @param installationIndexFile
	 */
	public IndicatedElement(String objectId, URL url, VAUDESTeilpaket.Verteildateien.Datei datei,
			File installationIndexFile) {
		fUrl = url;
		fObjectId = objectId;
		// The filename and type are read from datei once, here, and datei itself is not kept.
		// datei must not be null.
		fFilename = datei.getValue();
		fType = datei.getObjekttyp();
		fInstallationIndexFile = installationIndexFile;
	}

	/**
	 * @return the type
	 */
	public ObjektdateiDOM getType() {
		return fType;
	}

	/**
	 * @return the url
	 */
	public URL getUrl() {
		return fUrl;
	}

	@Override
	public String toString() {
		// A null type, filename or url prints as "null", not as an empty string.
		return fType + "=>" + fFilename + "[" + fUrl + "]";
	}

	/**
	 * @return the filename
	 */
	public String getFilename() {
		return fFilename;
	}

	/***
	 * @param filename
	 *            filename to set
	 */
	public void setFilename(String filename) {
		// The filename is the only inherited field that can change after construction, and
		// toString shows the current value.
		fFilename = filename;
	}

	/**
	 * @return the installationIndexFile
	 */
	public File getInstallationIndexFile() {
		return fInstallationIndexFile;
	}

	/**
	 * @return obejct id
	 */
	public String getObjectId() {
		return fObjectId;
	}

}
