/*
 * Supplies test programs and, for an identifier, their references, start/end modules and required
 * versions, all built from VAUDESObjekt data. The three collection methods parse one object and
 * replace the contents of the caller's collection with the transformed data, leaving it untouched
 * when the object is missing or the transformation fails. The three single-program methods search
 * the local index, then the function test meta data, which yields a dummy, then the database when
 * available. Failing all these, they return the caller's program or throw an OdisBaseException.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgramReference;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.ITestProgramFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.index.fkc.FkcMetaData;
import de.vw.vaudes.diaghook.index.fkc.FunctiontestIndicator;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.TestProgramTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Pair;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class TestProgramFactoryImpl implements ITestProgramFactory
{
    /**
     * Logger named after the runtime class; each debug message is guarded so its string is only
     * built when debug logging is on.
     */
    private final Log fLogger = LogFactory.getLog(getClass());

    /**
     * {@inheritDoc}
     * @throws OdisBaseException
     */
    public final List<ITestProgramReference> getTestProgramReferences(String analysisTestStepId_p,
                                                                      List<ITestProgramReference> testProgramRefListToMerge_p)
                                                                                                                              throws OdisBaseException
    {
        // A null or empty id is rejected through Validate before anything else happens.
        Validate.notNull(analysisTestStepId_p);
        Validate.notEmpty(analysisTestStepId_p);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getTestProgramReferences(" + analysisTestStepId_p + ", " + testProgramRefListToMerge_p
                    + ")");
        }

        // A null list is replaced by a new empty one, so the method never returns null; a
        // passed-in list is modified and returned as the same instance.
        if (null == testProgramRefListToMerge_p)
        {
            testProgramRefListToMerge_p = new ArrayList<ITestProgramReference>();
        }

        Object object = null;
        try
        {
            // A NonUniqueResultException propagates as an OdisBaseException; every other parse
            // failure is only logged, and the list then comes back unchanged.
            object = DiagnosticDataAccessHelper.parseFile(analysisTestStepId_p, VAUDESObjekt.class);
        }
        catch (NonUniqueResultException e)
        {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        }
        catch (Exception e)
        {
            fLogger.error("Error occurred while parsing object with id " + analysisTestStepId_p + " from index", e);
            // fail silently, continue
        }

        // Covers both a null result and a parsed object of another type; the caller's list is
        // returned exactly as it came in.
        if (!(object instanceof VAUDESObjekt))
        {
            return testProgramRefListToMerge_p;
        }
        else
        {
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("found requested object in index");
            }

            try
            {
                final VAUDESObjekt vaudesObject = (VAUDESObjekt) object;

                // The transformation runs before clear, so if it throws, the catch below leaves
                // the caller's entries intact; on success the previous contents are fully
                // replaced, not merged.
                final List<ITestProgramReference> testProgramRefs = TestProgramTransformHelper.getTestProgramReferencesFromDiagnosticObject(vaudesObject);
                testProgramRefListToMerge_p.clear();
                testProgramRefListToMerge_p.addAll(testProgramRefs);

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return new " + testProgramRefListToMerge_p);
                }
            }
            catch (Exception e)
            {
                // The failure is only logged; the caller still gets its list back, either
                // untouched or already replaced if the failure came after clear.
                fLogger.error("Error transforming object " + analysisTestStepId_p, e);
                // fail silently, continue
            }
        }
        return testProgramRefListToMerge_p;
    }

    /**
     * {@inheritDoc}
     * @throws OdisBaseException
     */
    public final SortedSet<IStartEndModule> getStartEndModulesByType(String analysisTestStepId_p, int type_p,
                                                                     SortedSet<IStartEndModule> sortedSetOfModuls_p)
                                                                                                                    throws OdisBaseException
    {
        // A null or empty id is rejected through Validate before any lookup.
        Validate.notNull(analysisTestStepId_p);
        Validate.notEmpty(analysisTestStepId_p);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getStartEndModulesByType(" + analysisTestStepId_p + ", " + type_p + ", "
                    + sortedSetOfModuls_p + ")");
        }

        // A new TreeSet orders by natural ordering, so the modules added to it must be mutually
        // Comparable; a passed-in set keeps its own ordering, which also decides which modules
        // addAll treats as duplicates.
        if (null == sortedSetOfModuls_p)
        {
            sortedSetOfModuls_p = new TreeSet<IStartEndModule>();
        }

        Object object = null;
        try
        {
            // Same parse rules as getTestProgramReferences: only NonUniqueResultException
            // propagates, anything else is logged and yields an empty or unchanged set.
            object = DiagnosticDataAccessHelper.parseFile(analysisTestStepId_p, VAUDESObjekt.class);
        }
        catch (NonUniqueResultException e)
        {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        }
        catch (Exception e)
        {
            fLogger.error("Error occurred while parsing object with id " + analysisTestStepId_p + " from index", e);
            // fail silently, continue
        }

        if (!(object instanceof VAUDESObjekt))
        {
            // Not found or wrong type: the set is returned as passed, or empty if none was passed.
            return sortedSetOfModuls_p;
        }
        else
        {
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("found requested object in index");
            }

            try
            {
                final VAUDESObjekt vaudesObject = (VAUDESObjekt) object;

                // type_p is passed unchanged to the transformer to choose which modules are read
                // from the object.
                final Set<IStartEndModule> startEndModuls = TestProgramTransformHelper.getKnowledgebaseModulsByType(vaudesObject,
                                                                                                                     type_p);
                // Cleared only after the module set was built, so a transformation failure leaves
                // the caller's set as it was.
                sortedSetOfModuls_p.clear();

                sortedSetOfModuls_p.addAll(startEndModuls);

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return new " + sortedSetOfModuls_p);
                }
            }
            catch (Exception e)
            {
                // Logged only; the set is still returned, so the caller cannot tell a failure from
                // an object without modules of this type.
                fLogger.error("Error transforming object " + analysisTestStepId_p, e);
                // fail silently, continue
            }

        }
        return sortedSetOfModuls_p;
    }

    /**
     * {@inheritDoc}
     * @throws OdisBaseException
     */
    public final List<IRequiredVersion> getRequiredVersions(String testProgramId_p,
                                                            List<IRequiredVersion> requiredVersionsToMerge_p)
                                                                                                             throws OdisBaseException
    {
        // A null or empty test program id is rejected through Validate.
        Validate.notNull(testProgramId_p);
        Validate.notEmpty(testProgramId_p);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getRequiredVersions(" + testProgramId_p + ", " + requiredVersionsToMerge_p + ")");
        }

        // A null list becomes a new empty list, so the result is never null.
        if (null == requiredVersionsToMerge_p)
        {
            requiredVersionsToMerge_p = new ArrayList<IRequiredVersion>();
        }

        Object object = null;
        try
        {
            // NonUniqueResultException propagates as an OdisBaseException; other parse failures
            // are logged and the list is returned unchanged.
            object = DiagnosticDataAccessHelper.parseFile(testProgramId_p, VAUDESObjekt.class);
        }
        catch (NonUniqueResultException e)
        {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        }
        catch (Exception e)
        {
            fLogger.error("Error occurred while parsing object with id " + testProgramId_p + " from index", e);
            // fail silently, continue
        }

        if (!(object instanceof VAUDESObjekt))
        {
            return requiredVersionsToMerge_p;
        }
        else
        {
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("found requested object in index");
            }

            try
            {
                final VAUDESObjekt vaudesObject = (VAUDESObjekt) object;

                // Same replace-not-merge rule as the other collection methods: the caller's
                // entries are dropped once the new versions are built.
                final List<IRequiredVersion> requiredVersions = TestProgramTransformHelper.getRequiredVersionsFrom(vaudesObject);
                requiredVersionsToMerge_p.clear();
                requiredVersionsToMerge_p.addAll(requiredVersions);

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return new " + requiredVersionsToMerge_p);
                }
            }
            catch (Exception e)
            {
                // Logged only; the list is returned as it stands.
                fLogger.error("Error transforming object " + testProgramId_p, e);
                // fail silently, continue
            }
        }
        return requiredVersionsToMerge_p;
    }

    /**
     * {@inheritDoc}
     * @throws OdisBaseException
     */
    public final ITestProgram getTestProgramByGfsId(String gfsId_p, ITestProgram testProgramToMerge_p)
                                                                                                      throws OdisBaseException
    {
        // A null or empty id is rejected through Validate before any source is searched.
        Validate.notNull(gfsId_p);
        Validate.notEmpty(gfsId_p);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getTestProgramByGfsId(" + gfsId_p + ", " + testProgramToMerge_p + ")");
        }

        // Whether a fallback program was passed decides what happens when no source yields a
        // usable object: return it, or throw.
        boolean argumentProvided = testProgramToMerge_p != null;
        ITestProgram testProgram = null;

        /*
         * search at first in the local index,
         * then in the function test meta data and finally in the database
         */

        Object object = null;
        try
        {
            // Local index only; the database is consulted later, after the function test meta
            // data. Every exception here is logged and swallowed, so the search moves on to the
            // next source.
            object = DiagnosticDataAccessHelper.parseFileWithoutDatabase(gfsId_p, VAUDESObjekt.class);
        }
        catch (Exception e)
        {
            fLogger.error("Error occurred while parsing object with id " + gfsId_p + " from index", e);
            // fail silently, continue
        }

        // A missing or non-VAUDESObjekt result starts the fallback chain of meta data, then
        // database, then the caller's program.
        if (!(object instanceof VAUDESObjekt))
        {
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("requested object not found in regular index, looking for \"access without object "
                        + "\"");
            }

            /*
             * requested object not found in regular index, looking for "access without object"
             */

            final Pair<?, FkcMetaData> functiontestMetaData = FunctiontestIndicator.getInstance()
                                                                                        .getFkcMetaDataFor(gfsId_p);
            // When function test meta data exists for the id, a dummy program is built from the
            // second element of the pair and returned at once, so a program passed by the caller
            // is ignored on this path.
            if (null != functiontestMetaData)
            {
                /*
                 * object found ... create dummy object "from air"
                 */
                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("found requested object");
                }

                return TestProgramTransformHelper.createDummyFkcDto(functiontestMetaData.getSecond());
            }

            /*
             * requested object not found in regular index, looking for database data ..
             */

            if (DatabaseResolver.getInstance().isDatabaseAvailable())
            {
                try
                {
                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("query database resolver");
                    }

                    // A NonUniqueResultException from this lookup propagates; other failures are
                    // logged by the catch below and fall through to the final fallback.
                    final VAUDESObjekt databaseObject = DatabaseResolver.getInstance().getFromDB(gfsId_p, true);

                    // With a caller program, the database data is written into that object and the
                    // same instance is returned; without one, a new program is built, and a null
                    // database result throws.
                    if (argumentProvided)
                    {
                        if (null == databaseObject)
                        {
                            if (fLogger.isDebugEnabled())
                            {
                                fLogger.debug("return " + testProgramToMerge_p);
                            }
                            return testProgramToMerge_p;
                        }

                        // Changes the caller's program in place rather than creating a new one.
                        TestProgramTransformHelper.transformTestProgram(testProgramToMerge_p, databaseObject);

                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return merged " + testProgramToMerge_p);
                        }

                        return testProgramToMerge_p;
                    }
                    else
                    {
                        if (null == databaseObject)
                        {
                            throw DbgHookTransformHelper.createOdisBaseException(gfsId_p);
                        }

                        ITestProgram tempTestProgram = TestProgramTransformHelper.createTestProgramObjectFrom(databaseObject);
                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return new " + tempTestProgram);
                        }
                        return tempTestProgram;
                    }
                }
                catch (NonUniqueResultException e)
                {
                    throw DbgHookTransformHelper.createOdisBaseException(e);
                }
                catch (Exception e)
                {
                    // Logged only; control continues to the fallback below, which returns the
                    // caller's program or throws.
                    fLogger.error("Error transforming object " + gfsId_p, e);
                    // fail silently, continue
                }
            }

            // Reached when the database is unavailable, or when the database attempt above failed
            // with an exception other than NonUniqueResultException.
            if (argumentProvided)
            {
                /*
                 * return the provided test program
                 */

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return " + testProgramToMerge_p);
                }

                testProgram = testProgramToMerge_p;
            }
            else
            {
                throw DbgHookTransformHelper.createOdisBaseException(gfsId_p);
            }
        }
        else
        {
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("found requested object in index");
            }
            final VAUDESObjekt vaudesObject = (VAUDESObjekt) object;

            try
            {
                // Index hit: a new program is built and the caller's program is not merged into
                // it; the caller's program is used only when the transformer returns null or
                // fails.
                final ITestProgram tempTestProgram = TestProgramTransformHelper.createTestProgramObjectFrom(vaudesObject);

                if (tempTestProgram != null)
                {
                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("return new " + tempTestProgram);
                    }

                    testProgram = tempTestProgram;
                }
                else
                {
                    if (argumentProvided)
                    {
                        /*
                         * return the provided test program
                         */
                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return " + testProgramToMerge_p);
                        }

                        testProgram = testProgramToMerge_p;
                    }
                    else
                    {
                        throw DbgHookTransformHelper.createOdisBaseException(gfsId_p);
                    }
                }

            }
            catch (Exception e)
            {
                // A transformation failure is logged and then handled like a missing object.
                fLogger.error("Error transforming object " + gfsId_p, e);
                if (argumentProvided)
                {
                    /*
                     * return the provided test program
                     */

                    testProgram = testProgramToMerge_p;
                }
                else
                {
                    throw DbgHookTransformHelper.createOdisBaseException(gfsId_p);
                }
            }
        }
        // Non-null on every path reaching this line, since each branch assigns a program or
        // throws.
        return testProgram;
    }

    /**
     * {@inheritDoc}
     * @throws OdisBaseException
     */
    public final ITestProgram getTestProgramByKey(String testProgramKeyFromRequest_p,
                                                  ITestProgram testProgramToMerge_p) throws OdisBaseException
    {
        // Same search order and fallback rules as getTestProgramByGfsId, with the key used
        // directly as the object id.
        Validate.notNull(testProgramKeyFromRequest_p);
        Validate.notEmpty(testProgramKeyFromRequest_p);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getTestProgramByKey(" + testProgramKeyFromRequest_p + ", " + testProgramToMerge_p + ")");
        }

        boolean argumentProvided = testProgramToMerge_p != null;
        ITestProgram testProgram = null;

        /*
         * search at first in the local index,
         * then in the function test meta data and finally in the database
         */

        Object object = null;
        try
        {
            // Every exception from the local index is logged and swallowed, so the meta data and
            // database are still searched.
            object = DiagnosticDataAccessHelper.parseFileWithoutDatabase(testProgramKeyFromRequest_p,
                                                                         VAUDESObjekt.class);
        }
        catch (Exception e)
        {
            fLogger.error("Error occurred while parsing object with id " + testProgramKeyFromRequest_p
                    + " from index", e);
            // fail silently, continue
        }

        if (!(object instanceof VAUDESObjekt))
        {
            /*
             * requested object not found in regular index, looking for "access without object"
             */

            final Pair<?, FkcMetaData> functiontestMetaData = FunctiontestIndicator.getInstance()
                                                                                        .getFkcMetaDataFor(testProgramKeyFromRequest_p);
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("requested object not found in regular index, looking for \"access without object\"");
            }
            // Meta data found: a dummy program is returned and any caller program is ignored.
            if (null != functiontestMetaData)
            {
                /*
                 * object found ... create dummy object "from air"
                 */
                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("found requested object");
                }

                return TestProgramTransformHelper.createDummyFkcDto(functiontestMetaData.getSecond());
            }

            /*
             * requested object not found in regular index, looking for database data ..
             */

            if (DatabaseResolver.getInstance().isDatabaseAvailable())
            {
                try
                {
                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("query database resolver");
                    }

                    // A NonUniqueResultException from the database propagates; other failures are
                    // logged and fall through to the fallback below.
                    final VAUDESObjekt databaseObject = DatabaseResolver.getInstance().getFromDB(testProgramKeyFromRequest_p,
                                                                                                 true);

                    if (argumentProvided)
                    {
                        if (null == databaseObject)
                        {
                            if (fLogger.isDebugEnabled())
                            {
                                fLogger.debug("return " + testProgramToMerge_p);
                            }
                            return testProgramToMerge_p;
                        }

                        // Writes the database data into the caller's program, which is returned as
                        // the same instance.
                        TestProgramTransformHelper.transformTestProgram(testProgramToMerge_p, databaseObject);

                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return merged " + testProgramToMerge_p);
                        }

                        return testProgramToMerge_p;
                    }
                    else
                    {
                        if (null == databaseObject)
                        {
                            throw DbgHookTransformHelper.createOdisBaseException(testProgramKeyFromRequest_p);
                        }

                        ITestProgram tempTestProgram = TestProgramTransformHelper.createTestProgramObjectFrom(databaseObject);
                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return new " + tempTestProgram);
                        }

                        return tempTestProgram;
                    }
                }
                catch (NonUniqueResultException e)
                {
                    throw DbgHookTransformHelper.createOdisBaseException(e);
                }
                catch (Exception e)
                {
                    fLogger.error("Error transforming object " + testProgramKeyFromRequest_p, e);
                    // fail silently, continue
                }
            }

            // Nothing usable came from the index, the meta data or the database.
            if (argumentProvided)
            {
                /*
                 * object not found, return the provided test program
                 */

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return " + testProgramToMerge_p);
                }

                return testProgramToMerge_p;
            }
            else
            {
                throw DbgHookTransformHelper.createOdisBaseException(testProgramKeyFromRequest_p);
            }
        }
        else
        {
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("found requested object in index");
            }
            final VAUDESObjekt vaudesObject = (VAUDESObjekt) object;

            try
            {
                // A new program is built from the index object; the caller's program serves only
                // as the fallback for a null result or a failure.
                final ITestProgram tempTestProgram = TestProgramTransformHelper.createTestProgramObjectFrom(vaudesObject);

                if (tempTestProgram != null)
                {
                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("return new " + tempTestProgram);
                    }

                    testProgram = tempTestProgram;
                }
                else
                {
                    if (argumentProvided)
                    {
                        /*
                         * object not found, return the provided test program
                         */

                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return " + testProgramToMerge_p);
                        }

                        testProgram = testProgramToMerge_p;
                    }
                    else
                    {
                        throw DbgHookTransformHelper.createOdisBaseException(testProgramKeyFromRequest_p);
                    }
                }

            }
            catch (Exception e)
            {
                // Logged, then handled like a missing object.
                fLogger.error("Error transforming object " + testProgramKeyFromRequest_p, e);
                // fail silently, continue
                if (argumentProvided)
                {
                    /*
                     * object not found, return the provided test program
                     */

                    testProgram = testProgramToMerge_p;
                }
                else
                {
                    throw DbgHookTransformHelper.createOdisBaseException(testProgramKeyFromRequest_p);
                }
            }
        }
        return testProgram;
    }

    /**
     * {@inheritDoc}
     * @throws OdisBaseException
     */
    public final ITestProgram getTestProgramByClassname(String testProgramClassnameFromRequest_p,
                                                        ITestProgram testProgramToMerge_p) throws OdisBaseException
    {
        // A null or empty class name is rejected through Validate.
        Validate.notNull(testProgramClassnameFromRequest_p);
        Validate.notEmpty(testProgramClassnameFromRequest_p);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getTestProgramByClassname(" + testProgramClassnameFromRequest_p + ", "
                    + testProgramToMerge_p + ")");
        }

        boolean argumentProvided = testProgramToMerge_p != null;
        // Typed VAUDESObjekt so that one variable can hold either the index hit or the database
        // object, letting a single conversion block below handle both.
        VAUDESObjekt object = null;

        /*
         * search at first in the local index,
         * then in the function test meta data and finally in the database
         */

        try
        {
            // Searches the local index by class name; any exception is logged and leaves object
            // null.
            object = TestProgramTransformHelper.getTestProgramByClassnameFromIndex(testProgramClassnameFromRequest_p);
        }
        catch (Exception e)
        {
            fLogger.error("Error occurred while parsing object with classname "
                    + testProgramClassnameFromRequest_p + " from index", e);
            // fail silently, continue
        }

        // With object typed VAUDESObjekt, this test is true only when object is null.
        if (!(object instanceof VAUDESObjekt))
        {
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("requested object not found in regular index, looking for \"access without object\"");
            }

            /*
             * try searching in fkc meta data, create systemname with the information from classname
             */
            final String systemname = makeSystemname(testProgramClassnameFromRequest_p);

            // The meta data and the database are searched by the derived system name, not by the
            // class name; for example "Abc_Def_12" becomes "Abc_Def@12".
            final Pair<?, FkcMetaData> functiontestMetaData = FunctiontestIndicator.getInstance()
                                                                                        .getFkcMetaDataFor(systemname);

            if (null != functiontestMetaData)
            {
                /*
                 * object found ... create dummy object "from air"
                 */
                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("found requested object");
                }
                // Meta data found: a dummy program is returned and any caller program is ignored.
                return TestProgramTransformHelper.createDummyFkcDto(functiontestMetaData.getSecond());
            }

            /*
             * requested object not found in local index, looking for database data ..
             */

            if (DatabaseResolver.getInstance().isDatabaseAvailable())
            {
                try
                {
                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("query database resolver");
                    }

                    // The database result is stored in object so it goes through the same
                    // conversion as an index hit; unlike the id and key lookups, it is never
                    // merged into the caller's program, and a null result leads to the fallback at
                    // the end.
                    object = DatabaseResolver.getInstance().getFromDB(systemname, true);
                }
                catch (NonUniqueResultException e)
                {
                    throw DbgHookTransformHelper.createOdisBaseException(e);
                }
                catch (Exception e)
                {
                    // Logged only; object stays as it was, null, so the fallback below applies.
                    fLogger.error("Error transforming object " + systemname, e);
                    // fail silently, continue
                }
            }
        }

        if (object instanceof VAUDESObjekt)
        {
            try
            {
                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("found requested object in index");
                }

                // A new program is built; the caller's program is used only when the transformer
                // returns null or throws.
                final ITestProgram tempTestProgram = TestProgramTransformHelper.createTestProgramObjectFrom(object);

                if (tempTestProgram != null)
                {
                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("return new " + tempTestProgram);
                    }

                    return tempTestProgram;
                }
                else
                {
                    if (argumentProvided)
                    {
                        /*
                         * return the provided test program
                         */

                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return " + testProgramToMerge_p);
                        }

                        return testProgramToMerge_p;
                    }
                    else
                    {
                        throw DbgHookTransformHelper.createOdisBaseException(testProgramClassnameFromRequest_p);
                    }
                }

            }
            catch (Exception e)
            {
                // A transformation failure returns the caller's program or throws, the same as a
                // missing object.
                fLogger.error("Error transforming object for classname " + testProgramClassnameFromRequest_p, e);
                // fail silently, continue
                if (argumentProvided)
                {
                    /*
                     * object not found, return the provided test program
                     */

                    return testProgramToMerge_p;
                }
                else
                {
                    throw DbgHookTransformHelper.createOdisBaseException(testProgramClassnameFromRequest_p);
                }
            }
        }
        else
        {
            // Nothing found in any source: the caller's program is returned, or an
            // OdisBaseException carrying the class name is thrown.
            if (argumentProvided)
            {
                /*
                 * object not found, return the provided test program
                 */

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return " + testProgramToMerge_p);
                }

                return testProgramToMerge_p;
            }
            else
            {
                throw DbgHookTransformHelper.createOdisBaseException(testProgramClassnameFromRequest_p);
            }
        }
    }

    /**
     * Creates a systemname of the given argument by replacing the last "_" with "@".
     *
     * @param programClassname_p the programClassname
     * @return the systemname
     */
    private String makeSystemname(final String programClassname_p)
    {
        // Only the last underscore is replaced: "A_B_C" becomes "A_B@C". With no underscore,
        // substringBeforeLast returns the whole string and substringAfterLast returns an empty
        // string, so "Abc" becomes "Abc@".
        return StringUtils.substringBeforeLast(programClassname_p,
                                               "_") + "@" + StringUtils.substringAfterLast(programClassname_p, "_");
    }

}
