/*
 * Converts equipment objects from the XML object model into diaghook equipment nodes.
 * transformEquipmentObject fills a node supplied by the caller: it maps the type, resets a block
 * of fields to defaults, and then copies values from whichever sub-structure is present. That
 * sub-structure is either a base attribute (vehicle type, model year, variant, engine code or
 * brand, handled by transformBaseAttribute) or a control-unit equipment. createEquipmentObjectFrom
 * runs that transform on a fresh node, and getEquipmentNodeChildrenFrom resolves each referenced
 * child id by parsing it, falling back to the overlaying factory. All members are static, and the
 * class holds no state besides the logger.
 */
package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookEquipmentNodeWrapper;
import de.vw.vaudes.diaghook.dto.HookOdisEcuReferenceWrapper;
import de.vw.vaudes.diaghook.factory.OverlayingFactoryObjectResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.Ausstattungsmerkmal;
import de.vw.vaudes.xml.object.AusstattungsmerkmalDOM;
import de.vw.vaudes.xml.object.ObjektverweisByObjektIdTYPE;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * HelperClass supports the transformation between vaudas and diaghook equipmentObject
 * 
 */
public final class EquipmentObjTransformHelper {
    /**
     * Shared logger for warnings about non-equipment input and missing references, and for errors
     * while resolving children.
     */
    private static final Log LOG = LogFactory.getLog(EquipmentObjTransformHelper.class);

    /**
     * Private because the class only offers static helpers and is never instantiated.
     */
    private EquipmentObjTransformHelper() {
    }

    /**
     * Transforms the vaudas equipment object in to diaghooks equipment nodes.
     * 
     * @param equipmentNode
     *            equipment node
     * @param equipmentObject
     *            equipment object
     * @return true if the object was an equipment object and has been transformed
     */
    public static boolean transformEquipmentObject(IEquipmentNode equipmentNode, VAUDESObjekt equipmentObject) {
        // Stays false unless the object carries an Ausstattungsmerkmal, so the caller can tell a
        // transformed node from an untouched one.
        boolean result = false;

        // Without an Ausstattungsmerkmal nothing on the node is changed; a warning is logged and
        // false is returned.
        if (null == equipmentObject.getAusstattungsmerkmal()) {
            LOG.warn("Attempt to transform a non-equipment object to a equipment object");
        } else {

            Ausstattungsmerkmal ausstattungsmerkmal = equipmentObject.getAusstattungsmerkmal();
            // The type string is mapped to a number; for example Fahrzeugtyp gives 2, and an
            // unrecognised type gives 0.
            equipmentNode.setNodeType(transformEquipmentType(ausstattungsmerkmal.getTyp()));

            // The traversal test key is cleared when absent, so a node passed in again does not
            // keep a key from an earlier transform.
            if (null != ausstattungsmerkmal.getHatTraversierungstest()) {
                equipmentNode.setTraversionTestKey(ausstattungsmerkmal.getHatTraversierungstest().getVerweis()
                        .getObjektRef());
            } else {
                equipmentNode.setTraversionTestKey(null);
            }
            // Set default values which may be overwritten below
            equipmentNode.setCanDiagnosis(false);
            equipmentNode.setKnowledgeBaseKey(null);
            // Integer.MIN_VALUE is the default for each wait and read time and remains whenever
            // the source supplies no value. Because the node is passed in, these resets keep
            // values from an earlier call from surviving. The vin codes, carport and country
            // preselection, mkb flag and ECU reference are not reset here.
            equipmentNode.setReadTimeGatewayList(Integer.MIN_VALUE);
            equipmentNode.setWaitTimeAfterGatewayCoding(Integer.MIN_VALUE);
            equipmentNode.setDiagProjectName(null);
            equipmentNode.setDiesel(false);
            equipmentNode.setDiagObjectOnComErrorKey(null);
            equipmentNode.setWaitTimeAfterBroadcastDTCDelete(Integer.MIN_VALUE);
            equipmentNode.setUseBroadcastForDTCDelete(false);
            equipmentNode.setWaitTimeAfterIgnition(Integer.MIN_VALUE);
            equipmentNode.setWaitTimeAfterDTCDelete(Integer.MIN_VALUE);
            equipmentNode.setBrand(null);
            equipmentNode.setAlwaysReadDTCs(false);
            equipmentNode.setObd2(false);
            equipmentNode.setDefinitelyPresent(false);
            equipmentNode.setWaitTimeAfterDTCDelete(Integer.MIN_VALUE);

            // Base attribute and control-unit equipment exclude each other here: when a
            // Grundmerkmal exists, the SteuergeraeteAusstattung is ignored.
            if (null != ausstattungsmerkmal.getGrundmerkmal()) {
                transformBaseAttribute(equipmentNode, ausstattungsmerkmal.getGrundmerkmal());
            } else if (null != ausstattungsmerkmal.getSteuergeraeteAusstattung()) {
                equipmentNode.setAlwaysReadDTCs(ausstattungsmerkmal.getSteuergeraeteAusstattung().isFspImmerLesen());
                equipmentNode.setObd2(ausstattungsmerkmal.getSteuergeraeteAusstattung().isIstOBDII());
                // Definitely present becomes true only when Verbauung reads obligatorisch in any
                // letter case.
                equipmentNode.setDefinitelyPresent(transformObstructionState(ausstattungsmerkmal
                        .getSteuergeraeteAusstattung().getVerbauung()));
                // LoeschenLesenWartezeit is unboxed without a null check, so this branch expects
                // it to be set.
                equipmentNode.setWaitTimeAfterDTCDelete(ausstattungsmerkmal.getSteuergeraeteAusstattung()
                        .getLoeschenLesenWartezeit().intValue());

                // The ECU reference is set only when present; otherwise the node keeps whatever
                // reference it already had.
                if (null != ausstattungsmerkmal.getSteuergeraeteAusstattung().getSGReferenz()) {
                    equipmentNode
                            .setEcuReference(new HookOdisEcuReferenceWrapper(ausstattungsmerkmal
                                    .getSteuergeraeteAusstattung().getSGReferenz()));
                }

            }
            // Identity and display name are copied for every equipment object, whichever branch
            // ran above.
            equipmentNode.setEquipmentNodeGfsId(equipmentObject.getSystemname());
            equipmentNode.setEquipmentNodeKey(equipmentObject.getId());
            if (null != equipmentObject.getAnzeigename()) {
                // The display name is a text id built from the object id together with the
                // referenced string.
                equipmentNode.setName(DbgHookTransformHelper.createTextIdFrom(equipmentObject.getId(), equipmentObject
                        .getAnzeigename().getStringRef()));
            } else {
                equipmentNode.setName(null);
            }
            // Reached for any object with an Ausstattungsmerkmal, even when neither sub-structure
            // was present and only the defaults were set.
            result = true;

        }
        return result;
    }

    /**
     * Transforms the baseAttribute.
     * 
     * @param equipmentNode
     * @param grundmerkmal
     */
    private static void transformBaseAttribute(final IEquipmentNode equipmentNode,
            final Ausstattungsmerkmal.Grundmerkmal grundmerkmal) {
        // Only the first present alternative is used, in the order vehicle type, model year,
        // variant, engine code, brand; fields that belong to later alternatives keep their
        // defaults.
        if (null != grundmerkmal.getFahrzeugtyp()) {
            equipmentNode.setCanDiagnosis(grundmerkmal.getFahrzeugtyp().isIstCANDiagnose());
            // The FZTvin list is copied into an array; an empty list yields an empty array.
            equipmentNode.setVinModelCodes(grundmerkmal.getFahrzeugtyp().getFZTvin().toArray(new String[] {}));

            // The knowledge base key is overwritten only when a reference exists; otherwise the
            // null default set by the caller remains.
            if (null != grundmerkmal.getFahrzeugtyp().getHatWissensbasis()) {
                equipmentNode.setKnowledgeBaseKey(grundmerkmal.getFahrzeugtyp().getHatWissensbasis().getVerweis()
                        .getObjektRef());
            }

            if (null != grundmerkmal.getFahrzeugtyp().getLesezeitSollverbauung()) {
                equipmentNode
                        .setReadTimeGatewayList(grundmerkmal.getFahrzeugtyp().getLesezeitSollverbauung().intValue());
            }
            if (null != grundmerkmal.getFahrzeugtyp().getVerzoegerungCodierung()) {
                equipmentNode.setWaitTimeAfterGatewayCoding(grundmerkmal.getFahrzeugtyp().getVerzoegerungCodierung()
                        .intValue());
            }
            if (null != grundmerkmal.getFahrzeugtyp().getCarportanfrage()) {
                equipmentNode
                        .setCarportPreselection(getCarportPreselection(grundmerkmal.getFahrzeugtyp().getCarportanfrage()));
            }

            // isMkbuebersg yields a boxed value, so null means the flag was not given and the node
            // keeps its previous mkb value.
            if (null != grundmerkmal.getFahrzeugtyp().isMkbuebersg()) {
                equipmentNode.setMkbAvailable(grundmerkmal.getFahrzeugtyp().isMkbuebersg());
            }
            if (null != grundmerkmal.getFahrzeugtyp().getLandessetzung()) {
                equipmentNode.setCountryPreselection(grundmerkmal.getFahrzeugtyp().getLandessetzung());
            }
        } else if (null != grundmerkmal.getModelljahr()) {
            // The model year is the only alternative that sets the diag project name.
            equipmentNode.setDiagProjectName(grundmerkmal.getModelljahr().getDiagProjektName());
            equipmentNode.setCanDiagnosis(grundmerkmal.getModelljahr().isIstCANDiagnose());
            // Only the first MDJvin entry is used; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            equipmentNode.setVinModelYearCode(grundmerkmal.getModelljahr().getMDJvin().get(0));

            if (null != grundmerkmal.getModelljahr().getLesezeitSollverbauung()) {
                equipmentNode.setReadTimeGatewayList(grundmerkmal.getModelljahr().getLesezeitSollverbauung()
                        .intValue());
            }
            if (null != grundmerkmal.getModelljahr().getVerzoegerungCodierung()) {
                equipmentNode.setWaitTimeAfterGatewayCoding(grundmerkmal.getModelljahr().getVerzoegerungCodierung()
                        .intValue());
            }
        } else if (null != grundmerkmal.getVariante()) {
            equipmentNode.setCanDiagnosis(grundmerkmal.getVariante().isIstCANDiagnose());

            if (null != grundmerkmal.getVariante().getLesezeitSollverbauung()) {
                equipmentNode
                        .setReadTimeGatewayList(grundmerkmal.getVariante().getLesezeitSollverbauung().intValue());
            }
            if (null != grundmerkmal.getVariante().getVerzoegerungCodierung()) {
                equipmentNode.setWaitTimeAfterGatewayCoding(grundmerkmal.getVariante().getVerzoegerungCodierung()
                        .intValue());
            }

            if (null != grundmerkmal.getVariante().getCarportanfrage()) {
                equipmentNode.setCarportPreselection(getCarportPreselection(grundmerkmal.getVariante().getCarportanfrage()));
            }

            if (null != grundmerkmal.getVariante().isMkbuebersg()) {
                equipmentNode.setMkbAvailable(grundmerkmal.getVariante().isMkbuebersg());
            }
        } else if (null != grundmerkmal.getMotorkennbuchstabe()) {
            // Only the engine code alternative sets diesel, the diagnostic object for
            // communication errors, and the ignition and broadcast wait times.
            equipmentNode.setCanDiagnosis(grundmerkmal.getMotorkennbuchstabe().isIstCANDiagnose());
            equipmentNode.setDiesel(grundmerkmal.getMotorkennbuchstabe().isIstDiesel());

            if (null != grundmerkmal.getMotorkennbuchstabe().getHatDOBeiKommunikationsstoerung()) {
                equipmentNode.setDiagObjectOnComErrorKey(grundmerkmal.getMotorkennbuchstabe()
                        .getHatDOBeiKommunikationsstoerung().getVerweis().getObjektRef());
            }
            if (null != grundmerkmal.getMotorkennbuchstabe().getWartezeitNachFehlerspeicherLoeschenMitBroadcast()) {
                equipmentNode.setWaitTimeAfterBroadcastDTCDelete(grundmerkmal.getMotorkennbuchstabe()
                        .getWartezeitNachFehlerspeicherLoeschenMitBroadcast().intValue());
            }
            // Broadcast use is set unconditionally from the engine code, replacing the false
            // default.
            equipmentNode.setUseBroadcastForDTCDelete(grundmerkmal.getMotorkennbuchstabe()
                    .isFehlerspeicherLoeschenMitBroadcast());
            if (null != grundmerkmal.getMotorkennbuchstabe().getWartezeitNachZuendungEin()) {
                equipmentNode.setWaitTimeAfterIgnition(grundmerkmal.getMotorkennbuchstabe().getWartezeitNachZuendungEin()
                        .intValue());
            }
            if (null != grundmerkmal.getMotorkennbuchstabe().getWartezeitNachFehlerspeicherLoeschenMitBroadcast()) {
                equipmentNode.setWaitTimeAfterDTCDelete(grundmerkmal.getMotorkennbuchstabe()
                        .getWartezeitNachFehlerspeicherLoeschenMitBroadcast().intValue());
            }

            if (null != grundmerkmal.getMotorkennbuchstabe().getCarportanfrage()) {
                equipmentNode.setCarportPreselection(getCarportPreselection(grundmerkmal.getMotorkennbuchstabe()
                        .getCarportanfrage()));
            }

            if (null != grundmerkmal.getMotorkennbuchstabe().isMkbuebersg()) {
                equipmentNode.setMkbAvailable(grundmerkmal.getMotorkennbuchstabe().isMkbuebersg());
            }

        } else if (null != grundmerkmal.getMarke()) {
            // A brand sets only the brand name; CAN diagnosis and all wait times keep their
            // defaults.
            equipmentNode.setBrand(grundmerkmal.getMarke().getNameKVPS());

        }

    }

    /**
     * StringUtils.split splits on plus signs and drops empty parts: "A+B" gives ["A","B"], "A++B"
     * also gives ["A","B"], and an empty string gives an empty array.
     */
    private static String[] getCarportPreselection(final String carportSelection) {
        return StringUtils.split(carportSelection, '+');
    }

    /**
     * 
     * @param verbauung
     *            the obstruction state
     * @return true if Obligatorisch
     */
    private static boolean transformObstructionState(final String verbauung) {
        // The comparison ignores case, so "Obligatorisch" and "OBLIGATORISCH" both give true; a
        // null verbauung throws NullPointerException from toLowerCase.
        return "obligatorisch".equals(verbauung.toLowerCase());
    }

    /**
     * Transforms the vaudas equipment type into the corresponding diaghook node type number; unknown types give 0.
     * 
     * @param type
     *            The type of the equipment
     * @return The equipment type
     */
    private static int transformEquipmentType(final AusstattungsmerkmalDOM type) {
        // Matching is case-insensitive on the enum's value string. The result stays 0 when no name
        // matches, and 6 is never produced.
        int equipmentType = 0;
        if (type.value().equalsIgnoreCase("Marke")) {
            equipmentType = 1;
        } else if (type.value().equalsIgnoreCase("Fahrzeugtyp")) {
            equipmentType = 2;
        } else if (type.value().equalsIgnoreCase("Modelljahr")) {
            equipmentType = 3;
        } else if (type.value().equalsIgnoreCase("Variante")) {
            equipmentType = 4;
        } else if (type.value().equalsIgnoreCase("Motor")) {
            equipmentType = 5;
        } else if (type.value().equalsIgnoreCase("EXOR")) {
            equipmentType = 7;
        } else if (type.value().equalsIgnoreCase("SteuergeraeteAusstattung")) {
            equipmentType = 8;
        } else if (type.value().equalsIgnoreCase("AusstattungOhneDiagnoseSchnittstelle")) {
            equipmentType = 9;
        }
        return equipmentType;
    }

    /**
     * Creates the corresponding Diaghook EquipmentObject, or null if the object is no equipment object.
     */
    public static IEquipmentNode createEquipmentObjectFrom(final VAUDESObjekt vaudasEquipmentObject) {
        // Stays null unless the transform reports success, so a non-equipment object gives null
        // rather than a node full of defaults.
        HookEquipmentNodeWrapper hookEquNode = null;
        // A fresh wrapper is used for each call, so no values carry over between objects.
        HookEquipmentNodeWrapper equipmentNode = new HookEquipmentNodeWrapper();
        if (transformEquipmentObject(equipmentNode, vaudasEquipmentObject)) {
            hookEquNode = equipmentNode;
        }

        return hookEquNode;
    }

    /**
     * Creates the subordinated equipment nodes of the vaudas equipment object in diaghook compliant form. Objects
     * that cannot be parsed are looked up in the overlaying factory.
     * 
     * @param vaudasEquipmentObject
     * @throws NonUniqueResultException
     */
    public static List<IEquipmentNode> getEquipmentNodeChildrenFrom(final VAUDESObjekt vaudasEquipmentObject)
            throws NonUniqueResultException {
        // The method always returns a list, which is empty when the object has no
        // Ausstattungsmerkmal or no child references.
        List<IEquipmentNode> equipmentNodes = new ArrayList<IEquipmentNode>();

        // does equipment exists
        if (null == vaudasEquipmentObject.getAusstattungsmerkmal()) {
            LOG.warn("Attempt to transform a non-equipment object to a equipment object");
        } else {
            // do we have subordinated equipments
            if (null != vaudasEquipmentObject.getAusstattungsmerkmal().getHatAusstattungsmerkmale()) {

                // for every subordinated equipment transform data
                for (ObjektverweisByObjektIdTYPE equipmentNodeIdLink : vaudasEquipmentObject.getAusstattungsmerkmal()
                        .getHatAusstattungsmerkmale().getVerweis()) {
                    try {

                        // Each child reference id is parsed as a VAUDESObjekt through
                        // DiagnosticDataAccessHelper.
                        Object rawVaudasEquipmentObject = DiagnosticDataAccessHelper.parseFile(
                                equipmentNodeIdLink.getObjektRef(), VAUDESObjekt.class);

                        // we expect an equipment object for each found object therefore we are able to use simple cast
                        if (rawVaudasEquipmentObject instanceof VAUDESObjekt) {
                            // Each parsed child goes through the same single-level transform as
                            // its parent, so its own children are not expanded here.
                            equipmentNodes.add(createEquipmentObjectFrom((VAUDESObjekt) rawVaudasEquipmentObject));
                        } else {
                            // Reached when parsing yields anything other than a VAUDESObjekt,
                            // including null.
                            LOG.warn("Referenced equipment object not found in index: " + equipmentNodeIdLink.getObjektRef());

                            // The overlaying factory is asked for a node with the same id; a null
                            // answer is skipped, which leaves that child out of the list.
                            final IEquipmentNode equipmentNode = OverlayingFactoryObjectResolver.getInstance().getEquipmentNode(equipmentNodeIdLink.getObjektRef());
                            if (null != equipmentNode) {
                                equipmentNodes.add(equipmentNode);
                            }


                        }
                    } catch (Exception ex) {
                        // Any exception for one child is logged with its reference and the loop
                        // continues, so one failing child does not drop its siblings.
                        LOG.error("Error while parsing object with id " + equipmentNodeIdLink, ex);
                    }
                }
            }
        }

        return equipmentNodes;
    }

}
