/*
 * Builds and holds the process-wide lookup indexes that map object ids and system names of
 * diagnostic package entries to IndicatedElement records. indicateGfs reads a part-package index
 * that sits in or beside the given path. indicateHotfix finds installation index files, checks
 * their reference baseline, and reads the part-package index out of each structure zip. Each call
 * first stages its entries in runtime maps and the temporary map, then commit copies the staged
 * entries into the permanent maps only if indexing ran without an exception; the temporary map is
 * then handed to the extended indicator. Lookups rewrite well-known text-source names to their
 * object ids before searching.
 */
package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.diaghook.DiagnosticDataIndicationException;
import de.vw.vaudes.diaghook.DiagnosticDataIndicationException.ErrorId;
import de.vw.vaudes.diaghook.index.ext.ExtendedDataIndicator;
import de.vw.vaudes.diaghook.index.ext.rule.EquipmentNodeExtIndicationRule;
import de.vw.vaudes.diaghook.index.ext.rule.PresetMeasurementIndicationRule;
import de.vw.vaudes.diaghook.index.ext.rule.TestprogramIndicationRule;
import de.vw.vaudes.diaghook.index.fkc.FunctiontestIndicator;
import de.vw.vaudes.diaghook.security.InvalidDigestException;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessException;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.diaghook.util.JaxbUtils;
import de.vw.vaudes.xml.instpackage.TeilpaketTYPE;
import de.vw.vaudes.xml.instpackage.VAUDESInstallationspaket;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.partpackage.ObjektdateiDOM;
import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXB;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.TrueFileFilter;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @brief Object indicator for indicating data of diagnostic packages.
 * @details Creates an index of an objectid sysname relation.
 * @project DIAGHOOK
 */
public final class ObjectIndicator {
    private final Log fLogger;

    /**
     * Single shared instance, created eagerly when the class loads, so every caller sees the same
     * indexes and settings.
     */
    private static ObjectIndicator fINSTANCE;

    /**
     * Permanent object-id index; only commit adds to it, only clearIndex empties it.
     */
    private final Map<String, IndicatedElement> fObjectIdIndex;

    /**
     * Elements from the most recent indicate call only; cleared at the start of each call and
     * given to the extended indicator after commit, but neither commit nor clearIndex empties it.
     */
    private final Map<String, IndicatedElement> fTemporaryObjectIndex;

    /**
     * Permanent system-name index, kept in step with the object-id index by commit.
     */
    private final Map<String, IndicatedElement> fSystemNameIndex;

    /**
     * Staging map for the current call; a failed call leaves entries here that are never committed
     * and are discarded at the start of the next call.
     */
    private final Map<String, IndicatedElement> fRuntimeObjectIdIndex;

    /**
     * Staging counterpart of the system-name index, filled and cleared together with the runtime
     * object-id map.
     */
    private final Map<String, IndicatedElement> fRuntimeSystemNameIndex;

    /**
     * Service baseline checked against each hotfix's reference baseline; null, empty or
     * EMPTY_BASELINE_VERSION disables the check.
     */
    private String fBaselineVersion;

    /**
     * Runs the registered rules over each call's temporary index after that call's commit.
     */
    private final ExtendedDataIndicator fExtendedIndicator;

    /**
     * Test baseline version, brand and tbl mode are only stored here and read back through their
     * accessors; reset sets them back to null or false.
     */
    private String fTestbaselineVersion;

    private String fBrand;

    private boolean fTblMode;

    static {
        fINSTANCE = new ObjectIndicator();
    }

    /**
     * Constructor.
     */
    private ObjectIndicator() {
        super();
        fLogger = LogFactory.getLog(getClass());

        fObjectIdIndex = new HashMap<>();
        fTemporaryObjectIndex = new HashMap<>();
        fSystemNameIndex = new HashMap<>();

        fRuntimeObjectIdIndex = new HashMap<>();
        fRuntimeSystemNameIndex = new HashMap<>();

        // The three rules are registered once here; the indexes they see depend on which object
        // types the call indexed.
        fExtendedIndicator = new ExtendedDataIndicator();
        fExtendedIndicator.addRule(new EquipmentNodeExtIndicationRule());
        fExtendedIndicator.addRule(new PresetMeasurementIndicationRule());
        fExtendedIndicator.addRule(new TestprogramIndicationRule());
    }

    /**
     * @return instance
     */
    public static ObjectIndicator getInstance() {
        return fINSTANCE;
    }

    /**
     * @param value
     *            either object id or sysname
     * @return index of url and file given
     */
    public IndicatedElement getObjectByIdOrSysName(final String value) {
        // The object-id index wins when both maps hold the converted key; a null value throws a
        // NullPointerException inside convert.
        String valueConv = convert(value);
        IndicatedElement element = getObjectIndex().get(valueConv);
        if (null == element) {
            element = getSystemNameIndex().get(valueConv);
        }
        return element;
    }

    /**
     * @param id
     *            object id
     * @return index of url and file given
     */
    public IndicatedElement getObjectById(final String id) {
        // Unlike contains, only the converted key is tried, so a raw key that convert rewrites is
        // never found here.
        return getObjectIndex().get(convert(id));
    }

    /**
     * @param systemname
     *            system name
     * @return index of url and file given
     */
    public IndicatedElement getObjectBySystemname(final String systemname) {
        return getSystemNameIndex().get(convert(systemname));
    }

    /**
     * Indicate an ATP part package at the specified url to cache. Will add the objects index to a cache and a url - file
     * index.
     * 
     * @param url
     *            installation index
     * @throws DiagnosticDataIndicationException
     *             could not indicate url
     */
    public void indicateGfs(final URL url) throws DiagnosticDataIndicationException {
        // Emptying the temporary and staging maps first ensures they hold only this package's
        // entries when commit and the extended indicator run.
        getTemporaryObjectIndex().clear();
        // entries left by a package that failed partway
        getRuntimeObjectIndex().clear();
        getRuntimeSystemNameIndex().clear();

        // FileUtils.toFile yields null for a URL that is not a file URL, which takes the error
        // branch below.
        final File file = FileUtils.toFile(url);
        if (null != file && file.exists() && file.canRead()) {
            // A null part package means no part-package index file was found; only function tests
            // are then indexed.
            final VAUDESTeilpaket partPackage = getTeilPaketIndexfile(file);

            if (null != partPackage) {
                // Elements get the URL of the directory holding the part-package index, not of a
                // single file.
                File parentFile = null;
                if (file.isFile()) {
                    parentFile = file.getParentFile();
                } else {
                    parentFile = file;
                }

                try {
                    // GFS packages carry no installation index file, so elements get null for it.
                    indicateTeilpaket(partPackage, parentFile, null);
                } catch (DiagnosticDataAccessException e) {
                    // Throwing here skips commit, so the permanent indexes keep their previous
                    // contents.
                    throw buildException(e);
                }
                // Commit must come before the extended indicator so the rules see the entries
                // already in the permanent indexes.
                commit();
                fExtendedIndicator.indicate(getTemporaryObjectIndex());
            }

            // Function tests are indexed from the original path even when no part package was
            // found.
            FunctiontestIndicator.getInstance().indicateFunctiontest(file);
        } else {
            fLogger.error("error reading url: " + url);
            throw new DiagnosticDataIndicationException(ErrorId.PATH_NOT_FOUND_OR_READABLE);
        }
    }

    /**
     * Indicate a hotfix package at the specified url to cache. Will add the objects index to a cache and a url - file
     * index.
     * 
     * @param url
     *            installation index
     * @throws DiagnosticDataIndicationException
     *             if exceptions occur
     */
    public void indicateHotfix(final URL url) throws DiagnosticDataIndicationException {
        getTemporaryObjectIndex().clear();
        // entries left by a package that failed partway
        getRuntimeObjectIndex().clear();
        getRuntimeSystemNameIndex().clear();

        final File file = FileUtils.toFile(url);
        if (null != file && file.exists() && file.canRead()) {
            // Any failure in any installation index throws before commit, so a hotfix is indexed
            // either fully or not at all.
            doIndicateHotfix(file);
            commit();
            fExtendedIndicator.indicate(getTemporaryObjectIndex());
        } else {
            fLogger.error("Error reading url: " + url);
            throw new DiagnosticDataIndicationException(ErrorId.PATH_NOT_FOUND_OR_READABLE);
        }
    }

    /**
     * putAll overwrites keys that already exist, so an object id indexed again replaces the older
     * element; the temporary map is left as is.
     */
    private void commit() {
        getObjectIndex().putAll(getRuntimeObjectIndex());
        getRuntimeObjectIndex().clear();
        getSystemNameIndex().putAll(getRuntimeSystemNameIndex());
        getRuntimeSystemNameIndex().clear();
    }

    /**
     * @param file
     *            installation index
     * @throws DiagnosticDataIndicationException
     *             if exceptions occur
     */
    private void doIndicateHotfix(final File file) throws DiagnosticDataIndicationException {
        final List<File> indexFiles = new ArrayList<File>();

        // A file named like the installation index is used directly; any other file is swapped for
        // an installation index in its directory without checking that it exists, so a missing one
        // later fails to unmarshal with STRUCTURE_INVALID.
        if (file.isFile()) {
            if (file.getName().equals(DiagnosticDataHookConstants.INSTALLATIONSPAKET_FILENAME)) {
                indexFiles.add(file);
            } else {
                final File parentFile = file.getParentFile();
                if (null != parentFile) {
                    indexFiles.add(new File(parentFile.getAbsolutePath(), DiagnosticDataHookConstants.INSTALLATIONSPAKET_FILENAME));
                }
            }
        } else {
            // Directories are searched recursively through all subdirectories, matching the
            // installation index name case-insensitively.
            indexFiles.addAll(FileUtils.listFiles(file, new IOFileFilter() {
                @Override
                public boolean accept(final File argFile) {
                    return DiagnosticDataHookConstants.INSTALLATIONSPAKET_FILENAME.equalsIgnoreCase(argFile.getName());
                }

                @Override
                public boolean accept(final File argDir, final String argName) {
                    return false;
                }
            }, TrueFileFilter.INSTANCE));
        }

        // Empty only when a directory search finds nothing or a file has no parent directory.
        if (indexFiles.isEmpty()) {
            fLogger.warn("No installation index file(s) found at " + file);
            throw new DiagnosticDataIndicationException(ErrorId.STRUCTURE_INVALID);
        }

        // Files are processed in list order and the first exception stops the loop.
        for (File installationIndexFile : indexFiles) {
            doIndicateInstallationsPaket(installationIndexFile);
        }
    }

    /**
     * @param file
     *            installation index
     * @return teilpaket filename & content
     * @throws DiagnosticDataIndicationException
     *             if exceptions occur
     */
    private VAUDESTeilpaket getTeilPaketIndexfile(final File file) throws DiagnosticDataIndicationException {
        // file given could be either the index.xml, a directory containing it or no existing file at all
        File teilpaketDir = null;

        // A path that is not a directory is treated as a file inside the part-package directory.
        if (!file.isDirectory()) {
            teilpaketDir = file.getParentFile();

            if (null == teilpaketDir) {
                fLogger.error("Error during caching: no index file given at " + file);
                return null;
            }
        } else {
            teilpaketDir = file;
        }

        final File teilpaketIndexFile = new File(teilpaketDir.getAbsolutePath(), DiagnosticDataHookConstants.TEILPAKET_FILENAME);
        // A missing or unreadable index returns null with a warning, while an index that cannot be
        // unmarshalled is an error.
        if (null != teilpaketIndexFile && teilpaketIndexFile.exists() && teilpaketIndexFile.canRead()) {
            try {
                return JaxbUtils.unmarshal(teilpaketIndexFile, VAUDESTeilpaket.class);
            } catch (Exception e) {
                e.printStackTrace();
                fLogger.error("can't unmarshal teilpaket file " + teilpaketIndexFile);
                throw new DiagnosticDataIndicationException(ErrorId.STRUCTURE_INVALID);
            }
        } else {
            fLogger.warn(
                    "no index (teilpaket-) file found at: " + teilpaketDir + " [assumed filname: "
                            + DiagnosticDataHookConstants.TEILPAKET_FILENAME
                            + "]. Ignore this warning if a single function test gets indicated.");

            return null;
        }
    }

    /**
     * @param partPackage
     *            Teilpaket file
     * @param file
     *            installation index
     * @param installationIndexFile
     *            installation index filename
     * @throws DiagnosticDataAccessException
     *             if exceptions occur
     */
    private void indicateTeilpaket(final VAUDESTeilpaket partPackage, final File file, final File installationIndexFile)
            throws DiagnosticDataAccessException {
        // index teilpaket
        for (VAUDESTeilpaket.Verteildateien.Datei obj : partPackage.getVerteildateien().getDatei()) {
            // Only entries whose value, lower-cased, starts with the object-file prefix and ends
            // with the object-file suffix are indexed; all others are skipped silently.
            if (obj.getValue().toLowerCase().startsWith(DiagnosticDataHookConstants.OBJECT_FILE_PREFFIX) && obj.getValue().toLowerCase().endsWith(DiagnosticDataHookConstants.OBJECT_FILE_SUFFIX)) {
                try {
                    // The URL is that of the containing directory or jar, while the entry's own
                    // name goes into the element's filename; any exception aborts the whole part
                    // package.
                    doIndicateTeilpaket(obj, file.toURI().toURL(), installationIndexFile);
                } catch (Exception e) {
                    fLogger.error("Error while caching teilpaket from file " + file, e);
                    throw new DiagnosticDataAccessException("Error while caching teilpaket from file " + file, e);
                }
            }
        }
    }

    /**
     * @param obj
     *            Datei object
     * @param url
     *            url of package owning the sub package
     * @param installationIndexFile
     *            installation index filename
     */
    private void doIndicateTeilpaket(final VAUDESTeilpaket.Verteildateien.Datei obj, final URL url,
            final File installationIndexFile) {
        // These warnings check only the permanent indexes, so a duplicate within the same package
        // overwrites the staged entry without a warning.
        if (null != obj.getObjektId() && getObjectIndex().containsKey(obj.getObjektId())) {
            fLogger.warn("Object id on index gets overwritten: " + obj.getObjektId());
        }

        if (null != obj.getObjektSysname() && getSystemNameIndex().containsKey(obj.getObjektSysname())) {
            fLogger.warn("Object sysname on index gets overwritten: " + obj.getObjektSysname());
        }

        IndicatedElement element = null;

        // The subtype follows the object type, for example FUNKTIONSCODE gives an
        // IndicatedTestProgramElement, so the extended rules can set the subtype's extra fields;
        // any other type gets the base class.
        if (obj.getObjekttyp().equals(ObjektdateiDOM.AUSSTATTUNGSMERKMAL)) {
            element = new IndicatedEquipmentNodeElement(obj.getObjektId(), url, obj, installationIndexFile);
        } else if (obj.getObjekttyp().equals(ObjektdateiDOM.VOREINGESTELLTE_MESSUNG)) {
            element = new IndicatedPresetMeasurementElement(obj.getObjektId(), url, obj, installationIndexFile);
        } else if (obj.getObjekttyp().equals(ObjektdateiDOM.FUNKTIONSCODE)) {
            element = new IndicatedTestProgramElement(obj.getObjektId(), url, obj, installationIndexFile);
        } else {
            element = new IndicatedElement(obj.getObjektId(), url, obj, installationIndexFile);
        }

        // HashMap accepts null keys, so an entry without an id or sysname is stored under the null
        // key.
        getTemporaryObjectIndex().put(obj.getObjektId(), element);
        getRuntimeObjectIndex().put(obj.getObjektId(), element);
        getRuntimeSystemNameIndex().put(obj.getObjektSysname(), element);

        if (fLogger.isDebugEnabled()) {
            fLogger.debug("Added " + obj.getValue() + " to index [" + obj.getObjektId() + "/" + obj.getObjektSysname()
                    + "]");
        }
    }

    /**
     * @param file
     *            installation index
     * @throws DiagnosticDataIndicationException
     *             if exceptions occur
     */
    private void doIndicateInstallationsPaket(final File file) throws DiagnosticDataIndicationException {
        VAUDESInstallationspaket installationspaket;
        try {
            installationspaket = JAXB.unmarshal(file, VAUDESInstallationspaket.class);
        } catch (Exception e) {
            fLogger.error("Error while unmarshalling installation teilpaket file " + file, e);
            throw new DiagnosticDataIndicationException(ErrorId.STRUCTURE_INVALID, e);
        }

        // The check compares case-insensitively: a service baseline of "ABC" accepts a hotfix
        // referencing "abc", while a mismatch only logs a warning, throws nothing, and lets commit
        // run with nothing added.
        boolean doIndicateZip = false;
        String baselineNumber = getBaselineVersion();

        if (!StringUtils.isEmpty(baselineNumber) && !StringUtils.equals(baselineNumber, DiagnosticDataHookConstants.EMPTY_BASELINE_VERSION)) {
            // compare baseline numbers
            if (baselineNumber.equalsIgnoreCase(installationspaket.getReferenzBaseline())) {
                fLogger.info("Found suitable hotfix baseline number");
                doIndicateZip = true;
            } else {
                fLogger.warn("Indicating diagnostic data declined: service baseline is " + baselineNumber
                        + ", hotfix baseline is " + installationspaket.getReferenzBaseline());
            }
        } else {
            fLogger.warn("Indicating diagnostic data without knowledge of baseline number used in service ...");
            doIndicateZip = true;
        }

        if (doIndicateZip) {
            for (VAUDESInstallationspaket.Teilpakete.Datei tp : installationspaket.getTeilpakete().getDatei()) {
                // Only structure part packages are read; part packages of other types are skipped.
                if (!tp.getTpTyp().equals(TeilpaketTYPE.STRUKTUR_TP)) {
                    continue;
                }

                // Zip names are resolved against the directory of the installation index file.
                final String directory = StringUtils.substringBeforeLast(file.getAbsolutePath(), File.separator);
                final File zipFile = new File(directory, tp.getValue());
                if (null != zipFile && zipFile.exists() && zipFile.canRead()) {
                    try {
                        doIndicateJar(zipFile, file);
                    } catch (DiagnosticDataAccessException e) {
                        fLogger.error("Error during indication of zip file " + zipFile, e);
                        throw buildException(e);
                    }
                } else {
                    fLogger.error("Error accesing zip file " + tp.getValue() + ". Pathname should be " + directory
                            + File.separator + tp.getValue());
                    // A missing zip aborts the whole hotfix before commit.
                    throw new DiagnosticDataIndicationException(ErrorId.PATH_NOT_FOUND_OR_READABLE);
                }
            }
        }
    }

    /**
     * @param e
     *            base exception
     * @return mapped exception
     */
    private DiagnosticDataIndicationException buildException(final DiagnosticDataAccessException e) {
        // A cause of InvalidDigestException or SignatureException maps to SIG_CHECK_FAILED; any
        // other cause, or none, maps to PATH_NOT_FOUND_OR_READABLE, keeping the cause when there
        // is one.
        DiagnosticDataIndicationException exc;
        if (null != e.getCause()) {
            if ((e.getCause() instanceof InvalidDigestException) || (e.getCause() instanceof SignatureException)) {
                exc = new DiagnosticDataIndicationException(ErrorId.SIG_CHECK_FAILED, e.getCause());
            } else {
                exc = new DiagnosticDataIndicationException(ErrorId.PATH_NOT_FOUND_OR_READABLE, e.getCause());
            }
        } else {
            exc = new DiagnosticDataIndicationException(ErrorId.PATH_NOT_FOUND_OR_READABLE);
        }

        return exc;
    }

    /**
     * @param jarFile
     *            jar file
     * @param installationIndexFile
     *            installation index filename
     * @throws DiagnosticDataAccessException
     *             if exceptions occur
     */
    private void doIndicateJar(final File jarFile, final File installationIndexFile) throws DiagnosticDataAccessException {
        // Reads the part-package index entry from inside the zip.
        final Object obj = DiagnosticDataAccessHelper.parseFileFromJar(jarFile, DiagnosticDataHookConstants.TEILPAKET_FILENAME,
                VAUDESTeilpaket.class);
        // A result that is not a part package, including null, only logs an error, so that zip
        // adds nothing and the hotfix still commits.
        if (obj instanceof VAUDESTeilpaket) {
            indicateTeilpaket((VAUDESTeilpaket) obj, jarFile, installationIndexFile);
        } else {
            fLogger.error("Failed to indicate file " + jarFile + ". No teilpaket found.");
        }
    }

    /**
     * Clears the instances index.
     */
    public void clearIndex() {
        // Only the permanent indexes and the function-test index are cleared; staging, temporary
        // map and settings stay, and reset covers the settings.
        fObjectIdIndex.clear();
        fSystemNameIndex.clear();

        FunctiontestIndicator.getInstance().clearIndex();
    }

    /**
     * @return cache index
     */
    public Map<String, IndicatedElement> getObjectIndex() {
        return fObjectIdIndex;
    }

    /**
     * @return runtime index
     */
    private Map<String, IndicatedElement> getRuntimeObjectIndex() {
        return fRuntimeObjectIdIndex;
    }

    /**
     * @return runtime index
     */
    private Map<String, IndicatedElement> getRuntimeSystemNameIndex() {
        return fRuntimeSystemNameIndex;
    }

    /**
     * @param objectIdOrSysname
     *            either object id or sysname to find
     * @return <code>true</code> if object is indicated already
     */
    public boolean contains(final String objectIdOrSysname) {
        // The raw key is tried first so an id stored verbatim is found even when convert would
        // rewrite it; a null argument passes this step but fails in convert.
        boolean contained = getObjectIndex().containsKey(objectIdOrSysname)
                || getSystemNameIndex().containsKey(objectIdOrSysname);
        if (!contained) {
            String objectIdOrSysnameConv = convert(objectIdOrSysname);
            contained = getObjectIndex().containsKey(objectIdOrSysnameConv)
                    || getSystemNameIndex().containsKey(objectIdOrSysnameConv);
        }

        return contained;
    }

    private Map<String, IndicatedElement> getSystemNameIndex() {
        return fSystemNameIndex;
    }

    /**
     * @param baselineNumber
     *            baseline number to set
     */
    public void setBaselineVersion(final String baselineNumber) {
        fBaselineVersion = baselineNumber;
    }

    /**
     * @return service baseline version
     */
    public String getBaselineVersion() {
        return fBaselineVersion;
    }

    /**
     * @return the fTemporaryObjectIndex
     */
    public Map<String, IndicatedElement> getTemporaryObjectIndex() {
        return fTemporaryObjectIndex;
    }

    /**
     * @return the testbaselineVersion
     */
    public String getTestbaselineVersion() {
        return fTestbaselineVersion;
    }

    /**
     * @param testbaselineVersion
     *            the testbaselineVersion to set
     */
    public void setTestbaselineVersion(final String testbaselineVersion) {
        fTestbaselineVersion = testbaselineVersion;
    }

    /**
     * @param brand
     *            the brand to set
     */
    public void setBrand(final String brand) {
        fBrand = brand;
    }

    /**
     * @return the brand
     */
    public String getBrand() {
        return fBrand;
    }

    /**
     * @param string
     *            name to convert
     * @return actual name
     */
    private String convert(final String string) {
        String result = string;
        // The input is lower-cased only for comparison; a match returns the constant id, anything
        // else is returned unchanged in its original case.
        if (string.toLowerCase().equals(TextquelleDOM.ALLGSYSTEMTEXTE.value())) {
            result = DiagnosticDataHookConstants.GENERAL_SYSTEM_TEXTS_ID;
        } else if (string.toLowerCase().equals(TextquelleDOM.DOKKATTEXTE.value())) {
            result = DiagnosticDataHookConstants.DOKKAT_TEXTS_ID;
        } else if (string.toLowerCase().equals(TextquelleDOM.FAHRZEUGZUSTANDSTEXTE.value())) {
            result = DiagnosticDataHookConstants.VEHICLE_STATE_OBJECT_ID;
        } else if (string.toLowerCase().equals(TextquelleDOM.STANDARDTEXTE.value())) {
            result = DiagnosticDataHookConstants.STANDARD_TEXTS_ID;
        }
        return result;
    }

    /**
     * @param tblMode
     *            set tbl mode
     */
    public void setTestbaselineMode(final boolean tblMode) {
        fTblMode = tblMode;
    }

    /**
     * @return the fTblMode
     */
    public boolean isTblMode() {
        return fTblMode;
    }

    /**
     * Clears only the stored settings and leaves every index as it is.
     */
    public void reset() {
        setBaselineVersion(null);
        setTestbaselineVersion(null);
        setBrand(null);
        setTestbaselineMode(false);
    }
}
