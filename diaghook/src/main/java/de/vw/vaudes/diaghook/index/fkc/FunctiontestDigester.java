package de.vw.vaudes.diaghook.index.fkc;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.digester.Digester;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.SAXException;

// Parser fuer Funktionskontrollen (neue Version)

/**
 * Reads the attributes "textdatei" and "modulid" of the root element
 * "testmodul" and the "idRef" attributes of the StringRef elements below
 * "titel" and "beschreibung_tester".
 */
// Klasse zum Auslesen der Metadaten von FKCs in neuem XML-Format
public final class FunctiontestDigester {

	private static final Log LOGGER = LogFactory.getLog(FunctiontestDigester.class);

	private String fTextFile;
	private String fModuleId;
	private String fDescriptionTextId;
	private String fTitleTextId;

	/**
	 * Parses the given pFile and sets the meta data.
	 *
	 * @param pFile the functiontest file to parse
	 */
	public void run(File pFile) {
		// Parse and read errors are only logged. Callers then see empty strings, or whatever was
		// set before the error occurred.
		try {
			Digester digester = createDigester();
			digester.parse(pFile);
		} catch (SAXException e) {
			LOGGER.error("Error while parsing functiontest file", e);
		} catch (IOException e) {
			LOGGER.error("Error accessing file", e);
		}
	}

	/**
	 * All values are reset to empty strings first, so an attribute missing from this file yields
	 * "" rather than the previous file's value.
	 */
	private Digester createDigester() {
		fTextFile = "";
		fModuleId = "";
		fDescriptionTextId = "";
		fTitleTextId = "";

		Digester digester = new Digester();

		// keep the parser from resolving external entities
		try {
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			digester.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException | SAXException e) {
			LOGGER.warn("Could not disable external entities", e);
		}

		// Each rule calls the named setter when the element path matches, and takes its single
		// argument from the named attribute.
		digester.addCallMethod("testmodul", "setTextfile", 1);
		digester.addCallParam("testmodul", 0, "textdatei");
		digester.addCallMethod("testmodul", "setModuleId", 1);
		digester.addCallParam("testmodul", 0, "modulid");
		digester.addCallMethod("testmodul/titel/StringRef", "setTitleTextId", 1);
		digester.addCallParam("testmodul/titel/StringRef", 0, "idRef");
		digester.addCallMethod("testmodul/beschreibung_tester/StringRef",
				"setDescriptionTextId", 1);
		digester.addCallParam("testmodul/beschreibung_tester/StringRef", 0, "idRef");
		// This object is the only one on the stack, so every setter registered above is called on
		// this instance.
		digester.push(this);
		return digester;
	}

	// Set-Methoden
	public void setDescriptionTextId(String pDescriptionTextId) {
		fDescriptionTextId = pDescriptionTextId;
	}

	public void setTitleTextId(String pTitleTextId) {
		fTitleTextId = pTitleTextId;
	}

	public void setTextfile(String pTextfile) {
		fTextFile = pTextfile;
	}

	public void setModuleId(String pModuleId) {
		fModuleId = pModuleId;
	}

	// Get-Methoden
	public String getModuleId() {
		return fModuleId;
	}

	public String getTextFile() {
		return fTextFile;
	}

	public String getDescriptionTextId() {
		return fDescriptionTextId;
	}

	public String getTitleTextId() {
		return fTitleTextId;
	}

}
