package de.vw.vaudes.diaghook.util;

public final class DiagnosticDataHookConstants {
	
	/** per standard ODIS-E object file suffix */
	public static final String OBJECT_FILE_SUFFIX = ".xml";
	/**
	 * Object files are named with this prefix and OBJECT_FILE_SUFFIX.
	 */
	public static final String OBJECT_FILE_PREFFIX = "obj_";
	public static final String TEILPAKET_FILENAME = "index.xml";
	public static final String INSTALLATIONSPAKET_FILENAME = "installation_index.xml";
	/** Systemname of Vehicle state text object */
	public static final String VEHICLE_STATE_OBJECT_ID = "Fahrzeugzustandstexte";
	/** Magic key (at the moment also used at some Encrypted Zip Files) */
	public static final String MAGIC_KEY = "MAGIC_KEY";
	/** identification string for translation entries */
	public static final String TEXTSOURCE_KDTABELLEN = "KDREFTABLE";
	/** Preffix for external links (navigating from a linked document to a diagnostic file) */
	public static final String EXTERNAL_LINK_PREFFIX = "VAUDAS_generated_";
	/** Empty String */
	public static final String EMPTY_STRING = "";
	/** Suffix of encrypted Functiontest files */
	public static final String FUNCTIONTEST_FILE_ENDING = "fte";
	/** X509 signature public key SUN JVM */
	public static final String SIGNATURE_KEY_FILE_SUN = "sig_pub_sun.rsa";
	/** X509 signature public key IBM JVM */
	public static final String SIGNATURE_KEY_FILE_IBM = "sig_pub_ibm.rsa";
	/**
	 * Object id and system name share the same value.
	 */
	public static final String EFA_CODES_OBJECT_ID = "EfaCodes";
	public static final String EFA_CODES_SYSTEMNAME = "EfaCodes";
	public static final String STANDARD_TEXTS_ID = "Standardtexte";
	public static final String DOKKAT_TEXTS_ID = "Dokkattexte";
	public static final String GENERAL_SYSTEM_TEXTS_ID = "AllgSystemtexte";
	public static final String TEXLIB_TEXTS_ID = "textlib";

	/** Preffix for internal links (navigation inside a single diag object) */
	public static final String INTERNAL_LINK_PREFFIX = "lokal";
	/** Blank String as 'empty string' */
	public static final Object BLANK_STRING = " ";

	/** Baseline version value for empty assembly number */
	public static final String EMPTY_BASELINE_VERSION = "0.0.0";

	/** ObjectID  and Systemname of XML-Templates for Creating new XML-Objects */
	public static final String XML_TEMPLATES_OBJECT_ID = "1";

	/** Maximum size for chache String with translations for displayfields */
	public static final int MAX_TEXT_CACHE_SIZE = 150;
	
	public static final String OD_LANGUAGE = "od";
	public static final String OD_COUNTRY = "OD";
	/**
	 * Language and country joined by an underscore, giving "od_OD".
	 */
	public static final String FALLBACK_LANGUAGE_LOCALE = OD_LANGUAGE + "_" + OD_COUNTRY;
	
	/**
	 * Constructor
	 */
	private DiagnosticDataHookConstants() {
		//private scope, avoid instantiation
		
	}

}
