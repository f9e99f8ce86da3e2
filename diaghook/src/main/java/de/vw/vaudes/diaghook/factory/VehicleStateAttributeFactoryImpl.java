/*
 * Builds the full list of vehicle state attributes by reading the vehicle state object first from
 * the database, when available, and then from the indexed XML file. getVehicleStates turns an
 * object's state table into attributes, one per state. mergeVehicleStates folds each such list
 * into the running result. Where two sources hold a state with the same attribute id and value,
 * the entry already in the list is kept but updated from the newer source, so file data wins over
 * database data while the entry keeps its position. Transformation and parse errors are logged and
 * skipped, except ambiguous database results, which raise an OdisBaseException.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IVehicleStateAttributeFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.dto.HookVehicleStateAttributeWrapper;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.xml.object.FahrzeugzustandTabelle;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides the vehicle state attributes from the database and from the indicated .xml file,
 * merged into one list.
 * 
 */
public final class VehicleStateAttributeFactoryImpl implements IVehicleStateAttributeFactory
{

    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * {@inheritDoc}
     */
    public List<IVehicleStateAttribute> getAllVehicleStateAttributes(
            final List<IVehicleStateAttribute> pDefaultValue) throws OdisBaseException
    {
        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getAllVehicleStateAttributes(" + pDefaultValue + ")");
        }

        // The caller's list is the result and is extended in place; a null default starts an empty
        // list.
        List<IVehicleStateAttribute> lResultValue = pDefaultValue;

        if (null == lResultValue)
        {
            lResultValue = new ArrayList<IVehicleStateAttribute>();
        }

        if (DatabaseResolver.getInstance().isDatabaseAvailable())
        {
            try
            {
                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("query database resolver");
                }

                // Database states are merged first, so that file states merged afterwards
                // overwrite matching ones.
                final VAUDESObjekt lVehicleStateObject = DatabaseResolver.getInstance().getFromDB(DiagnosticDataHookConstants.VEHICLE_STATE_OBJECT_ID, false);
                if (null != lVehicleStateObject)
                {
                    mergeVehicleStates(lResultValue, getVehicleStates(lVehicleStateObject));

                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("received vehicle states from database");
                    }

                }
            }
            catch (final NonUniqueResultException e)
            {
                // Only ambiguous database results abort the method; any other database error is
                // logged, and the file is still read.
                throw DbgHookTransformHelper.createOdisBaseException(e);

            }
            catch (final Exception e)
            {
                fLogger.error("error during transformation", e);
            }
        }

        // This lookup is outside any try, so an exception from it leaves the method.
        final IndicatedElement lVehicleStateObject = ObjectIndicator.getInstance().getObjectByIdOrSysName(
                DiagnosticDataHookConstants.VEHICLE_STATE_OBJECT_ID);

        // With no index entry, the result holds the defaults plus any database states.
        if (null == lVehicleStateObject)
        {
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("return " + lResultValue);
            }
            return lResultValue;
        }

        try
        {
            final Object lVehicleStateVauDesObjekt = DiagnosticDataAccessHelper.parseFile(
                    lVehicleStateObject, VAUDESObjekt.class);

            // Any other parse result, including null, leaves the list as built so far.
            if (lVehicleStateVauDesObjekt instanceof VAUDESObjekt)
            {

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("found requested object in index");
                }

                final VAUDESObjekt lVehicleState = (VAUDESObjekt) lVehicleStateVauDesObjekt;

                mergeVehicleStates(lResultValue, getVehicleStates(lVehicleState));

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return merged " + lResultValue);
                }

                return lResultValue;
            }
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("return " + lResultValue);
            }
            return lResultValue;

        }
        catch (final Exception e)
        {
            // Parse errors are logged, and the list is returned without file states.
            fLogger.error("error during getAllVehicleStateAttributes", e);
        }

        return lResultValue;

    }

    /**
     * Returns a list of all vehicle states of a given object.
     * 
     * @param pVehicleStateObject the object holding the vehicle state table
     * @return A list of all vehicle states within one object.
     */
    private List<IVehicleStateAttribute> getVehicleStates(final VAUDESObjekt pVehicleStateObject)
    {
        // A new list is built on every call, so the merge may remove entries from it without
        // touching the source object.
        final List<IVehicleStateAttribute> lResultValue = new ArrayList<IVehicleStateAttribute>();

        // Objects without a vehicle state table yield an empty list, which the merge treats as
        // nothing to add.
        if (null == pVehicleStateObject.getFahrzeugzustandTabelle())
        {
            fLogger.warn("Attempt to transform a non vehicle state object to a vehicle state object ... aborting");
            return lResultValue;
        }

        for (final FahrzeugzustandTabelle.FzgZustandGruppe lVehicleStateGroup : pVehicleStateObject.getFahrzeugzustandTabelle().getFzgZustandGruppe())
        {
            for (final FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand lVehicleStateAttribute : lVehicleStateGroup.getFzgZustand())
            {
                final IVehicleStateAttribute lAttribute = new HookVehicleStateAttributeWrapper();
                // Every state in a group gets the group's id as attribute id, and the state's own
                // id becomes the attribute value. For example, a group with id 3 and states X and
                // Y gives two attributes, both with id 3, with values X and Y.
                lAttribute.setAttributeId(Integer.valueOf(lVehicleStateGroup.getOsFzgzsdGrpID()));
                final ITextId lTextId = new HookTextIdWrapper();
                lTextId.setId(lVehicleStateAttribute.getFzgzsdStrID());
                // The message is only a text id, made of the state's string id and the vehicle
                // state text source, not the text itself.
                lTextId.setSource(TextquelleDOM.FAHRZEUGZUSTANDSTEXTE.value());
                lAttribute.setMessage(lTextId);
                lAttribute.setAttributeValue(lVehicleStateAttribute.getOsFzgzsdID());

                lResultValue.add(lAttribute);
            }
        }
        return lResultValue;
    }

    /**
     * Merges new vehicle states into the existing list.
     * 
     * @param lVehicleStateAttributes the existing vehicle states, extended in place
     * @param lVehicleStatesFromFile the new vehicle states
     */
    private void mergeVehicleStates(final List<IVehicleStateAttribute> lVehicleStateAttributes,
            final List<IVehicleStateAttribute> lVehicleStatesFromFile)
    {
        // An empty list takes all new states directly, skipping the nested matching below.
        if (lVehicleStateAttributes.isEmpty())
        {
            lVehicleStateAttributes.addAll(lVehicleStatesFromFile);
            return;
        }

        final List<IVehicleStateAttribute> lVehicleStatesToRemove =
                new ArrayList<IVehicleStateAttribute>();

        // Each existing state is matched against the first new state with the same attribute id
        // and an equal value; the break stops the search after that first match.
        for (final IVehicleStateAttribute lOldState : lVehicleStateAttributes)
        {
            for (final IVehicleStateAttribute lNewState : lVehicleStatesFromFile)
            {
                if ((lOldState.getAttributeId() == lNewState.getAttributeId())
                        && lOldState.getAttributeValue().equals(lNewState.getAttributeValue()))
                {
                    adjustVehicleStates(lOldState, lNewState);
                    // Matched new states are collected and removed after the loops, since removing
                    // from a list while iterating it would break the iteration.
                    lVehicleStatesToRemove.add(lNewState);
                    break;
                }
            }
        }

        // Example: existing (3, A) and new (3, A), (4, B) leave the existing (3, A) updated with
        // the new message and append only (4, B).
        lVehicleStatesFromFile.removeAll(lVehicleStatesToRemove);
        lVehicleStateAttributes.addAll(lVehicleStatesFromFile);
    }

    /**
     * Updates existing vehicle state with the data of the new one.
     * 
     * @param pAdjustable the vehicle state to update
     * @param pNewState the vehicle state providing the data
     */
    private void adjustVehicleStates(final IVehicleStateAttribute pAdjustable,
            final IVehicleStateAttribute pNewState)
    {
        // Id and value already match under the merge test, so in effect only the message changes;
        // the existing object is updated rather than replaced, so it keeps its place in the list.
        pAdjustable.setAttributeId(pNewState.getAttributeId());
        pAdjustable.setAttributeValue(pNewState.getAttributeValue());
        pAdjustable.setMessage(pNewState.getMessage());
    }

}
