package de.vw.vaudes.diaghook.da;

import java.net.URI;
import java.util.List;
import java.util.Locale;

/**
 * Access to the VAUDES database
 */
public interface IDatabaseService {
    /**
     * To analyse a new car
     */
    void reset();

    /**
     * Set a filter for a certain baseline
     * 
     * @param baselineCollection attribute value representing the category
     * @param baselineAttribute attribute value representing the category
     * @param baselineAttributeValue value of the attribute value
     */
    void setBaseline(String baselineCollection, String baselineAttribute,
            String baselineAttributeValue);

    /**
     * Set a filter for a certain brand
     * 
     * @param brand brand value
     */
    void setBrand(String brand);

    /**
     * Sets the path of the composer output (used by the service).
     * 
     * @param pPath path of the composer output
     */
    void setDestinationPath(URI pPath);

    /**
     * Sets the path to the fkc customer view content.
     * 
     * @param pUri of the content pack
     */
    void setFkcContentDestinationPath(URI pUri);

    /**
     * Reads an object by its id from the database
     * 
     * @param objektQuery objektQuery String
     * @param forceSingleResult If set the system will return a single object even if objektQuery
     *            not points to a unique result.
     * @return The result object
     * @throws NonUniqueResultException if the query matches multiple objects. The returned
     *             {@link NonUniqueResultException} contains the system name.
     */
    IDatabaseResult getVaudesObjekt(final String objektQuery, final boolean forceSingleResult)
            throws NonUniqueResultException;

    /**
     * Returns the target curves in database
     * 
     * @return list of targetcurves
     */
    List<IDatabaseTargetCurve> getAllTargetCurves();

    /**
     * Reads an atbEquipmentNode by its kvps key from the database
     * 
     * @param kvpsKey key of the atbEquipmentNode
     * @return the atbEquipmentNode
     * @throws NonUniqueResultException if more than one sourceNode matches
     */
    IDatabaseResult getEuipmentNodeByKvpsKey(String kvpsKey) throws NonUniqueResultException;

    /**
     * Sets the compiler which is used internally to get FKC XMLs in correct file path
     * 
     * @param compiler the compiler for composer files
     */
    void setCompiler(IFkcCompiler compiler);

    /**
     * Returns an xml based textLibEntry
     * 
     * @param textId gfsId from textLibEntry
     * @return xml based textLibEntry
     */
    String getTextLibEntryContent(final String textId);

    /**
     * Returns the KD Ref table text to the selected DiagObjekt
     * 
     * @param gfsDiagObjectId ID of a GFS diagobject
     * @param language an object LocaleIdDOM, which corresponds to objekt.getEditorialLanguage()
     * @return A suitable {@link IKdRefTableResult}
     */
    IKdRefTableResult getKdRefTableText(String gfsDiagObjectId, Locale language);

    /**
     * @return All KD Ref table texts
     */
    List<IKdRefTableResult> getKdRefTableTexts();

    /**
     * @param dtcAlias alias for which the xml template is requested from db
     * @return the xml template
     * @throws NonUniqueResultException can be thrown if there was more than one alias found which
     *             does not fit uniqueness
     */
    IDatabaseXmlTemplate getXmlTemplate(final String dtcAlias) throws NonUniqueResultException;

    /**
     * @param brand Fixbrand for DTC query
     * @param maxBrand Maxbrand for DTC query
     * @return A list of DTC Refs
     */
    List<IDtcRef> getDtcs(String brand, String maxBrand);

    /**
     * Caches the database.
     * 
     * @param cachePath full path where the cache database should be located
     */
    void createCache(String cachePath);

    /**
     * @return DAMessages which have occurred during last operation
     */
    List<IDataAccessMessage> getLastMessages();
}
