/*
 * Supplies target curves, either as a whole list or one at a time by identifier, by combining
 * curves built from VAUDESObjekt data with curves the caller passes in. The list methods gather
 * curves from the database resolver when it reports availability and from the preset measurement
 * entries of the object index. They fold the index curves into the database curves, then fold that
 * result into the caller's list with the same key-matching merge. The single-curve methods parse
 * one object by id and turn it into a curve, falling back to the caller's curve or an
 * OdisBaseException when that fails. No state is kept between calls apart from the logger.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.ITargetCurve;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.ITargetCurveFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedPresetMeasurementElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.TargetCurveTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class TargetCurveFactoryImpl implements ITargetCurveFactory
{
    /**
     * Logger named after the runtime class; every debug message below is guarded by
     * isDebugEnabled, so the string concatenation only runs when debug logging is on.
     */
    private final Log fLogger = LogFactory.getLog(getClass());

    /**
     * {@inheritDoc}
     */
    public final List<ITargetCurve> getAllTargetCurves(List<ITargetCurve> targetCurveList_p) throws OdisBaseException
    {
        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getAllTargetCurves(" + targetCurveList_p + ")");
        }

        // A null argument is replaced by a fresh list so the merge always has a target; a non-null
        // list is filled in place and the same instance is returned, so the caller sees its own
        // list changed.
        if (null == targetCurveList_p)
        {
            targetCurveList_p = new ArrayList<ITargetCurve>();
        }

        // false selects every target curve, released or not, from both the database and the index;
        // these are then merged into the caller's list, where a curve with a matching key is
        // adjusted rather than added a second time.
        final List<ITargetCurve> targetCurvesToMerge = getAllTargetCurvesFromIndex(false);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("all target curves in index: " + targetCurvesToMerge);
        }

        /*
         * finally merge GFS data with target curve data
         */
        mergeTargetCurves(targetCurveList_p, targetCurvesToMerge);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("return merged " + targetCurveList_p);
        }

        return targetCurveList_p;
    }

    /**
     * {@inheritDoc}
     */
    public final List<ITargetCurve> getReleasedTargetCurves(List<ITargetCurve> targetCurveList_p)
                                                                                                 throws OdisBaseException
    {
        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getReleasedTargetCurves(" + targetCurveList_p + ")");
        }

        if (null == targetCurveList_p)
        {
            targetCurveList_p = new ArrayList<ITargetCurve>();
        }

        // true keeps only released curves: the database is asked through getTargetCurves(true),
        // and index entries whose isReleased is false are skipped before parsing.
        final List<ITargetCurve> targetCurvesToMerge = getAllTargetCurvesFromIndex(true);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("all released target curves in index: " + targetCurvesToMerge);
        }

        /*
         * finally merge GFS data and target curve data
         */
        mergeTargetCurves(targetCurveList_p, targetCurvesToMerge);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("return merged " + targetCurveList_p);
        }

        return targetCurveList_p;
    }

    /**
     * {@inheritDoc}
     * @throws OdisBaseException
     */
    public final ITargetCurve getTargetCurveByGfsId(String gfsId_p, ITargetCurve targetCurve_p)
                                                                                                throws OdisBaseException
    {
        // A null or empty id is rejected through Validate before any logging or lookup.
        Validate.notNull(gfsId_p);
        Validate.notEmpty(gfsId_p);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getTargetCurveByGfsId(" + gfsId_p + ", " + targetCurve_p + ")");
        }

        // Whether a fallback curve was passed decides every failure path below: with one, the
        // method returns it unchanged; without one, it throws an OdisBaseException built from the
        // id.
        boolean argumentProvided = targetCurve_p != null;
        ITargetCurve targetCurveToReturn = null;

        /*
         * search for the object in the current index
         */
        Object object = null;
        try
        {
            // A NonUniqueResultException propagates as an OdisBaseException; any other parse
            // failure is only logged and leaves object null, which the check below treats as not
            // found.
            object = DiagnosticDataAccessHelper.parseFile(gfsId_p, VAUDESObjekt.class);
        }
        catch (NonUniqueResultException e)
        {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        }
        catch (Exception e)
        {
            fLogger.error("Error occurred while parsing object with id " + gfsId_p + " from index", e);
            // fail silently, continue
        }

        // instanceof is also false for null, so a failed parse and a parse that yields some other
        // type both take this not-found branch.
        if (!(object instanceof VAUDESObjekt))
        {
            if (argumentProvided)
            {
                targetCurveToReturn = targetCurve_p;
            }
            else
            {
                throw DbgHookTransformHelper.createOdisBaseException(gfsId_p);
            }
        }
        else
        {
            final VAUDESObjekt vaudesObject = (VAUDESObjekt) object;

            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("found requested object in index");
            }

            try
            {
                // A null result from the transformer is handled like a missing object: the
                // caller's curve is returned, or an exception is thrown when none was given.
                ITargetCurve tempTargetCurve = TargetCurveTransformHelper.createTargetCurveObjectFrom(vaudesObject);
                if (tempTargetCurve != null)
                {
                    targetCurveToReturn = tempTargetCurve;

                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("return new " + targetCurveToReturn);
                    }
                }
                else
                {
                    if (argumentProvided)
                    {
                        targetCurveToReturn = targetCurve_p;

                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return " + targetCurve_p);
                        }
                    }
                    else
                    {
                        throw DbgHookTransformHelper.createOdisBaseException(gfsId_p);
                    }
                }

            }
            catch (Exception e)
            {
                // A transformation failure is logged and then handled exactly like a missing
                // object.
                fLogger.error("Error transforming object " + gfsId_p, e);

                if (argumentProvided)
                {
                    targetCurveToReturn = targetCurve_p;
                }
                else
                {
                    throw DbgHookTransformHelper.createOdisBaseException(gfsId_p);
                }
            }
        }
        // Non-null on every path that reaches this line, since each branch either assigns a curve
        // or throws.
        return targetCurveToReturn;
    }

    /**
     * {@inheritDoc}
     * @throws OdisBaseException
     */
    public final ITargetCurve getTargetCurveByKey(String targetCurveKeyFromRequest_p,
                                                  ITargetCurve targetCurveToMerge_p) throws OdisBaseException
    {
        // Same lookup as getTargetCurveByGfsId: the key is passed unchanged to parseFile as the
        // object id, and the fallback rules are identical.
        Validate.notNull(targetCurveKeyFromRequest_p);
        Validate.notEmpty(targetCurveKeyFromRequest_p);

        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getTargetCurveByKey(" + targetCurveKeyFromRequest_p + ", " + targetCurveToMerge_p + ")");
        }

        boolean argumentProvided = targetCurveToMerge_p != null;
        ITargetCurve targetCurveToReturn = null;

        /*
         * search for the object in the current index
         */
        Object object = null;
        try
        {
            object = DiagnosticDataAccessHelper.parseFile(targetCurveKeyFromRequest_p, VAUDESObjekt.class);
        }
        catch (NonUniqueResultException e)
        {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        }
        catch (Exception e)
        {
            fLogger.error("Error occurred while parsing object with id " + targetCurveKeyFromRequest_p
                    + " from index", e);
            // fail silently, continue
        }

        if (!(object instanceof VAUDESObjekt))
        {
            if (argumentProvided)
            {
                targetCurveToReturn = targetCurveToMerge_p;
            }
            else
            {
                throw DbgHookTransformHelper.createOdisBaseException(targetCurveKeyFromRequest_p);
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
                final ITargetCurve tempTargetCurve = TargetCurveTransformHelper.createTargetCurveObjectFrom(vaudesObject);
                if (tempTargetCurve != null)
                {
                    targetCurveToReturn = tempTargetCurve;

                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("return new " + targetCurveToReturn);
                    }
                }
                else
                {
                    if (argumentProvided)
                    {
                        targetCurveToReturn = targetCurveToMerge_p;

                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return " + targetCurveToMerge_p);
                        }
                    }
                    else
                    {
                        throw DbgHookTransformHelper.createOdisBaseException(targetCurveKeyFromRequest_p);
                    }
                }

            }
            catch (Exception e)
            {
                fLogger.error("Error transforming object " + targetCurveKeyFromRequest_p, e);

                if (argumentProvided)
                {
                    targetCurveToReturn = targetCurveToMerge_p;
                }
                else
                {
                    throw DbgHookTransformHelper.createOdisBaseException(targetCurveKeyFromRequest_p);
                }
            }
        }
        return targetCurveToReturn;
    }

    /**
     * Collects the target curves from the database (if available) and from the local index.
     *
     * @param onlyReleasedTargetCurves_p whether only released target curves are collected
     *
     * @return the merged target curves
     */
    private List<ITargetCurve> getAllTargetCurvesFromIndex(final boolean onlyReleasedTargetCurves_p)
    {
        // Database curves go in first and form the base list that index curves are merged into
        // below; with the database unavailable this list stays empty, and the merge then simply
        // copies every index curve in.
        List<ITargetCurve> returnValue = new ArrayList<ITargetCurve>();

        if (DatabaseResolver.getInstance().isDatabaseAvailable())
        {
            /*
             * query the database for target curve objects
             */
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("query database resolver");
            }

            // Raw list type: whatever the resolver returns is handed straight to
            // transformTargetCurves.
            List entities = null;
            if (onlyReleasedTargetCurves_p)
            {
                entities = DatabaseResolver.getInstance().getTargetCurves(true);
            }
            else
            {
                entities = DatabaseResolver.getInstance().getAllTargetCurves();
            }

            returnValue.addAll(TargetCurveTransformHelper.transformTargetCurves(entities));
        }

        /*
         * query the index, if local files are used
         */
        final Set<Entry<String, IndicatedElement>> indexEntrySet = ObjectIndicator.getInstance().getObjectIndex().entrySet();
        // Every index entry is visited, but only IndicatedPresetMeasurementElement values are
        // treated as target curve candidates; all others are skipped.
        final List<ITargetCurve> indexTargetCurves = new ArrayList<ITargetCurve>();

        final Iterator<Entry<String, IndicatedElement>> entryIter = indexEntrySet.iterator();

        while (entryIter.hasNext())
        {
            Entry<String, IndicatedElement> currentEntry = entryIter.next();

            if (!(currentEntry.getValue() instanceof IndicatedPresetMeasurementElement))
            {
                continue;
            }

            IndicatedPresetMeasurementElement currentElement = (IndicatedPresetMeasurementElement) currentEntry.getValue();

            try
            {
                // Equivalent to "not filtered, or released": with the filter on and an unreleased
                // element, the entry is skipped without parsing; with the filter off, every
                // candidate is parsed.
                if ((onlyReleasedTargetCurves_p && currentElement.isReleased()) || !onlyReleasedTargetCurves_p)
                {
                    // The index key itself serves as the object id for parsing.
                    final Object parsedObject = DiagnosticDataAccessHelper.parseFile(currentEntry.getKey(),
                                                                                     VAUDESObjekt.class);
                    if (parsedObject instanceof VAUDESObjekt)
                    {
                        final ITargetCurve indexTargetCurve = TargetCurveTransformHelper.createTargetCurveObjectFrom((VAUDESObjekt) parsedObject);
                        if (null != indexTargetCurve)
                        {
                            indexTargetCurves.add(indexTargetCurve);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // A failure on one entry is logged and the loop goes on, so an unreadable entry
                // drops only its own curve; a NonUniqueResultException is caught here too and does
                // not propagate.
                fLogger.error("Error while parsing object with id " + currentEntry.getKey(), e);
            }
        }
        // Index curves whose key matches a database curve are folded into it and not added; the
        // rest are appended after the database curves.
        mergeTargetCurves(returnValue, indexTargetCurves);

        return returnValue;
    }

    /**
     * Merges the second collection into the first list in place, matching target curve keys
     * without regard to case. Each first-list curve with a non-null key is passed to
     * adjustTargetCurve together with the first matching curve of the second collection, and that
     * partner is removed. What remains of the second collection, including curves with null keys,
     * is then appended. Example: first [A "k1"], second [B "K1", C "k2"] gives
     * adjustTargetCurve(A, B) and the result [A, C].
     */
    private void mergeTargetCurves(final List<ITargetCurve> targetCurvesToBeMerged_p,
                                   final Collection<ITargetCurve> targetCurvesWithDifferentKeys_p)
    {
        // When the target is empty, everything is copied without any key check, so equal keys
        // within the second collection are all kept.
        if (targetCurvesToBeMerged_p.isEmpty())
        {
            targetCurvesToBeMerged_p.addAll(targetCurvesWithDifferentKeys_p);
            return;
        }

        final Collection<ITargetCurve> targetCurvesToRemove = new ArrayList<ITargetCurve>();

        for (ITargetCurve gfsTargetCurve : targetCurvesToBeMerged_p)
        {
            if (gfsTargetCurve.getTargetCurveKey() == null)
            {
                continue;
            }

            for (ITargetCurve targetCurve : targetCurvesWithDifferentKeys_p)
            {
                if (null == targetCurve.getTargetCurveKey())
                {
                    continue;
                }

                if (gfsTargetCurve.getTargetCurveKey().equalsIgnoreCase(targetCurve.getTargetCurveKey()))
                {
                    TargetCurveTransformHelper.adjustTargetCurve(gfsTargetCurve, targetCurve);
                    targetCurvesToRemove.add(targetCurve);
                    // break gives each first-list curve at most one partner; a further curve with
                    // the same key stays in the second collection and is appended at the end.
                    break;
                }
            }

        }
        // Matched curves are removed only here, after iteration over both collections has
        // finished; this call changes the second collection, so it must support removal.
        targetCurvesWithDifferentKeys_p.removeAll(targetCurvesToRemove);
        targetCurvesToBeMerged_p.addAll(targetCurvesWithDifferentKeys_p);
    }

}
