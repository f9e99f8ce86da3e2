/*
 * Supplies EFA locations, conditions, error objects and error types to callers of IEfaDataFactory
 * by reading them through the static EfaTransformHelper. The methods come in two shapes. The list
 * methods take a caller list and create one when it is null, fetch a Set from the helper, let the
 * helper merge that set into the list, and return the same list. Any Exception inside that
 * fetch-and-merge step is logged and swallowed, so the caller still gets its list back. The
 * single-object methods look an object up by the key's value and prefer the result of that lookup.
 * They fall back to the object the caller passed in, and throw a database-read-failure exception
 * when neither exists.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.core.exception.ids.Topology;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation;
import de.volkswagen.odis.vaudas.domainmodel.efa.factory.IEfaDataFactory;
import de.vw.vaudes.diaghook.transform.EfaTransformHelper;
import de.vw.vaudes.diaghook.util.Validate;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Final, with no state beyond the logger, so any instance behaves like any other and the methods
 * need no particular call order.
 */
public final class EfaDataFactoryImpl implements IEfaDataFactory
{

    /**
     * Logger named after the runtime class. Each debug call is wrapped in isDebugEnabled, so the
     * string concatenation of lists, sets and keys runs only when debug output is on; that
     * concatenation invokes their toString methods.
     */
    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * Returns every location the helper knows, merged into pEfaLocations. It takes no key, so
     * there is no Validate call. Passing null yields a new ArrayList holding whatever
     * mergeEfaLocations put in, while passing a list returns that same instance.
     */
    public List<IEfaLocation> getAllEfaLocations(List<IEfaLocation> pEfaLocations)
            throws OdisBaseException
    {
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getAllEfaLocations(" + pEfaLocations + ")");
        }
        if (null == pEfaLocations)
        {
            pEfaLocations = new ArrayList<IEfaLocation>();
        }
        // Fetch and merge share one try. If getAllEfaLocations fails, nothing is merged and the
        // list goes back as it came in. What a failure partway through mergeEfaLocations leaves in
        // the list depends on the helper.
        try
        {
            Set allEfaLocations = EfaTransformHelper.getAllEfaLocations();
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa Location from Index: " + allEfaLocations);
            }
            EfaTransformHelper.mergeEfaLocations(pEfaLocations, allEfaLocations);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaLocations);
            }
        }
        catch (Exception e) // NOSONAR
        {
            // Logged at error level and not rethrown, so this block never throws the declared
            // exception; callers cannot tell a failed lookup from an empty one by the return
            // value.
            this.fLogger.error("error during efa transformation", e);
        }

        // Returns the caller's instance rather than a new list, so the caller sees the merged
        // entries in the list it passed.
        return pEfaLocations;
    }

    /**
     * Lists the conditions whose parent is the given condition key, merged into pEfaConditions. It
     * uses the same null-list handling and swallow-on-error handling as getAllEfaLocations.
     */
    public List<IEfaCondition> getChildrenForCondition(EfaConditionKey pEfaConditionKey,
            List<IEfaCondition> pEfaConditions) throws OdisBaseException
    {
        // Validate.notNull runs before the try, so whatever it raises for a null key reaches the
        // caller instead of being logged. The getValue calls further down depend on this check
        // having passed.
        Validate.notNull(pEfaConditionKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getChildrenForCondition(" + pEfaConditionKey + ", "
                    + pEfaConditions + ")");
        }
        if (null == pEfaConditions)
        {
            pEfaConditions = new ArrayList<IEfaCondition>();
        }
        try
        {
            Set allEfaConditionsForParentKey =
                EfaTransformHelper.getAllEfaConditionsForParentKey(pEfaConditionKey.getValue());
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa Conditions from Index: " + allEfaConditionsForParentKey);
            }
            EfaTransformHelper.mergeEfaConditions(pEfaConditions, allEfaConditionsForParentKey);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaConditions);
            }
        }
        catch (Exception e) // NOSONAR
        {
            this.fLogger.error("error during efa transformation", e);
        }
        return pEfaConditions;
    }

    /**
     * Child error objects for a parent error-object key, fetched by
     * getAllEfaErrorObjectsForParentId and merged with mergeEfaErrorObjects into the caller's
     * list.
     */
    public List<IEfaErrorObject> getChildrenForErrorObject(EfaErrorObjectKey pEfaErrorObjectKey,
            List<IEfaErrorObject> pEfaErrorObjects) throws OdisBaseException
    {
        Validate.notNull(pEfaErrorObjectKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getChildrenForErrorObject(" + pEfaErrorObjectKey + ", "
                    + pEfaErrorObjects + ")");
        }
        if (null == pEfaErrorObjects)
        {
            pEfaErrorObjects = new ArrayList<IEfaErrorObject>();
        }
        try
        {
            Set allEfaErrorObjectsForParentId =
                EfaTransformHelper.getAllEfaErrorObjectsForParentId(pEfaErrorObjectKey.getValue());
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa errors objects from Index: " + allEfaErrorObjectsForParentId);
            }
            EfaTransformHelper.mergeEfaErrorObjects(pEfaErrorObjects, allEfaErrorObjectsForParentId);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaErrorObjects);
            }
        }
        catch (Exception e) // NOSONAR
        {
            this.fLogger.error("error during efa transformation", e);
        }
        return pEfaErrorObjects;
    }

    /**
     * Child error types for a parent error-type key. They merge through mergeEfaTypes, the same
     * merge used by getEfaErrorTypesForErrorObject and getTopLevelErrorTypes.
     */
    public List<IEfaErrorType> getChildrenForErrorType(EfaErrorTypeKey pErrorTypeKey,
            List<IEfaErrorType> pEfaErrorTypes) throws OdisBaseException
    {
        Validate.notNull(pErrorTypeKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getChildrenForErrorType(" + pErrorTypeKey + ", " + pEfaErrorTypes
                    + ")");
        }
        if (null == pEfaErrorTypes)
        {
            pEfaErrorTypes = new ArrayList<IEfaErrorType>();
        }
        try
        {
            Set efaErrorTypesForEfaErrorTypeParentId =
                EfaTransformHelper.getEfaErrorTypesForEfaErrorTypeParentId(pErrorTypeKey.getValue());
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa error types from Index: "
                        + efaErrorTypesForEfaErrorTypeParentId);
            }
            EfaTransformHelper.mergeEfaTypes(pEfaErrorTypes, efaErrorTypesForEfaErrorTypeParentId);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaErrorTypes);
            }
        }
        catch (Exception e) // NOSONAR
        {
            this.fLogger.error("error during efa transformation", e);
        }
        return pEfaErrorTypes;
    }

    /**
     * Resolves one condition by key, with three possible outcomes. If the index has the key, the
     * index object is returned even when pEfaCondition is non-null. If the index lacks it and
     * pEfaCondition is non-null, pEfaCondition comes back unchanged. If the index lacks it and
     * pEfaCondition is null, the method throws.
     */
    public IEfaCondition getEfaCondition(EfaConditionKey pEfaConditionKey, IEfaCondition pEfaCondition)
            throws OdisBaseException
    {
        Validate.notNull(pEfaConditionKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getEfaCondition(" + pEfaConditionKey + ", " + pEfaCondition + ")");
        }
        // Captured before the lookup. The caller's object serves only as a fallback and is never
        // merged with or compared to the index result.
        boolean hasEfaCondition = pEfaCondition != null;
        // Unlike in the list methods, this lookup sits outside any try, so an exception from
        // getEfaConditionForId propagates to the caller.
        IEfaCondition retVal = EfaTransformHelper.getEfaConditionForId(pEfaConditionKey.getValue());
        if (retVal == null)
        {
            if (hasEfaCondition)
            {
                if (this.fLogger.isDebugEnabled())
                {
                    this.fLogger.debug("return " + pEfaCondition);
                }
                return pEfaCondition;
            }
            // The id from Topology.database().dbReadFailed() classifies a missing entry as a
            // failed database read. The message carries the raw key value so the missing id shows
            // in the error.
            throw new OdisBaseException("Can't find efa condition for key "
                    + pEfaConditionKey.getValue(), Topology.database().dbReadFailed());
        }
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("found requested object in index");
            this.fLogger.debug("return new " + retVal);
        }
        return retVal;
    }

    /**
     * Conditions attached to an error object, merged into pEfaConditions. The key here is an
     * error-object key, not a condition key, and the set comes from
     * getEfaConditionsForEfaErrorObjectId.
     */
    public List<IEfaCondition> getEfaConditionsForErrorObject(
            EfaErrorObjectKey pEfaErrorObjectKey, List<IEfaCondition> pEfaConditions)
            throws OdisBaseException
    {
        Validate.notNull(pEfaErrorObjectKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getEfaConditionsForErrorObject(" + pEfaErrorObjectKey + ", "
                    + pEfaConditions + ")");
        }
        if (null == pEfaConditions)
        {
            pEfaConditions = new ArrayList<IEfaCondition>();
        }
        try
        {
            Set efaConditionsForEfaErrorObjectId =
                EfaTransformHelper.getEfaConditionsForEfaErrorObjectId(pEfaErrorObjectKey.getValue());
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa conditions from Index: " + efaConditionsForEfaErrorObjectId);
            }
            EfaTransformHelper.mergeEfaConditions(pEfaConditions, efaConditionsForEfaErrorObjectId);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaConditions);
            }
        }
        catch (Exception e) // NOSONAR
        {
            // The Validate call above guarantees the key is non-null when this handler builds its
            // message from getValue.
            this.fLogger.error("Error transforming efa object " + pEfaErrorObjectKey.getValue(), e);
        }
        return pEfaConditions;
    }

    /**
     * Follows the same order as getEfaCondition: the index object first, then pEfaErrorObject when
     * the index has nothing, else an exception carrying the database read-failure id.
     */
    public IEfaErrorObject getEfaErrorObject(EfaErrorObjectKey pEfaErrorObjectKey,
            IEfaErrorObject pEfaErrorObject) throws OdisBaseException
    {
        Validate.notNull(pEfaErrorObjectKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getEfaErrorObject(" + pEfaErrorObjectKey + ", " + pEfaErrorObject
                    + ")");
        }
        boolean hasEfaErrorObject = pEfaErrorObject != null;
        // Outside any try, so helper failures here reach the caller rather than being logged.
        IEfaErrorObject retVal =
            EfaTransformHelper.getEfaErrorObjectForId(pEfaErrorObjectKey.getValue());
        if (retVal == null)
        {
            if (hasEfaErrorObject)
            {
                if (this.fLogger.isDebugEnabled())
                {
                    this.fLogger.debug("return " + pEfaErrorObject);
                }
                return pEfaErrorObject;
            }
            throw new OdisBaseException("Can't find efa error object for key "
                    + pEfaErrorObjectKey.getValue(), Topology.database().dbReadFailed());
        }
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("found requested object in index");
            this.fLogger.debug("return new " + retVal);
        }
        return retVal;
    }

    /**
     * Error type by key, with the same index-then-caller-then-exception order. For example, a key
     * missing from the index with a null pEfaErrortype ends in the throw below.
     */
    public IEfaErrorType getEfaErrorType(EfaErrorTypeKey pEfaErrorTypeKey, IEfaErrorType pEfaErrortype)
            throws OdisBaseException
    {
        Validate.notNull(pEfaErrorTypeKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getEfaErrorType(" + pEfaErrorTypeKey + ", " + pEfaErrortype + ")");
        }
        boolean hasEfaErrorType = pEfaErrortype != null;
        IEfaErrorType retVal = EfaTransformHelper.getEfaErrorTypeForId(pEfaErrorTypeKey.getValue());
        if (retVal == null)
        {
            if (hasEfaErrorType)
            {
                if (this.fLogger.isDebugEnabled())
                {
                    this.fLogger.debug("return " + pEfaErrortype);
                }
                return pEfaErrortype;
            }
            throw new OdisBaseException("Can't find efa error type for key "
                    + pEfaErrorTypeKey.getValue(), Topology.database().dbReadFailed());
        }

        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("found requested object in index");
            this.fLogger.debug("return new " + retVal);
        }
        return retVal;
    }

    /**
     * Error types attached to an error object, fetched with getAllEfaErrorTypesForEfaErrorId and
     * merged with mergeEfaTypes into the caller's list or a new one.
     */
    public List<IEfaErrorType> getEfaErrorTypesForErrorObject(EfaErrorObjectKey pEfaErrorObjectKey,
            List<IEfaErrorType> pEfaErrortypes) throws OdisBaseException
    {
        Validate.notNull(pEfaErrorObjectKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getEfaErrorTypesForErrorObject(" + pEfaErrorObjectKey + ", "
                    + pEfaErrortypes + ")");
        }
        if (null == pEfaErrortypes)
        {
            pEfaErrortypes = new ArrayList<IEfaErrorType>();
        }
        try
        {
            Set allEfaErrorTypesForEfaErrorId =
                EfaTransformHelper.getAllEfaErrorTypesForEfaErrorId(pEfaErrorObjectKey.getValue());
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa error types from Index: " + allEfaErrorTypesForEfaErrorId);
            }
            EfaTransformHelper.mergeEfaTypes(pEfaErrortypes, allEfaErrorTypesForEfaErrorId);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaErrortypes);
            }
        }
        catch (Exception e) // NOSONAR
        {
            this.fLogger.error("Error transforming efa object " + pEfaErrorObjectKey.getValue(), e);
        }
        return pEfaErrortypes;
    }

    /**
     * Location by key, with the same index-then-caller-then-exception order as the other
     * single-object methods. A found index entry always wins over pEfaLocation.
     */
    public IEfaLocation getEfaLocation(EfaLocationKey pEfaLocationKey, IEfaLocation pEfaLocation)
            throws OdisBaseException
    {
        Validate.notNull(pEfaLocationKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getEfaLocation(" + pEfaLocationKey + ", " + pEfaLocation + ")");
        }
        boolean hasEfaLocation = pEfaLocation != null;
        IEfaLocation retVal = EfaTransformHelper.getEfaLocationForId(pEfaLocationKey.getValue());
        if (retVal == null)
        {
            if (hasEfaLocation)
            {
                if (this.fLogger.isDebugEnabled())
                {
                    this.fLogger.debug("return " + pEfaLocation);
                }
                return pEfaLocation;
            }
            // Only reached when both the lookup result and the caller's object are null.
            throw new OdisBaseException("Can't find efa location for key "
                    + pEfaLocationKey.getValue(), Topology.database().dbReadFailed());
        }
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("found requested object in index");
            this.fLogger.debug("return new " + retVal);
        }
        return retVal;
    }

    /**
     * Locations attached to an error object. The merge is mergeEfaLocations, as in
     * getAllEfaLocations, but the set is selected by error-object id instead of covering every
     * location.
     */
    public List<IEfaLocation> getEfaLocationsForErrorObject(EfaErrorObjectKey pEfaErrorObjectKey,
            List<IEfaLocation> pEfaLocations) throws OdisBaseException
    {
        Validate.notNull(pEfaErrorObjectKey);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getEfaLocationsForErrorObject(" + pEfaErrorObjectKey + ", "
                    + pEfaLocations + ")");
        }
        if (null == pEfaLocations)
        {
            pEfaLocations = new ArrayList<IEfaLocation>();
        }
        try
        {
            Set efaLocationsForEfaErrorObjectId =
                EfaTransformHelper.getEfaLocationsForEfaErrorObjectId(pEfaErrorObjectKey.getValue());
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa locations from Index: " + efaLocationsForEfaErrorObjectId);
            }
            EfaTransformHelper.mergeEfaLocations(pEfaLocations, efaLocationsForEfaErrorObjectId);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaLocations);
            }
        }
        catch (Exception e) // NOSONAR
        {
            // The message includes the key value, which the earlier Validate call guarantees is
            // non-null here.
            this.fLogger.error(
                "Error during transformation of efa object " + pEfaErrorObjectKey.getValue(), e);
        }
        return pEfaLocations;
    }

    /**
     * Top-level conditions take no key and so skip Validate. Results merge into pEfaConditions
     * through the same mergeEfaConditions used by the keyed condition methods.
     */
    public List<IEfaCondition> getTopLevelConditions(List<IEfaCondition> pEfaConditions)
            throws OdisBaseException
    {
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getTopLevelConditions(" + pEfaConditions + ")");
        }
        if (null == pEfaConditions)
        {
            pEfaConditions = new ArrayList<IEfaCondition>();
        }
        try
        {
            Set topLevelEfaConditions = EfaTransformHelper.getTopLevelEfaConditions();
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa conditions from Index: " + topLevelEfaConditions);
            }
            EfaTransformHelper.mergeEfaConditions(pEfaConditions, topLevelEfaConditions);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaConditions);
            }
        }
        catch (Exception e) // NOSONAR
        {
            // This handler passes only the exception object to error, with no message text, unlike
            // the keyed list methods.
            this.fLogger.error(e);
        }
        return pEfaConditions;
    }

    /**
     * Top-level error objects from getEfaTopLevelErrorObjects, merged into the caller's list. A
     * failure is logged and the list is returned as it stands.
     */
    public List<IEfaErrorObject> getTopLevelErrorObjects(List<IEfaErrorObject> pEfaErrorObjects)
            throws OdisBaseException
    {
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getTopLevelErrorObjects(" + pEfaErrorObjects + ")");
        }
        if (null == pEfaErrorObjects)
        {
            pEfaErrorObjects = new ArrayList<IEfaErrorObject>();
        }
        try
        {
            // Takes no arguments, so every call merges the same top-level selection regardless of
            // what the caller's list already holds; how duplicates are treated is up to
            // mergeEfaErrorObjects.
            Set efaTopLevelErrorObjects = EfaTransformHelper.getEfaTopLevelErrorObjects();
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa error objects from Index: " + efaTopLevelErrorObjects);
            }
            EfaTransformHelper.mergeEfaErrorObjects(pEfaErrorObjects, efaTopLevelErrorObjects);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaErrorObjects);
            }
        }
        catch (Exception e) // NOSONAR
        {
            this.fLogger.error(e);
        }
        return pEfaErrorObjects;
    }

    /**
     * Top-level error types from getEfaTopLevelErrorTypes. Along with
     * getEfaErrorTypesForErrorObject and getChildrenForErrorType, this is one of the three methods
     * that share mergeEfaTypes.
     */
    public List<IEfaErrorType> getTopLevelErrorTypes(List<IEfaErrorType> pEfaErrortypes)
            throws OdisBaseException
    {
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getTopLevelErrorTypes(" + pEfaErrortypes + ")");
        }
        if (null == pEfaErrortypes)
        {
            pEfaErrortypes = new ArrayList<IEfaErrorType>();
        }
        try
        {
            Set efaTopLevelErrorTypes = EfaTransformHelper.getEfaTopLevelErrorTypes();
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("Efa error types from Index: " + efaTopLevelErrorTypes);
            }
            EfaTransformHelper.mergeEfaTypes(pEfaErrortypes, efaTopLevelErrorTypes);
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return merged " + pEfaErrortypes);
            }
        }
        catch (Exception e) // NOSONAR
        {
            this.fLogger.error(e);
        }
        // Returns the list object the caller passed, or the list created above when the caller
        // passed null, so the result is never null.
        return pEfaErrortypes;
    }

}
