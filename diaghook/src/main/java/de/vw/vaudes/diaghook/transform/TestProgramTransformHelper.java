package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgramReference;
import de.vw.vaudes.diaghook.dto.HookRequiredVersionWrapper;
import de.vw.vaudes.diaghook.dto.HookStartEndModuleWrapper;
import de.vw.vaudes.diaghook.dto.HookTestProgramReferenceWrapper;
import de.vw.vaudes.diaghook.dto.HookTestProgramWrapper;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedTestProgramElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.fkc.FkcMetaData;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.StartEndModuleComparator;
import de.vw.vaudes.xml.object.Diagnoseobjekt;
import de.vw.vaudes.xml.object.Funktionscode;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.VariantenObjektverweisTYPE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides methods for transforming interesting diagnostic objects from
 * the VAUDES data format {@link VAUDESObjekt} into diagnostic hook test program objects
 * {@link ITestProgram} and all its dependent objects. In addition it provides methods to copy the
 * values of dependent objects into existing objects. </br></br>
 *
 * It takes {@link VAUDESObjekt} object as input and transforms it / creates it's related
 * {@link ITestProgram} object. This includes the dependent objects
 * (StartEndModules, RequiredVersions ...) creation as well.
 */
public final class TestProgramTransformHelper {

    /** Logging interface instanciation */
    private static final Log LOG = LogFactory.getLog(TestProgramTransformHelper.class);

    /**
     * Class constructor
     */
    private TestProgramTransformHelper() {
        // nothing to do
    }

    /**
     * Transforms an existing VAUDES interpretation of a test program object into a diagnostic hook
     * test program information object. Returns <code>false</code> if the object is not a function
     * code object. <br>
     * This method sets the additional data "path to test program" to <code>null</code> which must be
     * updated in a following step.
     *
     * @param programDto data transfer object of type {@link ITestProgram}
     * @param programBean a {@link VAUDESObjekt} bean to be transformed
     * @return <code>true</code> if the method was successful, <code>false</code> if not
     */
    public static boolean transformTestProgram(ITestProgram programDto, VAUDESObjekt programBean) {
        // Stays false only when the object has no Funktionscode. The DTO is then untouched.
        boolean success = false;

        // Only the Funktionscode itself is checked. Its tester description and title must also be
        // present, because their string refs are read without a check.
        if (null == programBean.getFunktionscode()) {
            LOG.warn("Attempt to transform a non functioncode object to functioncode object ... Aborting");

        } else {
            // System-Name vom Objekt beschreibt den korrekten Klassennamen in einer String-Kodierung
            // mit dem Trennzeichen @
            programDto.setClassName(StringUtils.replaceChars(programBean.getSystemname(), '@', '_'));
            // Anlegen des Attributes der Prüfprogrammbeschreibung
            programDto
                    .setDescription(DbgHookTransformHelper.createTextIdFrom(programBean.getId(),
                            programBean.getFunktionscode().getBeschreibungTester().getStringRef()));
            // Anlegen der GFS-ID aus dem System-Namen des Objektes
            programDto.setTestProgramGfsId(programBean.getSystemname());
            // Anlegen des Attributes des Prüfprogrammobjektschlüssels
            programDto.setTestProgramKey(programBean.getId());
            // Anlegen des Attributes des Prüfprogrammtitels
            programDto.setTitle(DbgHookTransformHelper.createTextIdFrom(programBean.getId(), programBean
                    .getFunktionscode().getTitel().getStringRef()));

            // RequiredVersions
            programDto.getRequiredVersions().clear();
            // Because of the clear above, this replaces the previous versions; repeated transforms
            // into one DTO do not accumulate entries.
            programDto.getRequiredVersions().addAll(getRequiredVersionsFrom(programBean));

            // Der Pfad (optionale Wert) wird in einem nachfolgenden Schritt aktualisiert.
            programDto.setJarPath(null);
            // The jar path was set to null above and has to be filled afterwards by the caller.
            success = true;
        }
        return success;
    }

    /**
     * Copies the required version information from one object into another object.
     * 
     * @param requiredVersionTargetDto the target object
     * @param requiredVersionSrcDto the source object
     */
    public static void adjustRequiredVersionObjects(IRequiredVersion requiredVersionTargetDto,
            IRequiredVersion requiredVersionSrcDto) {
        // Required version beim Pruefprogramm selbst
        requiredVersionTargetDto.setComponent(requiredVersionSrcDto.getComponent());
        // Copies all three fields, so the target keeps no value of its own.
        requiredVersionTargetDto.setRequiredVersion(requiredVersionSrcDto.getRequiredVersion());
        requiredVersionTargetDto.setTestProgramKey(requiredVersionSrcDto.getTestProgramKey());
    }

    /**
     * Creates a list of required version dto objects from information of a diagnostic object.
     * 
     * @param programBean object of type {@link VAUDESObjekt} to create from
     * @return {@link List}&lt;{@link IRequiredVersion}&gt;;
     */
    public static List<IRequiredVersion> getRequiredVersionsFrom(VAUDESObjekt programBean) {
        // Empty when the object has no Funktionscode or no Modulverwendung; only the first case is
        // logged.
        List<IRequiredVersion> tmpList = new ArrayList<IRequiredVersion>();

        if (null == programBean.getFunktionscode()) {
            LOG.warn("Attempt to transform a non functioncode object to functioncode object ... Aborting");
            return tmpList;
        }

        if (null == programBean.getFunktionscode().getModulverwendung()) {
            // No Modulverwendung entry available
            return tmpList;
        }

        for (Funktionscode.Modulverwendung.PruefsprachModul modul : programBean.getFunktionscode()
                .getModulverwendung().getPruefsprachModul()) {
            // One entry per PruefsprachModul, in source order. Each entry is tied back to the
            // program by using the object id as test program key.
            IRequiredVersion dto = new HookRequiredVersionWrapper();

            dto.setRequiredVersion(modul.getVersion());
            dto.setComponent(modul.getModulRef());
            dto.setTestProgramKey(programBean.getId());
            tmpList.add(dto);
        }
        return tmpList;
    }

    /**
     * Creates a complete {@link ITestProgram} object from information of a VAUDES object.
     * 
     * @param programBean {@link VAUDESObjekt} object for creating a {@link ITestProgram} object from
     * @return <code>null</code> if a transformation pre-condition fails,
     * otherwise a valid {@link ITestProgram} object
     */
    public static ITestProgram createTestProgramObjectFrom(VAUDESObjekt programBean) {
        HookTestProgramWrapper testProgramDto = null;
        HookTestProgramWrapper tmpDto = new HookTestProgramWrapper();
    
        // Null means the object had no Funktionscode.
        if (transformTestProgram(tmpDto, programBean)) {
            testProgramDto = tmpDto;
        }
        return testProgramDto;
    }

    /**
     * Creates a {@link Set} of {@link IStartEndModule} objects for a specific module type.
     * 
     * @param knowledgeBaseBean Knowledge base of the parent diagnostic test program (the basis for
     *            the returned {@link Set})
     * @param knowledgeBaseModulTypeId module type for referenced modules by specific
     *            <code>knowledgeBase</code>
     * @return if knowledge base moduls of type <code>knowledgeBaseModulTypeId</code> are available
     * for provided <code>knowledgeBase</code> a filled {@link Set} is being returned. Otherwise an
     * empty {@link Set} will be returned
     */
    public static Set<IStartEndModule> getKnowledgebaseModulsByType(VAUDESObjekt knowledgeBaseBean,
            int knowledgeBaseModulTypeId) {
        // The comparator defines both order and identity. Modules it ranks equal are kept only
        // once, so the set can hold fewer items than the source list.
        Set<IStartEndModule> dtoSet = new TreeSet<IStartEndModule>(new StartEndModuleComparator());
    
        if (null == knowledgeBaseBean.getWissensbasis()) {
            LOG.warn("Attempt to transform a non knowledge base object to knowledge base object ... Aborting");
            return dtoSet; // return empty set
        }
    
        // Type ids 7 to 11 each select one reference list of the knowledge base. Any other id, or
        // an absent list for the given id, returns an empty set.
        List<VariantenObjektverweisTYPE> tmpList = null;
    
        // Find the correct assoziation by the right method by specific knwoledge base
        // modul type
        if (knowledgeBaseModulTypeId == 7
                && null != knowledgeBaseBean.getWissensbasis().getHatStartModulTests()) {
            tmpList = knowledgeBaseBean.getWissensbasis().getHatStartModulTests().getVerweis();
    
        } else if (knowledgeBaseModulTypeId == 8
                && null != knowledgeBaseBean.getWissensbasis().getHatEndModulTests()) {
            tmpList = knowledgeBaseBean.getWissensbasis().getHatEndModulTests().getVerweis();
    
        } else if (knowledgeBaseModulTypeId == 9
                && null != knowledgeBaseBean.getWissensbasis().getHatHintergrundStartModulTests()) {
            tmpList = knowledgeBaseBean.getWissensbasis().getHatHintergrundStartModulTests().getVerweis();
    
        } else if (knowledgeBaseModulTypeId == 10
                && null != knowledgeBaseBean.getWissensbasis().getHatEndModulVorLoeschen()) {
            tmpList = knowledgeBaseBean.getWissensbasis().getHatEndModulVorLoeschen().getVerweis();
    
        } else if (knowledgeBaseModulTypeId == 11
                && null != knowledgeBaseBean.getWissensbasis().getHatEndModulNachLoeschen()) {
            tmpList = knowledgeBaseBean.getWissensbasis().getHatEndModulNachLoeschen().getVerweis();
        }
    
        if (null == tmpList) {
            return dtoSet; // return empty set
        }
    
        // Sequence numbers are positions in the selected source list, starting at 0; three
        // references give 0, 1 and 2.
        int i = 0; // Running variable for sequence numbers in the order of the moduls
        for (VariantenObjektverweisTYPE test : tmpList) {
            IStartEndModule dto = new HookStartEndModuleWrapper();
    
            dto.setKnowledgeBaseKey(knowledgeBaseBean.getId());
            dto.setModuleSeqNr(i);
            dto.setModuleType(knowledgeBaseModulTypeId);
            dto.setTestProgramKey(test.getObjektRef());
            // Create Variantenregel if existing
            if (null != test.getVariantenregel()) {
                // Without a variant rule in the source, the module keeps the wrapper's default.
                dto.setVariantRule(DbgHookTransformHelper.transformVariantRule(test.getVariantenregel()));
            }
    
            dtoSet.add(dto);
            i++;
        }
        return dtoSet;
    }

    /**
     * Copies the data from one object into another.
     * 
     * @param startEndModulTargetDto the target object
     * @param startEndModulSourceDto the source object
     */
    public static void adjustStartEndModulObjects(IStartEndModule startEndModulTargetDto,
            IStartEndModule startEndModulSourceDto) {
        startEndModulTargetDto.setKnowledgeBaseKey(startEndModulSourceDto.getKnowledgeBaseKey());
        startEndModulTargetDto.setModuleSeqNr(startEndModulSourceDto.getModuleSeqNr());
        startEndModulTargetDto.setModuleType(startEndModulSourceDto.getModuleType());
        startEndModulTargetDto.setTestProgramKey(startEndModulSourceDto.getTestProgramKey());
        startEndModulTargetDto.setVariantRule(startEndModulSourceDto.getVariantRule());
    }

    /**
     * Creates a list of test program references by diagnostic object information.
     * 
     * @param diagnosticObjectBean Diagnostic object information
     * @return List with object(s) of type {@link ITestProgramReference}
     */
    public static List<ITestProgramReference> getTestProgramReferencesFromDiagnosticObject(
            VAUDESObjekt diagnosticObjectBean) {
        // Empty when the object is not a diagnostic object or has no function tests; only the
        // first case is logged.
        List<ITestProgramReference> dtoList = new ArrayList<ITestProgramReference>();
    
        if (null == diagnosticObjectBean.getDiagnoseobjekt()) {
            LOG.warn("Attempt to transform a non diagnostic object to diagnostic object ... Aborting");
            return dtoList;
        }
    
        if (null == diagnosticObjectBean.getDiagnoseobjekt().getHatFunktionstests()) {
            // No tests available
            return dtoList;
        }
    
        for (Diagnoseobjekt.HatFunktionstests.Verweis test : diagnosticObjectBean.getDiagnoseobjekt()
                .getHatFunktionstests().getVerweis()) {
            ITestProgramReference dto = new HookTestProgramReferenceWrapper();
    
            dto.setDiagObjectKey(diagnosticObjectBean.getId());
            dto.setSporadicError(test.isSporadischerFehler());
            dto.setTestProgramKey(test.getObjektRef());
            // 12V supply, required unless explicitly disabled
            if (test.isOhne12VVersorgung() != null) {
                dto.set12Vrequired(!test.isOhne12VVersorgung()); // inverted
            } else {
                dto.set12Vrequired(true);
            }
    
            if (null != test.getVariantenregel()) {
                // Create Variantenregel if existing
                dto.setVariantRule(DbgHookTransformHelper.transformVariantRule(test.getVariantenregel()));
            }
    
            dtoList.add(dto);
        }
        return dtoList;
    }

    /**
     * Copies the information from one object to another.
     * 
     * @param testProgramRefTargetDto the target object
     * @param testProgramRefSourceDto the source object
     */
    public static void adjustTestProgramReferenceObjects(ITestProgramReference testProgramRefTargetDto,
            ITestProgramReference testProgramRefSourceDto) {
        testProgramRefTargetDto.setDiagObjectKey(testProgramRefSourceDto.getDiagObjectKey());
        testProgramRefTargetDto.setSporadicError(testProgramRefSourceDto.getSporadicError());
        testProgramRefTargetDto.setTestProgramKey(testProgramRefSourceDto.getTestProgramKey());
        testProgramRefTargetDto.setVariantRule(testProgramRefSourceDto.getVariantRule());
        testProgramRefTargetDto.set12Vrequired(testProgramRefSourceDto.is12Vrequired());
    }

    /**
     * Searches using the {@link ObjectIndicator} singleton to get the
     * test program object by it's class name.
     * 
     * @param testProgramClassName Name of the searched test program
     * @return <code>null</code> when no metadata information could be found for corresponding test
     * program or the parsed test program object as a {@link VAUDESObjekt} object for the relevant
     * test program
     */
    public static VAUDESObjekt getTestProgramByClassnameFromIndex(String testProgramClassName) {
        // Matches index class names against the given name plus ".class"; "Abc" becomes
        // "Abc.class". Only matching test program entries are parsed. The first one that parses to
        // a VAUDESObjekt is returned, so with several matches the map's iteration order decides.
        // Returns null if none matches.
        VAUDESObjekt testProgram = null;
        // Build filename
        String testProgramFileName = testProgramClassName + ".class";
        // Get diagnostic index from singleton instance
        Iterator<Map.Entry<String, IndicatedElement>> elementIter = ObjectIndicator.getInstance().getObjectIndex()
                .entrySet().iterator();
        // Iterate over all informations
        while (elementIter.hasNext()) {
            Map.Entry<String, IndicatedElement> elementEntry = elementIter.next();
            // Only metadata informations of a test program shall be scanned
            if (elementEntry.getValue() instanceof IndicatedTestProgramElement) {
                IndicatedTestProgramElement testProgramElement = (IndicatedTestProgramElement) elementEntry.getValue();
                // A parse failure is logged and the search continues with the next entry.
                try {
                    if (null != testProgramElement.getClassname()
                            && testProgramElement.getClassname().equals(testProgramFileName)) {
                        Object foundObject = DiagnosticDataAccessHelper.parseFile(elementEntry.getKey(),
                                VAUDESObjekt.class);
                        if (foundObject instanceof VAUDESObjekt) {
                            testProgram = (VAUDESObjekt) foundObject;
                            break;
                        }
                    }
                } catch (Exception objectParseException) {
                    // When exception occur then skip this object
                    LOG.error("Error while parsing object with id " + elementEntry.getKey(), objectParseException);
                }
            }
        }
        return testProgram;
    }

    /**
     * Creates a {@link ITestProgram} object view as a dummy entry for FKC objects so test program
     * reference elements won't have an empty test program object.
     * 
     * @param fkcMetadata Metadata informations for a FKC object
     * @return new {@link ITestProgram} object generated from provided {@link FkcMetaData} object
     */
    public static ITestProgram createDummyFkcDto(FkcMetaData fkcMetadata) {
        // Always returns a wrapper. If a step throws, the fields set before it stay and the rest
        // keep their defaults.
        HookTestProgramWrapper testProgramDto = new HookTestProgramWrapper();
        try {
            // For the relation from test program references element
            testProgramDto.setClassName(StringUtils.replaceChars(fkcMetadata.getModuleId(), '@', '_'));
            // The class name above gets the same '@' to '_' replacement as in
            // transformTestProgram, so "A@B" becomes "A_B".
            testProgramDto.setTestProgramGfsId(fkcMetadata.getModuleId());
            testProgramDto.setTestProgramKey(fkcMetadata.getObjectId());
            // Title
            ITextId testProgramTitle = new HookTextIdWrapper();
            testProgramTitle.setId(fkcMetadata.getTitleTextId());
            // Both text ids use the object id as source.
            testProgramTitle.setSource(fkcMetadata.getObjectId());
            testProgramDto.setTitle(testProgramTitle);
            // Description
            ITextId testProgramDescription = new HookTextIdWrapper();
            testProgramDescription.setId(fkcMetadata.getDescriptionTextId());
            testProgramDescription.setSource(fkcMetadata.getObjectId());
            testProgramDto.setDescription(testProgramDescription);
            // This is the immutable shared empty list; adding to it throws.
            testProgramDto.setRequiredVersions(Collections.<IRequiredVersion> emptyList());
        } catch (Exception dbgExecption) {
            LOG.error(dbgExecption);
        }

        return testProgramDto;
    }
}
