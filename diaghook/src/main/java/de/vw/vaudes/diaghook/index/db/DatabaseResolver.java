/*
 * Acts as a single shared caching front for an IDatabaseService, so object, brand, target-curve,
 * text and XML-template lookups reach the service at most once per key until reset. Each public
 * lookup first returns null or an empty list in offline mode. It then checks a positive cache,
 * then a negative cache of keys that earlier gave no usable answer, and only then queries the
 * service, storing the outcome in one of the two. Target curves are fetched in one bulk call and
 * split into released and unreleased lists plus two key indexes. Text lookups resolve an object,
 * either cached or loaded with a locale check, then unmarshal its string-table files from the
 * diagnostic hook's resource location.
 */
package de.vw.vaudes.diaghook.index.db;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.vw.vaudes.diaghook.DiagnosticDataHook;
import de.vw.vaudes.diaghook.da.IDatabaseResult;
import de.vw.vaudes.diaghook.da.IDatabaseService;
import de.vw.vaudes.diaghook.da.IDatabaseTargetCurve;
import de.vw.vaudes.diaghook.da.IDatabaseXmlTemplate;
import de.vw.vaudes.diaghook.da.IDtcRef;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookTranslatedTextWrapper;
import de.vw.vaudes.diaghook.transform.TranslatedTextTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.diaghook.util.JaxbUtils;
import de.vw.vaudes.xml.object.InhaltdateiDOM;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.VAUDESObjekt.Dateien.Datei;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.StopWatch;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DatabaseResolver class creates centralized access to database and caching of results.
 */
public class DatabaseResolver {
    /**
     * Debug level also changes behaviour: it lets a system property force offline mode in
     * isOfflineMode and enables stopwatch timing of the bulk target-curve load.
     */
    private static final Log LOGGER = LogFactory.getLog(DatabaseResolver.class.getName());

    /**
     * Positive object cache keyed both by the id the caller asked with and by the object's own id,
     * so either spelling hits later; the same result is also stored in fSystemNameIndex.
     */
    private Map<String, IDatabaseResult> fObjectIdIndex;
    /**
     * Positive object cache keyed by system name; searched only after fObjectIdIndex misses.
     */
    private Map<String, IDatabaseResult> fSystemNameIndex;
    /**
     * Equipment-node results keyed by the brand's KVPS key.
     */
    private Map<String, IDatabaseResult> fBrandCache;
    private Set<IDatabaseTargetCurve> fTargetCurves;
    /**
     * Released curves from the bulk load; lookupCache(true) hands this list out.
     */
    private List<IDatabaseTargetCurve> fReleasedTargetCurves;
    /**
     * Curves whose getIsReleased is false; lookupCache(false) hands this list out.
     */
    private List<IDatabaseTargetCurve> fUnreleasedTargetCurves;
    /**
     * Set once a bulk load has been attempted, even a failed one, and cleared only by reset, so
     * getTargetCurves calls the service at most once per reset.
     */
    private boolean fTargetCurvesReceived;
    /**
     * Despite its name, keyed by the curve's GFS id.
     */
    private Map<String, IDatabaseTargetCurve> fTargetCurveSystemnameIndex;
    /**
     * Keyed by the curve's target-curve key and searched before the GFS-id index.
     */
    private Map<String, IDatabaseTargetCurve> fTargetCurveIdIndex;
    /**
     * Object ids that returned null or were not unique; they are not queried again until reset.
     */
    private Set<String> fNegativeCache;
    /**
     * KVPS keys whose equipment lookup failed; isInNegativeCache also consults this set for object
     * ids.
     */
    private Set<String> fNegativeBrandList;
    /**
     * Null means no database: isDatabaseAvailable is false and lookups answer from cache only.
     */
    private IDatabaseService fService;
    /**
     * Per locale, object ids that were loaded but rejected for that locale, so getFromDB(String,
     * Locale) skips the service for that pair.
     */
    private Map<Locale, Set<String>> fNegativeLocaleObjectMap;
    private Map<String, IDatabaseXmlTemplate> fXmlTemplateCache;
    private Set<String> fNegativeXmlTemplateCache;
    /**
     * Set explicitly; isOfflineMode can also report true without it.
     */
    private boolean fOfflineMode = false;

    /**
     * Every collection getter below creates its field on first call, so the rest of the class
     * never sees a null collection.
     */
    private Map<String, IDatabaseTargetCurve> getTargetCurveSystemnameIndex() {
        if (null == fTargetCurveSystemnameIndex) {
            fTargetCurveSystemnameIndex = new HashMap<String, IDatabaseTargetCurve>();
        }
        return fTargetCurveSystemnameIndex;
    }

    private Map<String, IDatabaseTargetCurve> getTargetCurveIdIndex() {
        if (null == fTargetCurveIdIndex) {
            fTargetCurveIdIndex = new HashMap<String, IDatabaseTargetCurve>();
        }
        return fTargetCurveIdIndex;
    }

    /**
     * The instance comes from the nested Holder class, which the JVM initialises on the first call
     * here.
     */
    public static DatabaseResolver getInstance() {
        return Holder.INSTANCE;
    }

    private Set<IDatabaseTargetCurve> getTargetCurves() {
        if (null == fTargetCurves) {
            fTargetCurves = new HashSet<IDatabaseTargetCurve>();
        }
        return fTargetCurves;
    }

    private Map<String, IDatabaseResult> getBrandCache() {
        if (null == fBrandCache) {
            fBrandCache = new HashMap<String, IDatabaseResult>();
        }
        return fBrandCache;
    }

    private Map<String, IDatabaseResult> getVaudesObjektIdCache() {
        if (null == fObjectIdIndex) {
            fObjectIdIndex = new HashMap<String, IDatabaseResult>();
        }
        return fObjectIdIndex;
    }

    private Map<Locale, Set<String>> getNegativeLocaleObjectMap() {
        if (null == fNegativeLocaleObjectMap) {
            fNegativeLocaleObjectMap = new HashMap<Locale, Set<String>>();
        }
        return fNegativeLocaleObjectMap;
    }

    private Map<String, IDatabaseResult> getVaudesObjektSystemNameCache() {
        if (null == fSystemNameIndex) {
            fSystemNameIndex = new HashMap<String, IDatabaseResult>();
        }
        return fSystemNameIndex;
    }

    private List<IDatabaseTargetCurve> getReleasedTargetCurves() {
        if (null == fReleasedTargetCurves) {
            fReleasedTargetCurves = new ArrayList<IDatabaseTargetCurve>();
        }
        return fReleasedTargetCurves;
    }

    private List<IDatabaseTargetCurve> getUnreleasedTargetCurves() {
        if (null == fUnreleasedTargetCurves) {
            fUnreleasedTargetCurves = new ArrayList<IDatabaseTargetCurve>();
        }
        return fUnreleasedTargetCurves;
    }

    private Set<String> getNegativeObjectList() {
        if (null == fNegativeCache) {
            fNegativeCache = new HashSet<String>();
        }
        return fNegativeCache;
    }

    private Set<String> getNegativeXmlTemplateList() {
        if (null == fNegativeXmlTemplateCache) {
            fNegativeXmlTemplateCache = new HashSet<String>();
        }
        return fNegativeXmlTemplateCache;
    }

    /**
     * The only way to make the database available; before this call, every lookup answers from the
     * caches alone.
     */
    public void setService(IDatabaseService service) {
        this.fService = service;
    }

    public boolean isDatabaseAvailable() {
        return null != fService;
    }

    private IDatabaseService getService() {
        return fService;
    }

    /**
     * Locale-blind lookup: id index first, system-name index second; returns null on a miss in
     * both.
     */
    private IDatabaseResult lookupCache(String objectId) {
        IDatabaseResult vaudesObjekt = null;
        // first search id k-numbers
        if (getVaudesObjektIdCache().containsKey(objectId)) {
            vaudesObjekt = getVaudesObjektIdCache().get(objectId);
        } else if (getVaudesObjektSystemNameCache().containsKey(objectId)) {
            // if not found search systemnames
            vaudesObjekt = getVaudesObjektSystemNameCache().get(objectId);
        }
        return vaudesObjekt;
    }

    /**
     * Returns the cached VAUDESObjekt for a KVPS key, or null when the key is absent.
     */
    private VAUDESObjekt lookupBrandCache(String key) {
        VAUDESObjekt result = null;
        if (getBrandCache().containsKey(key)) {
            result = getBrandCache().get(key).getVaudesObjekt();
        }
        return result;
    }

    private IDatabaseXmlTemplate lookupXmlTemplateCache(String templateName) {
        IDatabaseXmlTemplate result = null;
        if (getXmlTemplateCache().containsKey(templateName)) {
            result = getXmlTemplateCache().get(templateName);
        }
        return result;
    }

    private Map<String, IDatabaseXmlTemplate> getXmlTemplateCache() {
        if (null == fXmlTemplateCache) {
            fXmlTemplateCache = new HashMap<String, IDatabaseXmlTemplate>();
        }
        return fXmlTemplateCache;
    }

    private Set<String> getNegativeBrandList() {
        if (null == fNegativeBrandList) {
            fNegativeBrandList = new HashSet<String>();
        }
        return fNegativeBrandList;
    }

    /**
     * Same id-then-GFS-id search as the object cache, with no locale check.
     */
    private IDatabaseTargetCurve lookupTargetCurveCache(String kVniOrSystemname) {
        IDatabaseTargetCurve targetCurve = null;
        // first search id k-numbers
        if (getTargetCurveIdIndex().containsKey(kVniOrSystemname)) {
            targetCurve = getTargetCurveIdIndex().get(kVniOrSystemname);
        } else if (getTargetCurveSystemnameIndex().containsKey(kVniOrSystemname)) {
            // if not found search systemnames
            targetCurve = getTargetCurveSystemnameIndex().get(kVniOrSystemname);
        }
        return targetCurve;
    }

    /**
     * A hit whose editorial language differs from locale is discarded, so callers go on to the
     * object path and the service instead.
     */
    private IDatabaseTargetCurve lookupTargetCurveCache(String systemNameKnummerOrTargetCurveId, Locale locale) {
        IDatabaseTargetCurve targetCurve = null;
        // first search id k-numbers
        if (getTargetCurveIdIndex().containsKey(systemNameKnummerOrTargetCurveId)) {
            targetCurve = getTargetCurveIdIndex().get(systemNameKnummerOrTargetCurveId);
        } else if (getTargetCurveSystemnameIndex().containsKey(systemNameKnummerOrTargetCurveId)) {
            // if not found search systemnames
            targetCurve = getTargetCurveSystemnameIndex().get(systemNameKnummerOrTargetCurveId);
        }
        if (null != targetCurve && !TranslatedTextTransformHelper.isLocaleEqual(locale, targetCurve.getEditorialLanguage())) {
            targetCurve = null;
        }
        return targetCurve;
    }

    /**
     * Returns the cached object only when its editorial language equals locale; a mismatch gives
     * null even though the entry exists.
     */
    private VAUDESObjekt lookupCache(String objectId, Locale locale) {
        VAUDESObjekt vaudesObjekt = null;
        IDatabaseResult result = null;
        // first search id k-numbers
        if (getVaudesObjektIdCache().containsKey(objectId)) {
            result = getVaudesObjektIdCache().get(objectId);
        } else if (getVaudesObjektSystemNameCache().containsKey(objectId)) {
            // if not found search systemnames
            result = getVaudesObjektSystemNameCache().get(objectId);
        }
        if (null != result && TranslatedTextTransformHelper.isLocaleEqual(locale, result.getEditorialLanguage())) {
            vaudesObjekt = result.getVaudesObjekt();
        }
        return vaudesObjekt;
    }

    /**
     * Returns the cached list itself rather than a copy: true selects released curves, false
     * unreleased.
     */
    private List<IDatabaseTargetCurve> lookupCache(boolean publicOrInternal) {
        if (publicOrInternal) {
            return getReleasedTargetCurves();
        } else {
            return getUnreleasedTargetCurves();
        }
    }

    /**
     * Locale-aware load used by the text methods; it has no offline check of its own because its
     * callers make one. A cache hit counts only if the editorial language matches. Otherwise the
     * service is asked with publicOrInternal false and the result is cached under all keys
     * whatever its language, then returned or rejected per locale. Example: object edited in de,
     * requested for fr (not the fallback locale) is cached, null is returned and (fr, id) is
     * recorded. The next fr request misses the locale check, finds the pair in the locale negative
     * map and returns null without a query.
     */
    private VAUDESObjekt getFromDB(String objectId, Locale locale) throws NonUniqueResultException {
        VAUDESObjekt result = null;
        IDatabaseResult vaudesObjekt = lookupCache(objectId);
        if (null != vaudesObjekt && TranslatedTextTransformHelper.isLocaleEqual(locale, vaudesObjekt.getEditorialLanguage())) {
            result = vaudesObjekt.getVaudesObjekt();
        } else if (!(isInNegativeCache(objectId))) {
            if (!(isInNegativeLocaleCache(locale, objectId))) {
                if (isDatabaseAvailable()) {
                    try {
                        // The locale-aware path always queries with publicOrInternal false.
                        vaudesObjekt = getService().getVaudesObjekt(objectId, false);
                        if (LOGGER.isDebugEnabled()) {
                            LOGGER.debug("Queried docbase service getVaudesObjekt(" + objectId + ")");
                        }
                    } catch (NonUniqueResultException e) {
                        // A non-unique id is remembered as negative before the exception is
                        // rethrown, so a retry returns null instead of throwing again.
                        getNegativeObjectList().add(objectId);
                        if (LOGGER.isDebugEnabled()) {
                            LOGGER.debug("Add to negative list: " + objectId);
                        }
                        throw e;
                    }
                    if (null != vaudesObjekt) {
                        // Stored under the requested key, the object's own id and its system name,
                        // so later lookups by any of the three hit the cache.
                        getVaudesObjektIdCache().put(objectId, vaudesObjekt);
                        getVaudesObjektIdCache().put(vaudesObjekt.getObjectId(), vaudesObjekt);
                        getVaudesObjektSystemNameCache().put(vaudesObjekt.getSystemname(), vaudesObjekt);
                        // Accepted when the editorial language matches, when the request is for
                        // the fallback locale, or when the object is one of the listed shared text
                        // objects, compared case-insensitively by id.
                        if (TranslatedTextTransformHelper.isLocaleEqual(locale, vaudesObjekt.getEditorialLanguage())
                                || TranslatedTextTransformHelper.isLocaleEqual(DiagnosticDataHookConstants.FALLBACK_LANGUAGE_LOCALE, locale)
                                || TextquelleDOM.TEXTLIB.toString().equalsIgnoreCase(vaudesObjekt.getObjectId())
                                || DiagnosticDataHookConstants.VEHICLE_STATE_OBJECT_ID.equalsIgnoreCase(vaudesObjekt.getObjectId())
                                || DiagnosticDataHookConstants.DOKKAT_TEXTS_ID.equalsIgnoreCase(vaudesObjekt.getObjectId())
                                || DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID.equalsIgnoreCase(vaudesObjekt.getObjectId())
                                || DiagnosticDataHookConstants.GENERAL_SYSTEM_TEXTS_ID.equalsIgnoreCase(vaudesObjekt.getObjectId())
                                || DiagnosticDataHookConstants.STANDARD_TEXTS_ID.equalsIgnoreCase(vaudesObjekt.getObjectId())
                                ) {
                            result = vaudesObjekt.getVaudesObjekt();
                        } else {
                            // Rejected only for this locale; the object stays in the positive
                            // caches for other locales and locale-blind callers.
                            addToNegativeLocaleObjectList(locale, objectId);
                        }

                    } else {
                        // A null result marks the id negative for all locales.
                        getNegativeObjectList().add(objectId);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Creates the locale's set on first use, then adds the id; adding an id twice has no effect
     * because it is a set.
     */
    private void addToNegativeLocaleObjectList(Locale locale, String objectId) {
        Map<Locale, Set<String>> negativeLocaleObjectMap = getNegativeLocaleObjectMap();
        if (negativeLocaleObjectMap.containsKey(locale)) {
            negativeLocaleObjectMap.get(locale).add(objectId);
        } else {
            Set<String> objectSet = new HashSet<String>();
            objectSet.add(objectId);
            negativeLocaleObjectMap.put(locale, objectSet);
        }
    }

    private boolean isInNegativeLocaleCache(Locale locale, String objectId) {
        return getNegativeLocaleObjectMap().containsKey(locale) && getNegativeLocaleObjectMap().get(locale).contains(objectId);
    }

    /**
     * Also true for strings held in the brand negative list, so a failed KVPS key blocks an object
     * lookup with the same string.
     */
    private boolean isInNegativeCache(String objectId) {
        return getNegativeObjectList().contains(objectId) || getNegativeBrandList().contains(objectId);
    }

    private boolean isInNegativeXmlTemplateCache(String templateName) {
        return getNegativeXmlTemplateList().contains(templateName);
    }

    /**
     * Locale-blind load. The cache is not keyed on publicOrInternal, so once an object is cached
     * it is returned whatever flag later callers pass. A miss queries the service with the flag
     * and caches a hit under three keys, like the locale variant. A null result or a non-unique
     * error puts the id on the negative list, and the error is rethrown.
     */
    public VAUDESObjekt getFromDB(String objectId, boolean publicOrInternal) throws NonUniqueResultException {
        VAUDESObjekt result = null;
        if (isOfflineMode()) {
            return result;
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("DatabaseResolver.getFromDB(" + objectId + " )");
        }
        // Any cached entry is used here, whatever its editorial language.
        IDatabaseResult vaudesObjekt = lookupCache(objectId);
        if (null != vaudesObjekt) {
            result = vaudesObjekt.getVaudesObjekt();
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Get from cache");
            }
        } else if (!(isInNegativeCache(objectId))) {
            // Without a service the id is not marked negative, so it can still be queried after
            // setService is called.
            if (isDatabaseAvailable()) {
                try {
                    vaudesObjekt = getService().getVaudesObjekt(objectId, publicOrInternal);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Queried docbase service getVaudesObjekt(" + objectId + ")");
                    }
                } catch (NonUniqueResultException e) {
                    getNegativeObjectList().add(objectId);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Add to negative list: " + objectId);
                    }
                    throw e;
                }
                if (null != vaudesObjekt) {
                    getVaudesObjektIdCache().put(objectId, vaudesObjekt);
                    getVaudesObjektIdCache().put(vaudesObjekt.getObjectId(), vaudesObjekt);
                    getVaudesObjektSystemNameCache().put(vaudesObjekt.getSystemname(), vaudesObjekt);
                    result = vaudesObjekt.getVaudesObjekt();
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Get from docbase");
                    }
                } else {
                    getNegativeObjectList().add(objectId);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Add to negative list: " + objectId);
                    }
                }
            }
        }
        return result;
    }


    /**
     * Resolves a brand's equipment node by its KVPS key through the brand cache. On a miss it
     * checks the negative lists, then queries the service. IllegalArgumentException and
     * NonUniqueResultException mark the key negative and are rethrown. Any other exception is
     * logged, leaves the result null and so also marks the key negative.
     */
    public VAUDESObjekt getEuipmentNodeByKvpsKey(Brand brand) throws NonUniqueResultException {
        if (isOfflineMode()) {
            return null;
        } else {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("DatabaseResolver.getFromDB(" + brand.getKvpsKey() + " )");
            }
            VAUDESObjekt result = lookupBrandCache(brand.getKvpsKey());
            if (null != result) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Get from cache");
                }
            } else {
                IDatabaseResult databaseResult = null;
                if (!(isInNegativeCache(brand.getKvpsKey()))) {
                    if (isDatabaseAvailable()) {
                        try {
                            databaseResult = getService().getEuipmentNodeByKvpsKey(brand.getKvpsKey());
                            if (LOGGER.isDebugEnabled()) {
                                LOGGER.debug("Queried docbase service getEuipmentNodeByKvpsKey(" + brand.getKvpsKey() + ")");
                            }
                        } catch (IllegalArgumentException e) {
                            getNegativeBrandList().add(brand.getKvpsKey());
                            throw e;
                        } catch (NonUniqueResultException e) {
                            getNegativeBrandList().add(brand.getKvpsKey());
                            throw e;
                        } catch (Exception e) {
                            LOGGER.error(e);
                        }
                        if (null != databaseResult) {
                            getBrandCache().put(brand.getKvpsKey(), databaseResult);
                            result = databaseResult.getVaudesObjekt();
                            if (LOGGER.isDebugEnabled()) {
                                LOGGER.debug("Get from docbase");
                            }
                        } else {
                            getNegativeBrandList().add(brand.getKvpsKey());
                            if (LOGGER.isDebugEnabled()) {
                                LOGGER.debug("No Result received for KVPS key " + brand.getKvpsKey());
                            }
                        }
                    }
                }
            }
            return result;
        }
    }

    /**
     * Triggers the one-time bulk load through getTargetCurves(false), then returns a new list with
     * the released curves followed by the unreleased ones.
     */
    public List<IDatabaseTargetCurve> getAllTargetCurves() {
        List<IDatabaseTargetCurve> result = new ArrayList<IDatabaseTargetCurve>();
        if (isOfflineMode()) {
            return result;
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("DatabaseResolver.getAllTargetCurves()");
        }
        getTargetCurves(false);
        result.addAll(getReleasedTargetCurves());
        result.addAll(getUnreleasedTargetCurves());
        return result;
    }

    /**
     * Loads all target curves on the first call with a service, then serves the released or
     * unreleased list for every later call. Without a service it returns whatever the lists
     * already hold, which is empty unless a load happened before.
     */
    public List<IDatabaseTargetCurve> getTargetCurves(boolean publicOrInternal) {
        if (isOfflineMode()) {
            return new ArrayList<IDatabaseTargetCurve>();
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("DatabaseResolver.getTargetCurves(" + publicOrInternal + " )");
        }
        if (isDatabaseAvailable()) {
            // Guarded by the flag so only the first call after construction or reset hits the
            // service.
            if (!fTargetCurvesReceived) {
                StopWatch watch = null;
                if (LOGGER.isDebugEnabled()) {
                    // The stopwatch exists only when debug was enabled at this point; the finally
                    // block checks the same level before stopping it.
                    watch = new StopWatch();
                    watch.start();
                }
                List<IDatabaseTargetCurve> allTargetCurves = new ArrayList<IDatabaseTargetCurve>();
                try {
                    // A service failure is only logged; allTargetCurves stays empty, the flag is
                    // still set in finally, and later calls return empty lists until reset.
                    allTargetCurves.addAll(getService().getAllTargetCurves());
                } catch (Exception e) {
                    LOGGER.error(e);
                } finally {
                    fTargetCurvesReceived = true;
                    if (LOGGER.isDebugEnabled()) {
                        watch.stop();
                        if (LOGGER.isDebugEnabled()) {
                            // Integer division gives whole seconds, e.g. 2500 ms is logged as 2s.
                            LOGGER.debug("received " + allTargetCurves.size() + " target curves in " + (watch.getTime() / 1000) + "s");
                        }
                    }
                }
                // Curves are added to the full set as well as the two indexes and the split lists
                // below.
                getTargetCurves().addAll(allTargetCurves);
                for (IDatabaseTargetCurve targetCurve : allTargetCurves) {
                    // Two curves with the same key leave the later one in the index, but both stay
                    // in the released or unreleased list.
                    getTargetCurveSystemnameIndex().put(targetCurve.getTargetCurveGfsId(), targetCurve);
                    getTargetCurveIdIndex().put(targetCurve.getTargetCurveKey(), targetCurve);
                    if (targetCurve.getIsReleased()) {
                        getReleasedTargetCurves().add(targetCurve);
                    } else {
                        getUnreleasedTargetCurves().add(targetCurve);
                    }
                }
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("All target curves received, no more queries needed");
                }
            }
        }
        return lookupCache(publicOrInternal);
    }

    /**
     * Returns one text for textId in the given locale. A TEXLIB source is served straight from the
     * service. Otherwise the object is taken from the locale-checked cache, then a locale-matching
     * target curve, then getFromDB(String, Locale). Its translatable string-table files are
     * scanned in order, and the first matching string in the first accepted table wins. Returns
     * null when nothing matches or the id is on a negative list.
     */
    public ITranslatedText getTranslatedText(String objectId, Locale locale, ITextId textId)
            throws NonUniqueResultException {
        ITranslatedText result = null;
        if (isOfflineMode()) {
            return result;
        }
        // Only the object negative list and the locale negative map are checked here, not the
        // brand list.
        if (!(getNegativeObjectList().contains(objectId)) && !(isInNegativeLocaleCache(locale, objectId))) {

            // This branch bypasses every cache, so each call queries the service.
            if (textId.getSource().equalsIgnoreCase(DiagnosticDataHookConstants.TEXLIB_TEXTS_ID)) {
                // The entry content is placed between the String tags as given, with the text id
                // as the element's id attribute.
                String textlibStructure = "<?xml version=\"1.0\"?><String id=\"" + textId.getId() + "\" aenderungsdatum=\"2000-01-01T00:00:00\">" + getService().getTextLibEntryContent(textId.getId()) + "</String>";
                ITranslatedText newItem = new HookTranslatedTextWrapper();
                // Language comes from the requested locale, with any hyphen turned into an
                // underscore.
                newItem.setLanguage(StringUtils.replaceChars(locale.toString(), '-', '_'));
                newItem.setText(textlibStructure);
                newItem.setTextSource(textId.getSource());
                newItem.setTextId(textId.getId());
                return newItem;
            } else {
                VAUDESObjekt vaudesObjekt = null;
                IDatabaseTargetCurve targetCurve = null;

                // Order matters: a cached object for this locale wins, then a cached target curve,
                // and only then the service, which is asked only when both cache lookups miss.
                vaudesObjekt = lookupCache(objectId, locale);
                if (null == vaudesObjekt) {
                    targetCurve = lookupTargetCurveCache(objectId, locale);
                    if (null == targetCurve) {
                        vaudesObjekt = getFromDB(objectId, locale);
                    }
                }
                if (null != targetCurve) {
                    result = new HookTranslatedTextWrapper();
                    // The curve supplies its own editorial language and name text; textId is not
                    // consulted on this branch.
                    result.setLanguage(StringUtils.replaceChars(targetCurve.getEditorialLanguage().toString(), '-', '_'));
                    result.setText(targetCurve.getNameXmlString());
                    result.setTextSource(objectId);
                    result.setTextId(targetCurve.getNameTextId());
                } else if (null != vaudesObjekt) {
                    if (null != vaudesObjekt.getDateien()) {
                        for (Datei datei : vaudesObjekt.getDateien().getDatei()) {
                            // Only translatable files of type TEXTBESTAND carry string tables.
                            if (datei.isIstUebersetzbar() && datei.getType().equals(InhaltdateiDOM.TEXTBESTAND)) {
                                URI databaseRessourceLocation = DiagnosticDataHook.getInstance().getDatabaseRessourceLocation();
                                // The path is a plain concatenation of the resource location and
                                // the file value, so any separator must come from one of the two
                                // parts.
                                VAUDESStringTabelle xmlObject = JaxbUtils.unmarshal(databaseRessourceLocation.toString() + datei.getValue(), VAUDESStringTabelle.class);
                                // Same acceptance rule as in getFromDB, applied to the table's own
                                // language and object reference.
                                if (TranslatedTextTransformHelper.isLocaleEqual(xmlObject.getSprache(), locale)
                                        || TranslatedTextTransformHelper.isLocaleEqual(DiagnosticDataHookConstants.FALLBACK_LANGUAGE_LOCALE, locale)
                                        || TextquelleDOM.TEXTLIB.toString().equalsIgnoreCase(xmlObject.getObjektRef())
                                        || DiagnosticDataHookConstants.VEHICLE_STATE_OBJECT_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                        || DiagnosticDataHookConstants.DOKKAT_TEXTS_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                        || DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                        || DiagnosticDataHookConstants.GENERAL_SYSTEM_TEXTS_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                        || DiagnosticDataHookConstants.STANDARD_TEXTS_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                        ) {

                                    for (de.vw.vaudes.xml.stringtable.String string : xmlObject.getString()) {
                                        // String ids are matched case-insensitively here.
                                        if (string.getId().equalsIgnoreCase(textId.getId())) {
                                            result = new HookTranslatedTextWrapper();
                                            result.setLanguage(StringUtils.replaceChars(xmlObject.getSprache(), '-', '_'));
                                            String xmlString = TranslatedTextTransformHelper.transformTextContent(string);
                                            result.setText(xmlString);
                                            result.setTextSource(objectId);
                                            result.setTextId(string.getId());
                                            break;
                                        }
                                    }
                                    // Leaves the file loop after the first table that produced a
                                    // match.
                                    if (null != result) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns every string of one object in the given locale, resolved the same way as
     * getTranslatedText: object cache, target curve, then getFromDB(String, Locale). A target
     * curve gives a single entry for its name text. Otherwise all strings of the first accepted
     * string table become entries. The result is empty, never null, when nothing applies.
     */
    public List<ITranslatedText> getTranslatedTexts(String objectId, Locale locale) throws NonUniqueResultException {
        List<ITranslatedText> result = new ArrayList<ITranslatedText>();
        if (isOfflineMode()) {
            return result;
        }
        if (!(getNegativeObjectList().contains(objectId)) && !(isInNegativeLocaleCache(locale, objectId))) {
            VAUDESObjekt vaudesObjekt = null;
            IDatabaseTargetCurve targetCurve = null;

            vaudesObjekt = lookupCache(objectId, locale);
            if (null == vaudesObjekt) {
                targetCurve = lookupTargetCurveCache(objectId, locale);
                if (null == targetCurve) {
                    vaudesObjekt = getFromDB(objectId, locale);
                }
            }
            if (null != targetCurve) {
                HookTranslatedTextWrapper newItem = new HookTranslatedTextWrapper();
                newItem.setLanguage(StringUtils.replaceChars(targetCurve.getEditorialLanguage().toString(), '-', '_'));
                newItem.setText(targetCurve.getNameXmlString());
                newItem.setTextSource(objectId);
                newItem.setTextId(targetCurve.getNameTextId());
                result.add(newItem);
            } else if (null != vaudesObjekt) {
                if (null != vaudesObjekt.getDateien()) {
                    for (Datei datei : vaudesObjekt.getDateien().getDatei()) {
                        if (datei.isIstUebersetzbar() && datei.getType().equals(InhaltdateiDOM.TEXTBESTAND)) {
                            URI databaseRessourceLocation = DiagnosticDataHook.getInstance().getDatabaseRessourceLocation();
                            VAUDESStringTabelle xmlObject = JaxbUtils.unmarshal(databaseRessourceLocation.toString() + datei.getValue(), VAUDESStringTabelle.class);
                            if (TranslatedTextTransformHelper.isLocaleEqual(xmlObject.getSprache(), locale)
                                    || TranslatedTextTransformHelper.isLocaleEqual(DiagnosticDataHookConstants.FALLBACK_LANGUAGE_LOCALE, locale)
                                    || TextquelleDOM.TEXTLIB.toString().equalsIgnoreCase(xmlObject.getObjektRef())
                                    || DiagnosticDataHookConstants.VEHICLE_STATE_OBJECT_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                    || DiagnosticDataHookConstants.DOKKAT_TEXTS_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                    || DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                    || DiagnosticDataHookConstants.GENERAL_SYSTEM_TEXTS_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                    || DiagnosticDataHookConstants.STANDARD_TEXTS_ID.equalsIgnoreCase(xmlObject.getObjektRef())
                                    ) {
                                for (de.vw.vaudes.xml.stringtable.String string : xmlObject.getString()) {
                                    HookTranslatedTextWrapper newItem = new HookTranslatedTextWrapper();
                                    // Every entry is labelled with the requested locale, not the
                                    // table's own language, which differs when a table was
                                    // accepted through the fallback or shared-object rule.
                                    newItem.setLanguage(StringUtils.replaceChars(locale.toString(), '-', '_'));
                                    String xmlString = TranslatedTextTransformHelper.transformTextContent(string);
                                    newItem.setText(xmlString);
                                    newItem.setTextSource(objectId);
                                    newItem.setTextId(string.getId());
                                    result.add(newItem);
                                }
                                // Only the first accepted table contributes; later files are not
                                // read.
                                break;
                            }
                        }
                    }
                }
            }

        }
        return result;
    }

    /**
     * Collects one text id in every language the object provides, one entry per string table that
     * holds it. The lookups are locale-blind and the locale negative map is not consulted. A miss
     * falls through to the public getFromDB with publicOrInternal false.
     */
    public List<ITranslatedText> getTranslations(String objectId, String textId) throws NonUniqueResultException {
        List<ITranslatedText> result = new ArrayList<ITranslatedText>();
        if (isOfflineMode()) {
            return result;
        }
        if (getNegativeObjectList().contains(objectId)) {
            return result;
        }
        VAUDESObjekt vaudesObjekt = null;
        IDatabaseTargetCurve targetCurve = null;

        // Any cached object is used whatever its editorial language, unlike the locale-aware text
        // methods.
        IDatabaseResult databaseResult = lookupCache(objectId);
        if (null != databaseResult) {
            vaudesObjekt = databaseResult.getVaudesObjekt();
        }
        if (null == vaudesObjekt) {
            targetCurve = lookupTargetCurveCache(objectId);
            if (null == targetCurve) {
                vaudesObjekt = getFromDB(objectId, false);
            }
        }
        if (null != targetCurve) {
            HookTranslatedTextWrapper newItem = new HookTranslatedTextWrapper();
            newItem.setLanguage(StringUtils.replaceChars(targetCurve.getEditorialLanguage().toString(), '-', '_'));
            newItem.setText(targetCurve.getNameXmlString());
            newItem.setTextSource(objectId);
            newItem.setTextId(targetCurve.getNameTextId());
            result.add(newItem);
        } else if (null != vaudesObjekt) {
            if (null != vaudesObjekt.getDateien()) {
                for (Datei datei : vaudesObjekt.getDateien().getDatei()) {
                    if (datei.isIstUebersetzbar() && datei.getType().equals(InhaltdateiDOM.TEXTBESTAND)) {
                        URI databaseRessourceLocation = DiagnosticDataHook.getInstance().getDatabaseRessourceLocation();
                        VAUDESStringTabelle xmlObject = JaxbUtils.unmarshal(databaseRessourceLocation.toString() + datei.getValue(), VAUDESStringTabelle.class);
                        for (de.vw.vaudes.xml.stringtable.String string : xmlObject.getString()) {
                            // Exact, case-sensitive id match, unlike getTranslatedText.
                            if (string.getId().equals(textId)) {
                                HookTranslatedTextWrapper newItem = new HookTranslatedTextWrapper();
                                newItem.setLanguage(StringUtils.replaceChars(xmlObject.getSprache(), '-', '_'));
                                String xmlString = TranslatedTextTransformHelper.transformTextContent(string);
                                newItem.setText(xmlString);
                                newItem.setTextSource(objectId);
                                newItem.setTextId(string.getId());
                                result.add(newItem);
                                break;
                            }
                        }
                    }
                }
            }

        }
        return result;
    }

    /**
     * True only when the key is in one of the four positive object or target-curve indexes; brand
     * and template caches do not count, and offline mode always gives false.
     */
    public boolean objectCached(String systemNameKnummerOrTargetCurveId) {
        boolean result = false;
        if (!isOfflineMode()) {
            result = getTargetCurveIdIndex().containsKey(systemNameKnummerOrTargetCurveId)
                    || getTargetCurveSystemnameIndex().containsKey(systemNameKnummerOrTargetCurveId)
                    || getVaudesObjektIdCache().containsKey(systemNameKnummerOrTargetCurveId)
                    || getVaudesObjektSystemNameCache().containsKey(systemNameKnummerOrTargetCurveId);
        }
        return result;
    }

    /**
     * Clears the target-curve flag so the next request reloads, leaves offline mode, empties every
     * cache and asks the service to reset. A failing service reset is only logged. The service
     * reference itself is kept.
     */
    public void reset() {
        fTargetCurvesReceived = false;
        setOfflineMode(false);
        resetCaches();
        if (isDatabaseAvailable()) {
            try {
                getService().reset();
                LOGGER.info("Docbase query service was resetted");
            } catch (Exception e) {
                LOGGER.error(e);
            }
        }
    }


    /**
     * Clears all thirteen cache collections, positive and negative.
     */
    private void resetCaches() {
        getBrandCache().clear();
        getNegativeObjectList().clear();
        getNegativeLocaleObjectMap().clear();
        getNegativeBrandList().clear();
        getReleasedTargetCurves().clear();
        getTargetCurveIdIndex().clear();
        getTargetCurves().clear();
        getTargetCurveSystemnameIndex().clear();
        getUnreleasedTargetCurves().clear();
        getVaudesObjektIdCache().clear();
        getVaudesObjektSystemNameCache().clear();
        getNegativeXmlTemplateList().clear();
        getXmlTemplateCache().clear();
    }


    /**
     * Fetches a named XML template through a positive and a negative cache. A non-unique result is
     * not rethrown here; the name is marked negative and null is returned. Later calls for it
     * return null without a query until reset.
     */
    public IDatabaseXmlTemplate getXmlTemplate(String templateName) {
        if (isOfflineMode()) {
            return null;
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("DatabaseResolver.getXmlTemplate(" + templateName + " )");
        }
        IDatabaseXmlTemplate xmlTemplate = lookupXmlTemplateCache(templateName);
        if (null != xmlTemplate) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Get from cache");
            }
        } else if (!(isInNegativeXmlTemplateCache(templateName))) {
            if (isDatabaseAvailable()) {
                try {
                    xmlTemplate = getService().getXmlTemplate(templateName);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Queried docbase service getXmlTemplate(" + templateName + ")");
                    }
                } catch (NonUniqueResultException e) {
                    getNegativeXmlTemplateList().add(templateName);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Add to negative list: " + templateName);
                    }
                }
                if (null != xmlTemplate) {
                    getXmlTemplateCache().put(templateName, xmlTemplate);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Get from docbase");
                    }
                } else {
                    getNegativeXmlTemplateList().add(templateName);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Add to negative list: " + templateName);
                    }
                }
            }
        }
        return xmlTemplate;
    }

    /**
     * Passes the path straight to the service when not offline.
     */
    public void createCache(String path) {
        if (!isOfflineMode()) {
            getService().createCache(path);
        }
    }

    public void setOfflineMode(boolean offlineMode) {
        this.fOfflineMode = offlineMode;
    }

    /**
     * Holder idiom: INSTANCE is built when the class is first initialised, which happens on the
     * first getInstance call.
     */
    private static class Holder {
        private static final DatabaseResolver INSTANCE = new DatabaseResolver();
    }

    /**
     * True when the flag is set, or when debug logging is enabled and the named system property
     * equals "true" (&& binds tighter than ||).
     */
    protected boolean isOfflineMode() {
        return fOfflineMode || LOGGER.isDebugEnabled() && "true".equals(System.getProperty("de.vw.vaudes.fte.debug.fteDebugForceOffline"));
    }

    /**
     * Passes through to the service with no caching and no offline check.
     */
    public void setBaseline(String baseline, String baseCompId, String version) {
        getService().setBaseline(baseline, baseCompId, version);
    }

    /**
     * Passes through to the service with no caching and no offline check.
     */
    public void setBrand(String brand) {
        getService().setBrand(brand);
    }

    /**
     * Passes through to the service with no caching and no offline check.
     */
    public List<IDtcRef> getDtcs(String brand, String maxBrand) {
        return getService().getDtcs(brand, maxBrand);
    }

}
