package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.core.exception.ids.Topology;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookDocumentInheritanceWrapper;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.xml.object.BildformatDOM;
import de.vw.vaudes.xml.object.Diagnoseobjekt;
import de.vw.vaudes.xml.object.Fehlerausdruck;
import de.vw.vaudes.xml.object.ParaStringTYPE;
import de.vw.vaudes.xml.object.StringRef;
import de.vw.vaudes.xml.object.TextformatDOM;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.Variantenregel;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class contains a set of helper methods to transform different
 * domain-model and various other entities to the desired diaghook output.
 * 
 * It helps hiding some of the more complex transformation details from the
 * rest of the exposed methods
 */
public final class DbgHookTransformHelper {

	private static final Log LOG = LogFactory
			.getLog(DbgHookTransformHelper.class);

	/**
	 * The JAXB marshaller used to marshall XML snippets from the domain model
	 */
	private static Marshaller fVObjMarshaller = null;
	/**
	 * This flag is set only after the marshaller is fully configured. If JAXB setup fails it stays
	 * false, and the next call tries again.
	 */
	private static boolean fIsInitialized = false;

	/**
	 * Private constructor (this is a static helper class)
	 */
	private DbgHookTransformHelper() {

	}

	/**
	 * Initializes lazy-loaded reources like the JAXB marshallers. These are
	 * often costly to init and may not be needed for all calls
	 */
	private static void initJaxB() {
		if (!fIsInitialized) {
			try {
				// The context is built from VAUDESObjekt only, so Fehlerausdruck and
				// Variantenregel are marshalled through the classes known from that root.
				JAXBContext jc = JAXBContext.newInstance(VAUDESObjekt.class);
				fVObjMarshaller = jc.createMarshaller();
				// Unformatted output, so the stored snippet has no added line breaks or
				// indentation.
				fVObjMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.FALSE);
				fIsInitialized = true;
			} catch (JAXBException jbe) {
				LOG.error("Error initializing JAXB", jbe);
			}
		}
	}
	
	/**
	 * Helper method to parse DocRef XML-Elements to a list of enriched document
	 * inheritance objects (including variant rule and the like)
	 * 
	 * @param fvObjekt
	 * @return
	 */
	public static List<HookDocumentInheritanceWrapper> getAllDocumentInheritanceReferencesFrom(
			VAUDESObjekt fvObjekt) {

		List<HookDocumentInheritanceWrapper> retList = new ArrayList<HookDocumentInheritanceWrapper>();

		// A non-diagnostic object gives an empty list with a warning. An object without
		// documentation references gives an empty list silently.
		if (null == fvObjekt.getDiagnoseobjekt()) {
			LOG.warn("Attempt to transform a non-diagnostic object to a diagnostic object");
			return retList;
		} else {
			if (null == fvObjekt.getDiagnoseobjekt()
					.getHatDokumentationsverweise()) {
				return retList;
			} else {
				for (Diagnoseobjekt.HatDokumentationsverweise.Verweis verweis : fvObjekt
						.getDiagnoseobjekt().getHatDokumentationsverweise()
						.getVerweis()) {
					// Only references that carry an inheritance part produce an entry.
					if (null == verweis.getVererbung()) {
						continue;
					} else {
						try {
							// Create the new transfer object
							ParaStringTYPE.DocRef.Vererbung vererbung = verweis
									.getVererbung();
							HookDocumentInheritanceWrapper newInheritance = new HookDocumentInheritanceWrapper();
							// The key is the id of the owning object, so all entries from one
							// object share it.
							newInheritance.setDiagObjectKey(fvObjekt.getId());

							// direction as integer value
							newInheritance
									.setDirection(getInheritanceDirectionFrom(vererbung));

							// if required, save human readable string reps
							newInheritance.setDirection(vererbung.getRichtung());

							// The category is optional. Without it, neither the numeric nor the
							// text form is set.
							if (null != verweis.getDokumentkategorie()) {
								newInheritance
										.setDocCategory(transformDocumentCategoryFrom(verweis
												.getDokumentkategorie()));
								// if required, save human readable string reps
								newInheritance.setDocCategory(verweis
										.getDokumentkategorie());
							}

							if (null != verweis.getVariantenregel()) {
								newInheritance
										.setVariantRule(transformVariantRule(verweis
												.getVariantenregel()));
							}

							// The entry is added only after every step succeeded. A failure drops
							// just this reference and is logged below.
							retList.add(newInheritance);
						} catch (Exception e) {
							LOG.error("Error while parsing object with id "
									+ verweis, e);
						}
					}
				}
			}
		}

		return retList;
	}

	/**
	 * Converts the document category string as received from the treemodel to
	 * the category int value (just an enum simulation)
	 * 
	 * @param sourceCat
	 * @return the category value, 0 if unknown
	 */
	public static int transformDocumentCategoryFrom(String sourceCat) {
		// Matching ignores case; an unknown name gives 0. Example: "stromlaufplan" gives 15. A
		// null argument throws, so callers check for null first.
		int retCat = 0;
		if (sourceCat.equalsIgnoreCase("Bauteilbeschreibung")) {
			retCat = 1;
		} else if (sourceCat.equalsIgnoreCase("Blockschaltbild")) {
			retCat = 2;
		} else if (sourceCat.equalsIgnoreCase("Codiertabelle")) {
			retCat = 3;
		} else if (sourceCat.equalsIgnoreCase("Einbauort")) {
			retCat = 4;
		} else if (sourceCat.equalsIgnoreCase("Einstellanleitung")) {
			retCat = 5;
		} else if (sourceCat.equalsIgnoreCase("Funktionsbeschreibung")) {
			retCat = 6;
		} else if (sourceCat.equalsIgnoreCase("Funktionspruefanleitung")) {
			retCat = 7;
		} else if (sourceCat.equalsIgnoreCase("Messmittel")) {
			retCat = 8;
		} else if (sourceCat.equalsIgnoreCase("Pinbelegung")) {
			retCat = 9;
		} else if (sourceCat.equalsIgnoreCase("Reparaturanleitung")) {
			retCat = 10;
		} else if (sourceCat.equalsIgnoreCase("Reparaturleitfaden")) {
			retCat = 11;
		} else if (sourceCat.equalsIgnoreCase("Sicherungsbelegung")) {
			retCat = 12;
		} else if (sourceCat.equalsIgnoreCase("Sollwerte")) {
			retCat = 13;
		} else if (sourceCat.equalsIgnoreCase("Steckeransicht")) {
			retCat = 14;
		} else if (sourceCat.equalsIgnoreCase("Stromlaufplan")) {
			retCat = 15;
		} else if (sourceCat.equalsIgnoreCase("Systembeschreibung")) {
			retCat = 16;
		} else if (sourceCat.equalsIgnoreCase("Systemschaltplan")) {
			retCat = 17;
		} else if (sourceCat.equalsIgnoreCase("TechnischeProblemloesung")) {
			retCat = 18;
		} else if (sourceCat.equalsIgnoreCase("Werkzeuge")) {
			retCat = 19;
		} else if (sourceCat.equalsIgnoreCase("Zeichnung")) {
			retCat = 20;
		} else if (sourceCat.equalsIgnoreCase("Vernetzungsplan")) {
			retCat = 21;
		} else if (sourceCat.equalsIgnoreCase("interaktiverStromlaufplan")) {
			retCat = 22;
		}
		return retCat;
	}

	/**
	 * Extraction / transformation logic for document inheritance direction
	 * enumeration (same as document category): maps the domain model enum
	 * description to an integer
	 * 
	 * @param vererbung
	 * @return
	 */
	private static int getInheritanceDirectionFrom(
			ParaStringTYPE.DocRef.Vererbung vererbung) {
		// "ErbenVomVorgaenger" gives 1, "ErbenVomNachfolger" gives 2, anything else gives 0. A
		// null Richtung throws, which the caller catches per reference.
		int retValue = 0;
		String direction = vererbung.getRichtung();
		if (direction.equalsIgnoreCase("ErbenVomVorgaenger")) {
			retValue = 1;
		} else if (direction.equalsIgnoreCase("ErbenVomNachfolger")) {
			retValue = 2;
		}
		return retValue;

	}

	/**
	 * Helper method to serialize a fault expression (XML) to a string to be
	 * stored in the hook object
	 * 
	 * @param fehler
	 * @return
	 */
	public static String transformFaultExpression(Fehlerausdruck fehler) {
		// If JAXB setup failed, the marshaller is null. The resulting exception is caught below as
		// well, so callers get an empty string, never null.
		String fehlerAusgabe = ""; // default empty-string to prevent null-Ex

		initJaxB();

		try {
			StringWriter marshalWriter = new StringWriter();
			fVObjMarshaller.marshal(fehler, marshalWriter);
			fehlerAusgabe = marshalWriter.toString();
		} catch (Exception jbe) {
			LOG.error("error marshalling fehlerausdruck xml", jbe);
		}
		return fehlerAusgabe;
	}

	/**
	 * Transform variant rule object to a string representation
	 * 
	 * @param variantenregel
	 * @return
	 */
	public static String transformVariantRule(Variantenregel variantenregel) {
		// Same contract as transformFaultExpression: an empty string on any failure.
		String variantenregelAusgabe = ""; // default empty-string to prevent
											// null-Ex

		initJaxB();

		try {
			StringWriter marshalWriter = new StringWriter();
			fVObjMarshaller.marshal(variantenregel, marshalWriter);
			variantenregelAusgabe = marshalWriter.toString();
		} catch (Exception jbe) {
			LOG.error("error marshalling variant rule xml", jbe);
		}
		return variantenregelAusgabe;
	}

	/**
	 * Helper method to create a new OdisBaseException for an object or
	 * request parameter that was not found
	 * 
	 * @param objectId
	 * @return
	 */
	public static OdisBaseException createOdisBaseException(String objectId) {
		// Reported with the database read failure id, whatever kind of lookup actually missed.
		String errorMessage = "Object/Requestparameter " + objectId
				+ " not found.";
		return new OdisBaseException(errorMessage,
				Topology.database().dbReadFailed());
	}

	/**
	 * Helper method to create texts ids for the content objects. This makes a
	 * mapping from OdisDomainModel to ITextId
	 * 
	 * @param objectId
	 * 
	 * @param stringRef
	 * @return
	 */
	public static ITextId createTextIdFrom(String objectId, StringRef stringRef) {
		HookTextIdWrapper hookTextId = new HookTextIdWrapper();

		hookTextId.setId(stringRef.getIdRef());

		// For OBJEKT sources, an explicit ObjektRef wins over the owning object id. EFATEXTE
		// always maps to the fixed EFA codes object. Any other source uses its enum value text.
		if (stringRef.getStringquelle().equals(TextquelleDOM.OBJEKT)) {
			if (null != stringRef.getObjektRef()) {
				hookTextId.setSource(stringRef.getObjektRef());
			} else {
				hookTextId.setSource(objectId);
			}
		} else if (stringRef.getStringquelle().equals(TextquelleDOM.EFATEXTE)) {
			hookTextId.setSource(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);
		} else {
			hookTextId.setSource(stringRef.getStringquelle().value());
		}

		return hookTextId;
	}

	/**
	 * Helper method to create texts ids for the content objects. This makes a
	 * mapping from OdisDomainModel to ITextId
	 * 
	 * @param source
	 *            the text source
	 * @param textId
	 *            the text id
	 * @return
	 */
	public static ITextId createTextIdFrom(String source, String textId) {
		HookTextIdWrapper hookTextId = new HookTextIdWrapper();

		hookTextId.setId(textId);
		hookTextId.setSource(source);

		return hookTextId;
	}

	/**
	 * Extract and map the document format expressed in the domainmodel xml to
	 * the short form used in the export logic
	 * 
	 * @param textformatDOM
	 * @return
	 */
	public static int transformDocumentFormat(String textformatDOM) {
		// HTML gives 6, HTML with replacements 7, PNG 2, SVG 4, anything else 0. Text and picture
		// formats share this one code space. A null argument throws.
		int retFormatFlag = 0;
		if (textformatDOM.equalsIgnoreCase(TextformatDOM.HTML.toString())) {
			retFormatFlag = 6;
		} else if (textformatDOM.equalsIgnoreCase(TextformatDOM.HTML_WITH_REPLACEMENTS
				.toString())) {
			retFormatFlag = 7;
		} else if (textformatDOM.equalsIgnoreCase(BildformatDOM.PNG.toString())) {
			retFormatFlag = 2;
		} else if (textformatDOM.equalsIgnoreCase(BildformatDOM.SVG.toString())) {
			retFormatFlag = 4;
		}
		return retFormatFlag;
	}

	/**
	 * Helper method to extract the database creation site from the system name
	 * of a diagnostic object.
	 * 
	 * @param systemName
	 * @return
	 */
	public static String extractCreationSiteFromSystemname(String systemName) {
		// Example: "ABC@12345" gives "12345", and "a@b@c" gives "c". A trailing "@" gives an empty
		// string. Null or no "@" keeps "00000".
		String creationSite = "00000";

		// if we find a @ we take the remainder - else we leave the default
		if (StringUtils.contains(systemName, '@')) {
			creationSite = StringUtils.substringAfterLast(systemName, "@");
		}

		return creationSite;
	}

	/**
	 * Converter helper method from NonUniqueResultException to OdisBaseException
	 * @param nonUniqueException
	 * @return
	 */
	public static OdisBaseException createOdisBaseException(
			NonUniqueResultException nonUniqueException) {
		// log that went wrong
		LOG.warn(nonUniqueException);
		
		// create a new OdisBaseException and return it
		return new OdisBaseException(
				"Can't deliver data for non unique System Name: "
						+ nonUniqueException.getSystemName(),		
				Topology.diagnosticDataHook().ambiguousSystemName());
	}

}
