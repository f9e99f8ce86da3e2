/*
 * Resolves equipment tree nodes by object id. Each lookup parses the object from the diagnostic
 * index through DiagnosticDataAccessHelper, then turns the parsed VAUDESObjekt into IEquipmentNode
 * values with EquipmentObjTransformHelper. The node or list passed in by the caller serves as the
 * fallback: on failure or an empty result it is returned, or an OdisBaseException is thrown if no
 * fallback node exists. A NonUniqueResultException raised by the index parse is always rethrown as
 * OdisBaseException, while most other failures are only logged. Manufacturer lookup scans the
 * shared ObjectIndicator index by KVPS key first and asks DatabaseResolver only if that scan
 * yields nothing.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.IndicatedEquipmentNodeElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.EquipmentObjTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no per-call state in fields; every method works only on its arguments, the logger and
 * static helpers.
 */
public final class EquipmentTreeNodeFactoryImpl implements IEquipmentNodeFactory
{

    /** Logging facility **/
    private final Log fLogger = LogFactory.getLog(this.getClass());

    public IEquipmentNode getEquipmentNode(String pIdentification, IEquipmentNode pEquipmentNode)
            throws OdisBaseException
    {
        // The id must be non-null and non-empty before the index is touched.
        Validate.notNull(pIdentification);
        Validate.notEmpty(pIdentification);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getEquipmentNode(" + pIdentification + ", " + pEquipmentNode + ")");
        }

        // Whether a fallback node exists decides, on each failure path below, between returning it
        // and throwing.
        boolean hasEquipmentNode = pEquipmentNode != null;
        // Stays null if parsing throws anything other than NonUniqueResultException, so the
        // instanceof test below then takes the fallback path.
        Object resultFromIndex = null;

        try
        {
            resultFromIndex = DiagnosticDataAccessHelper.parseFile(pIdentification, VAUDESObjekt.class);
        }
        catch (NonUniqueResultException e)
        {
            // An ambiguous id is never hidden behind the fallback node; it reaches the caller as
            // an OdisBaseException.
            throw DbgHookTransformHelper.createOdisBaseException(e);
        }
        catch (Exception e) // NOSONAR
        {
            // Any other parse failure is only logged and control continues with resultFromIndex
            // still null.
            this.fLogger.error("Error occurred while parsing object with id " + pIdentification
                + " from index", e);
        }

        // The test is false for null and for a result of another type, so both fall through to the
        // fallback handling after this block.
        if (resultFromIndex instanceof VAUDESObjekt)
        {
            VAUDESObjekt parsedResult = (VAUDESObjekt) resultFromIndex;

            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("found requested object in index");
            }

            try
            {
                IEquipmentNode retVal =
                    EquipmentObjTransformHelper.createEquipmentObjectFrom(parsedResult);
                // A null transform result is not treated as an error; only then is the supplied
                // node used.
                if (null != retVal)
                {
                    if (this.fLogger.isDebugEnabled())
                    {
                        this.fLogger.debug("return new " + retVal);
                    }
                    return retVal;
                }
                if (hasEquipmentNode)
                {
                    if (this.fLogger.isDebugEnabled())
                    {
                        this.fLogger.debug("return " + pEquipmentNode);
                    }
                    return pEquipmentNode;
                }
                // Thrown inside the try, so the catch below logs it as a transform error and,
                // since no fallback node exists, throws a new OdisBaseException for the same id.
                throw DbgHookTransformHelper.createOdisBaseException(pIdentification);
            }
            catch (Exception e) // NOSONAR
            {
                this.fLogger.error("Error transforming object " + pIdentification, e);
                // Any transform failure, including one raised by the helper, prefers the fallback
                // node over an exception.
                if (null == pEquipmentNode)
                {
                    throw DbgHookTransformHelper.createOdisBaseException(pIdentification);
                }
                return pEquipmentNode;
            }
        }

        // Reached when parsing failed or returned something other than a VAUDESObjekt.
        if (hasEquipmentNode)
        {
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return " + pEquipmentNode);
            }
            return pEquipmentNode;
        }
        throw DbgHookTransformHelper.createOdisBaseException(pIdentification);
    }

    public List<IEquipmentNode> getEquipmentNodeChildren(String pObjectId,
            List<IEquipmentNode> pEquipmentNodes) throws OdisBaseException
    {
        Validate.notNull(pObjectId);
        Validate.notEmpty(pObjectId);
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getEquipmentNodeChildren(" + pObjectId + ", " + pEquipmentNodes + ")");
        }

        Object resultFromIndex = null;
        // Replacing a null list makes every return path yield a non-null list; the caller sees the
        // new list only through the return value.
        if (null == pEquipmentNodes)
        {
            pEquipmentNodes = new ArrayList<IEquipmentNode>();
        }

        try
        {
            resultFromIndex = DiagnosticDataAccessHelper.parseFile(pObjectId, VAUDESObjekt.class);
        }
        catch (NonUniqueResultException e)
        {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        }
        catch (Exception e) // NOSONAR
        {
            this.fLogger.error("Error occurred while parsing object with id " + pObjectId
                + " from index", e);
        }

        if (resultFromIndex instanceof VAUDESObjekt)
        {
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("found requested object in index");
            }
            VAUDESObjekt parsedResult = (VAUDESObjekt) resultFromIndex;

            try
            {
                // The caller's list is cleared and refilled in place, so its previous entries are
                // lost and the same object is returned.
                pEquipmentNodes.clear();
                pEquipmentNodes.addAll(EquipmentObjTransformHelper
                    .getEquipmentNodeChildrenFrom(parsedResult));

                if (this.fLogger.isDebugEnabled())
                {
                    this.fLogger.debug("return new " + pEquipmentNodes);
                }
                return pEquipmentNodes;
            }
            catch (NonUniqueResultException e)
            {
                // Caught before the generic handler so an ambiguous id during child transformation
                // still reaches the caller.
                throw DbgHookTransformHelper.createOdisBaseException(e);
            }
            catch (Exception e) // NOSONAR
            {
                // The list was already cleared, and addAll never ran if the helper threw, so the
                // caller gets an empty list rather than its original entries.
                this.fLogger.error(
                    "Error transforming equipment children objects from object " + pObjectId, e);
                return pEquipmentNodes;
            }
        }
        // On a parse failure the caller's list comes back untouched.
        return pEquipmentNodes;
    }

    public List<IEquipmentNode> getManufacturerNodesForBrand(final Brand pBrand,
            List<IEquipmentNode> pEquipmentNodes) throws OdisBaseException
    {
        Validate.notNull(pBrand);
        // The key must be non-empty because it is the value compared against the index below.
        Validate.notEmpty(pBrand.getKvpsKey());
        if (this.fLogger.isDebugEnabled())
        {
            this.fLogger.debug("getManufacturerNodesForBrand(" + pBrand + ", " + pEquipmentNodes + ")");
        }

        if (null == pEquipmentNodes)
        {
            pEquipmentNodes = new ArrayList<IEquipmentNode>();
        }

        // Only logged; processing continues, and any entries are replaced if a node is found.
        if (pEquipmentNodes.size() > 1)
        {
            this.fLogger.error("More than one 'Manufacturer Node' received. "
                + "Workin with object at index 1.");
        }

        try
        {
            // search index
            IEquipmentNode foundNodeInIndex = null;

            // Scans the whole shared singleton index; the first matching entry in the map's
            // iteration order wins.
            for (Map.Entry entry : ObjectIndicator.getInstance()
                .getObjectIndex().entrySet())
            {
                // Only IndicatedEquipmentNodeElement entries carry a KVPS key, and those with an
                // empty key are skipped.
                if (entry.getValue() instanceof IndicatedEquipmentNodeElement)
                {
                    // brand attribute in index is not empty
                    if (StringUtils.isNotEmpty(((IndicatedEquipmentNodeElement) entry.getValue())
                        .getKvpsKey()))
                    {
                        // case-insensitive comparison of the KVPS keys
                        if (pBrand.getKvpsKey()
                            .equalsIgnoreCase(
                                ((IndicatedEquipmentNodeElement) entry.getValue()).getKvpsKey()))
                        {
                            if (this.fLogger.isDebugEnabled())
                            {
                                this.fLogger.debug("found brand " + pBrand + " in index");
                            }

                            // The index key serves as the object id for parsing, so keys are
                            // assumed to be Strings.
                            Object parsedResult =
                                DiagnosticDataAccessHelper.parseFile((String) entry.getKey(),
                                    VAUDESObjekt.class);

                            if (!(parsedResult instanceof VAUDESObjekt))
                            {
                                this.fLogger.error("Error on parsing object with id "
                                    + entry.getKey());
                            }
                            else
                            {
                                foundNodeInIndex =
                                    EquipmentObjTransformHelper
                                        .createEquipmentObjectFrom((VAUDESObjekt) parsedResult);
                            }
                            // The scan stops at the first key match even when parsing it failed.
                            // For a brand key "ab" matching an index entry "AB" whose parse fails,
                            // foundNodeInIndex stays null and the database lookup below is tried.
                            break;
                        }
                    }
                }
            }

            // The database is asked only if the index gave no node and it reports itself
            // available.
            if (null == foundNodeInIndex)
            {
                if (DatabaseResolver.getInstance().isDatabaseAvailable())
                {
                    if (this.fLogger.isDebugEnabled())
                    {
                        this.fLogger.debug("query database resolver");
                    }

                    VAUDESObjekt manufacturerNode =
                        DatabaseResolver.getInstance().getEuipmentNodeByKvpsKey(pBrand);
                    if (null != manufacturerNode)
                    {
                        foundNodeInIndex =
                            EquipmentObjTransformHelper.createEquipmentObjectFrom(manufacturerNode);
                    }
                }
            }

            if (null != foundNodeInIndex)
            {
                if (this.fLogger.isDebugEnabled())
                {
                    this.fLogger.debug("Found 'Manufacturer Node' in Hook scope");
                }

                // A found node replaces whatever the list held, leaving exactly one entry.
                pEquipmentNodes.clear();
                pEquipmentNodes.add(foundNodeInIndex);

                if (this.fLogger.isDebugEnabled())
                {
                    this.fLogger.debug("return new " + pEquipmentNodes);
                }
                return pEquipmentNodes;
            }
            if (this.fLogger.isDebugEnabled())
            {
                this.fLogger.debug("return " + pEquipmentNodes);
            }
            // Nothing found: the caller's list, or the new empty list, is returned unchanged.
            return pEquipmentNodes;
        }
        catch (NonUniqueResultException e)
        {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        }
        catch (Exception e) // NOSONAR
        {
            // The list is cleared only after a node is found, so on most failures the caller's
            // entries survive; a failure inside the final debug log comes after the replacement.
            this.fLogger.error(
                "Error transforming equipment objects for brand " + pBrand.getKvpsKey(), e);
            return pEquipmentNodes;
        }
    }

}
