package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentInheritance;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ISuspicion;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookDiagnosticObjectWrapper;
import de.vw.vaudes.diaghook.dto.HookDocumentInheritanceWrapper;
import de.vw.vaudes.diaghook.dto.HookOdisEcuReferenceWrapper;
import de.vw.vaudes.diaghook.dto.HookSuspicionWrapper;
import de.vw.vaudes.diaghook.factory.OverlayingFactoryObjectResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.Diagnoseobjekt;
import de.vw.vaudes.xml.object.Fehlerausdruck;
import de.vw.vaudes.xml.object.GewichtungDOM;
import de.vw.vaudes.xml.object.ObjektverweisByObjektIdTYPE;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class offers some helper methods encapsulating access to the domain
 * model and transformation to the hook view.
 * 
 * It helps hiding some of the more complex transformation details from the
 * rest of the exposed methods
 */
public final class DiagnosticObjTransformHelper {

	private static final Log LOG = LogFactory
			.getLog(DiagnosticObjTransformHelper.class);

	/**
	 * Private constructor (this is a static helper class)
	 */
	private DiagnosticObjTransformHelper() {

	}

	/**
	 * Applies various attribute values of source to the args target
	 * 
	 * @param target
	 * @param source
	 */
	public static void adjustDiagnosticObjects(IDiagnosticObject target,
			IDiagnosticObject source) {
		// Copies only these attributes; everything else on the target is left as it was.
		target.setDiagObjectGfsId(source.getDiagObjectGfsId());
		target.setDiagObjectKey(source.getDiagObjectKey());
		target.setEcuReference(source.getEcuReference());
		target.setExecutionMode(source.getExecutionMode());
		target.setInternal(source.getInternal());
		target.setKeepTestProgramSequence(source.getKeepTestProgramSequence());
		target.setName(source.getName());
		target.setVariantRule(source.getVariantRule());
	}

	/**
	 * Helper method to retrieve a list of child objects from a diagnostic
	 * object or a knowledge base object
	 * 
	 * @param diagnosticObject
	 * @return
	 */
	public static List<IDiagnosticObject> getDiagnosticChildObjectsFrom(
	            VAUDESObjekt diagnosticObject) throws NonUniqueResultException {
		List<IDiagnosticObject> convertedList = new ArrayList<IDiagnosticObject>();

		// gather the child references; diagnostic objects take precedence
		// over knowledge base objects
		Iterator<ObjektverweisByObjektIdTYPE> aggregatedChildRefList = null;
		// A Diagnoseobjekt takes precedence. If it has no child list, the result is empty and the
		// Wissensbasis is not consulted. If neither part is present, the iterator stays null.
		if (null != diagnosticObject.getDiagnoseobjekt()) {		    
			if (null == diagnosticObject.getDiagnoseobjekt()
					.getHatDiagnoseobjekte()) {
				return convertedList;
			}
			aggregatedChildRefList = diagnosticObject.getDiagnoseobjekt()
					.getHatDiagnoseobjekte().getVerweis().iterator();
		} else if ( (null != diagnosticObject.getWissensbasis()) && (null != diagnosticObject.getWissensbasis().getHatDiagnoseobjekte()) ) {
			aggregatedChildRefList = diagnosticObject.getWissensbasis()
					.getHatDiagnoseobjekte().getVerweis().iterator();			
		}

		// The null check covers objects that are neither a diagnostic object nor a knowledge base
		// with children.
		while ((null != aggregatedChildRefList)
				&& (aggregatedChildRefList.hasNext())) {
			ObjektverweisByObjektIdTYPE ref = aggregatedChildRefList.next();
			try {
				// fetch the objects our service-parser way so it can use our
				// index file
				Object wrapper = DiagnosticDataAccessHelper.parseFile(
						ref.getObjektRef(), VAUDESObjekt.class);

				// if not found, look into the overlaying factory to fill in
				// missing children
				VAUDESObjekt childObj = null;
				// Any result other than a VAUDESObjekt, null included, counts as not found in the
				// index. In that case the overlaying factory may supply the child.
				if (wrapper instanceof VAUDESObjekt) {
					childObj = (VAUDESObjekt) wrapper;
				} else {
					LOG.warn("Referenced diagnostic object not found in index: "
							+ ref.getObjektRef());

					IDiagnosticObject underlyingBean = OverlayingFactoryObjectResolver
							.getInstance().getDiagnosticObject(
									ref.getObjektRef());
					if (null != underlyingBean) {
						// The overlay bean is added as returned, without running it through the
						// transformation.
						convertedList.add(underlyingBean);
					}
					continue;
				}

				IDiagnosticObject child = createDiagnosticObjectFrom(childObj);
				// A child that is not a diagnostic object transforms to null and is left out. The
				// children keep the order of the references.
				if (null != child) {
					convertedList.add(child);
				}
			} catch (Exception e) { // this bad exception-catching sugar
									// prevents the hook from failing in
									// total just because one child can't
									// be accessed
				LOG.error("Error while parsing object with id "
						+ ref.getObjektRef(), e);
			}
		}

		return convertedList;
	}

	/**
	 * Maps the VAUDES domain model into the bean used for the hook data model
	 * 
	 * @param diagnosticObjectXml
	 * @return the hook bean, or null if the object is not a diagnostic object
	 */
	public static IDiagnosticObject createDiagnosticObjectFrom(
			VAUDESObjekt diagnosticObjectXml) {
		// Returns null instead of a half-filled bean when the object has no Diagnoseobjekt part.
		HookDiagnosticObjectWrapper diagnosticObject = new HookDiagnosticObjectWrapper();

		if (!transformDiagnosticObject(diagnosticObject, diagnosticObjectXml)) {
			return null;
		} else {
			return diagnosticObject;
		}
	}

	/**
	 * Small helper method to perform the mapping on the execution mode of the
	 * domain model to an integer value
	 * 
	 * @param diagObjXml
	 * @return the execution mode, 0 if not defined
	 */
	private static int getDiagnosticObjectExecutionModeMapping(
			Diagnoseobjekt diagObjXml) {
		// Example: "GefuehrteFunktion" gives 2. Unknown modes give 0, and a null mode throws.
		String domainModelExecMode = diagObjXml.getAusfuehrungsmodus();
		int diagObjHookExecMode = 0;

		if (domainModelExecMode.equalsIgnoreCase("GefuehrteFehlersuche")) {
			diagObjHookExecMode = 1;
		} else if (domainModelExecMode.equalsIgnoreCase("GefuehrteFunktion")) {
			diagObjHookExecMode = 2;
		} else if (domainModelExecMode.equalsIgnoreCase("UebergeordneteFunktion")) {
			diagObjHookExecMode = 3;
		} else if (domainModelExecMode
				.equalsIgnoreCase("GefuehrteUebergeordneteFunktion")) {
			diagObjHookExecMode = 4;
		}
		return diagObjHookExecMode;
	}

	/**
	 * Helper method to transform a VAUDESObjekt into a hook diagnostic object
	 * bean. The data beans in the diaghook use the IDiagnosticObject interface,
	 * therefore we can't return any specialized version of VAUDESObjekt but
	 * must use the IDiagnosticObject
	 * 
	 * @param diagnosticObject
	 * @param diagnosticObjectXml
	 */
	public static boolean transformDiagnosticObject(
			IDiagnosticObject diagnosticObject, VAUDESObjekt diagnosticObjectXml) {
		// Returns false and leaves the target untouched when there is no Diagnoseobjekt part.
		boolean retValue = false;

		if (null == diagnosticObjectXml.getDiagnoseobjekt()) {
			LOG.warn("Attempt to transform a non-diagnostic object to a diagnostic object");
		} else {
			retValue = true;
			diagnosticObject.setDiagObjectKey(diagnosticObjectXml.getId());
			diagnosticObject
					.setExecutionMode(getDiagnosticObjectExecutionModeMapping(diagnosticObjectXml
							.getDiagnoseobjekt()));
			// The ECU reference and the variant rule are set only when present. A reused target
			// therefore keeps earlier values for them, while the name below is explicitly cleared.
			if (null != diagnosticObjectXml.getDiagnoseobjekt().getSGReferenz()) {
				diagnosticObject
						.setEcuReference(new HookOdisEcuReferenceWrapper(
								diagnosticObjectXml.getDiagnoseobjekt()
										.getSGReferenz()));
			}
			diagnosticObject.setInternal(diagnosticObjectXml
					.getDiagnoseobjekt().isIstIntern());
			diagnosticObject.setKeepTestProgramSequence(diagnosticObjectXml
					.getDiagnoseobjekt().isReihenfolge());
			if (null != diagnosticObjectXml.getDiagnoseobjekt()
					.getVariantenregel()) {
				diagnosticObject
						.setVariantRule(DbgHookTransformHelper
								.transformVariantRule(diagnosticObjectXml
										.getDiagnoseobjekt()
										.getVariantenregel()));
			}
			if ( null != diagnosticObjectXml.getAnzeigename() ) {
			    // The object's own id is passed along, so an OBJEKT text without ObjektRef
			    // resolves to this object.
			    diagnosticObject.setName(DbgHookTransformHelper.createTextIdFrom(diagnosticObjectXml.getId(),diagnosticObjectXml.getAnzeigename().getStringRef()));	
			} else {
			    diagnosticObject.setName(null);
			}
			
			// The GFS id is taken from the system name, not from the object id.
			diagnosticObject.setDiagObjectGfsId(diagnosticObjectXml.getSystemname());
		}
		return retValue;
	}

	/**
	 * Constructs various data beans for the getAllHookSuspicions reply
	 * 
	 * @param diagnosticObjectXml
	 * @return
	 */
	public static List<ISuspicion> getSuspicionsFromDiagnosticObject(
			VAUDESObjekt diagnosticObjectXml) {

		List<ISuspicion> retList = new ArrayList<ISuspicion>();

		if (null == diagnosticObjectXml.getDiagnoseobjekt()) {
			LOG.warn("Attempt to transform a non-diagnostic object to a diagnostic object");
			return retList;
		} else {
			if (null != diagnosticObjectXml.getDiagnoseobjekt()
					.getFehlerausdruck()) {
				// The counter moves only after a suspicion was added, so numbers run 0, 1, 2
				// without gaps even when an expression fails.
				int suspctNr = 0;
				// at first we fetch the expressions attached to the FVO
				for (Fehlerausdruck e : diagnosticObjectXml.getDiagnoseobjekt()
						.getFehlerausdruck()) {
					// create a result object wrapper for every
					// expression and attach the expression
					try {
						ISuspicion newSuspicion = new HookSuspicionWrapper();

						// copy the key of the source diag object
						newSuspicion.setDiagObjectKey(diagnosticObjectXml
								.getId());
						// serialize the suspicion XML
						newSuspicion
								.setFaultExpression(DbgHookTransformHelper
										.transformFaultExpression(e));
						// Serialization failures do not throw; such a suspicion is still added,
						// with an empty fault expression.
						newSuspicion.setSuspicionNr(suspctNr);
						newSuspicion
								.setSuspicionWeight(transformFaultExpressionGewichtung(e));

						retList.add(newSuspicion);

						suspctNr++;
					} catch (Exception jbe) {
						LOG.error("error while transforming suspicions", jbe);
					}
				}
			}
		}
		return retList;
	}

	/**
	 * Converts the fault expression weighting from domain model enumeration
	 * values to integral values
	 * 
	 * @param e
	 * @return
	 */
	public static int transformFaultExpressionGewichtung(Fehlerausdruck e) {
		// MITTEL gives 50, HOCH gives 100, any other weight gives 0. A null weight throws, which
		// the suspicion loop catches.
		int newSuspicionWeight = 0;
		if (e.getGewicht().equals(GewichtungDOM.MITTEL)) {
			newSuspicionWeight = 50;
		} else if (e.getGewicht().equals(GewichtungDOM.HOCH)) {
			newSuspicionWeight = 100;
		}
		return newSuspicionWeight;
	}

	/**
	 * Helper method to transfer a {@link HookDocumentInheritanceWrapper} value object
	 * to an {@link IDocumentInheritance} value object
	 * 
	 * @param inheritance
	 * @param inheritanceDocument
	 */
	public static void adjustDocumentInheritances(
			IDocumentInheritance inheritance,
			HookDocumentInheritanceWrapper inheritanceDocument) {
		// The int and text forms of direction and category go through separate setters, so both
		// forms are carried over.
		inheritance.setDiagObjectKey(inheritanceDocument.getDiagObjectKey());
		inheritance.setDirection(inheritanceDocument.getDirection());
		inheritance.setDirection(inheritanceDocument.getDirectionText());

		inheritance.setDocCategory(inheritanceDocument.getDocCategoryText());
		inheritance.setDocCategory(inheritanceDocument.getDocCategory());

		inheritance.setVariantRule(inheritanceDocument.getVariantRule());

	}

	/**
	 * Helper method to transfer suspicions from one instance to another
	 * (and nothing else)
	 * 
	 * @param target
	 * @param source
	 */
	public static void adjustSuspicions(ISuspicion target, ISuspicion source) {
		target.setDiagObjectKey(source.getDiagObjectKey());
		target.setFaultExpression(source.getFaultExpression());
		target.setSuspicionNr(source.getSuspicionNr());
		target.setSuspicionWeight(source.getSuspicionWeight());
	}

	/**
	 * Transformation helper to build on IDiagnosticObject from a VAUDESObjekt of knowledgeBaseObject Type. 
	 * @param diagnosticObject
	 * @param diagnosticObjectXml
	 * @return
	 */
	public static boolean transformKnowledgeBaseObject(
			IDiagnosticObject diagnosticObject, VAUDESObjekt diagnosticObjectXml) {
		// Only the GFS id, the key and the name are set. Execution mode, ECU reference and the
		// other fields stay as they were.
		boolean retValue = false;

		if (null == diagnosticObjectXml.getWissensbasis()) {
			LOG.warn("Attempt to transform a non-knowledge base object to a knowledge base object");
		} else {
			retValue = true;
			diagnosticObject.setDiagObjectGfsId(diagnosticObjectXml
					.getSystemname());
			diagnosticObject.setDiagObjectKey(diagnosticObjectXml.getId());
		    if ( null != diagnosticObjectXml.getAnzeigename() ) {	
		        diagnosticObject.setName(DbgHookTransformHelper.createTextIdFrom(diagnosticObjectXml.getId(),diagnosticObjectXml.getAnzeigename().getStringRef()));
            } else {
                diagnosticObject.setName(null);
            }
		}
		return retValue;
	}

	/** Converter method to create a IDiagnosticObject representing the Wissensbasis Root object
	 *  (the Wissensbasis Root object is represented as VAUDESObject type)
	 * 
	 * @param diagnosticObjectXml
	 * @return the hook bean, or null if the object is not a knowledge base object
	 */
	public static IDiagnosticObject createKnowledgeBaseRoot(
			VAUDESObjekt diagnosticObjectXml) {
		// Null when the object has no Wissensbasis part.
		IDiagnosticObject diagnosticObject = null;
		
		HookDiagnosticObjectWrapper diagnosticObjectWrapper = new HookDiagnosticObjectWrapper();
		if (transformKnowledgeBaseObject(diagnosticObjectWrapper, diagnosticObjectXml)) {
			diagnosticObject = diagnosticObjectWrapper;
		}
		return diagnosticObject;		
	}

}
