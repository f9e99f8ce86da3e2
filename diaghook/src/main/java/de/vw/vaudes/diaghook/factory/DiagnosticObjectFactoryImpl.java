/*
 * Resolves diagnostic objects, their children, knowledge-base roots, suspicions and document
 * inheritances by id. Each public method parses the indexed object with
 * DiagnosticDataAccessHelper.parseFile and, only if the result is a VAUDESObjekt, passes it to a
 * transform helper. A NonUniqueResultException from parsing is rethrown as OdisBaseException,
 * while any other parse failure is logged and treated as "not found". Single-object methods then
 * return the caller's object when it is non-null and otherwise throw, and list methods refill the
 * caller's list in place (or a new one). No state is shared between calls apart from the logger.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.core.exception.ids.Topology;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentInheritance;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ISuspicion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDiagnosticObjectFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.DiagnosticObjTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Diagnostic object factory implementation
 */
public final class DiagnosticObjectFactoryImpl
    implements IDiagnosticObjectFactory {

    /** standard logger */
    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * {@inheritDoc}
     */
    @Override
    public IDiagnosticObject getDiagnosticObject(final String aId,
            final IDiagnosticObject aDiagnosticObject)
                throws OdisBaseException {
        // Precondition: the id must be non-null and non-empty, and both checks run before any
        // lookup.
        Validate.notNull(aId);
        Validate.notEmpty(aId);

        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getDiagnosticObject(" + aId + ", " + aDiagnosticObject + ")");
        }

        // A non-null caller object is the fallback result whenever the lookup or the transform
        // yields nothing usable.
        boolean fallback = aDiagnosticObject != null;

        // Stays null when parsing fails with an ordinary exception, so the instanceof check below
        // routes that case to the fallback or the throw.
        Object resultObject = null;
        try {
            resultObject = DiagnosticDataAccessHelper.parseFile(aId, VAUDESObjekt.class);
        } catch (NonUniqueResultException e) {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        } catch (Exception e) {
            this.fLogger.error("Error occurred while parsing object with id " + aId + " from index", e);
        }

        // instanceof is also false for null, so one test covers an absent object, a failed parse
        // and an object of another type.
        if (resultObject instanceof VAUDESObjekt) {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("found requested object in index");
            }

            VAUDESObjekt targetObjekt = (VAUDESObjekt) resultObject;

            try {
                // A null result from the transform means the indexed object held nothing that maps
                // to a diagnostic object.
                IDiagnosticObject newObject =
                    DiagnosticObjTransformHelper.createDiagnosticObjectFrom(targetObjekt);

                if (null != newObject) {
                    if (this.fLogger.isDebugEnabled()) {
                        this.fLogger.debug("return new " + newObject);
                    }

                    return newObject;
                } else if (fallback) {
                    if (this.fLogger.isDebugEnabled()) {
                        this.fLogger.debug("return " + aDiagnosticObject);
                    }

                    return aDiagnosticObject;
                } else {
                    // Without a fallback, an empty transform result is reported the same way as an
                    // object missing from the index.
                    throw DbgHookTransformHelper.createOdisBaseException(aId);
                }
            } catch (final Exception e) {
                // A transform exception is handled like a missing object: it is logged, then the
                // caller's object is returned, or an exception for the id is raised when there is
                // none.
                this.fLogger.error("Error transforming object " + aId, e);

                if (fallback) {
                    return aDiagnosticObject;
                } else {
                    throw DbgHookTransformHelper.createOdisBaseException(aId);
                }
            }
        } else if (fallback) {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("return " + aDiagnosticObject);
            }

            return aDiagnosticObject;
        } else {
            throw DbgHookTransformHelper.createOdisBaseException(aId);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IDiagnosticObject> getDiagnosticObjectChildren(final String aId,
            final List<IDiagnosticObject> aDiagnosticObjectList)
                throws OdisBaseException {
        Validate.notNull(aId);
        Validate.notEmpty(aId);

        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getDiagnosticObjectChildren(" + aId + ", " + aDiagnosticObjectList + ")");
        }

        List<IDiagnosticObject> result;
        // With a null list, a fresh ArrayList is returned. Otherwise the caller's own list is
        // filled and returned, so the caller sees the change.
        if (null == aDiagnosticObjectList) {
            result = new ArrayList<IDiagnosticObject>();
        } else {
            result = aDiagnosticObjectList;
        }

        Object resultObject = null;
        try {
            resultObject = DiagnosticDataAccessHelper.parseFile(aId, VAUDESObjekt.class);
        } catch (NonUniqueResultException e) {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        } catch (Exception e) {
            this.fLogger.error("Error occurred while parsing object with id " + aId + " from index", e);
        }

        if (resultObject instanceof VAUDESObjekt) {
            VAUDESObjekt targetObjekt = (VAUDESObjekt) resultObject;

            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("found requested object in index");
            }

            try {
                // Children are read from the parsed object itself; the children's ids are not
                // looked up here.
                final List<IDiagnosticObject> children = DiagnosticObjTransformHelper
                        .getDiagnosticChildObjectsFrom(targetObjekt);

                // Clearing first replaces the caller's previous entries instead of appending to
                // them. If the helper returns null, addAll throws after the clear, and the catch
                // below returns an emptied list.
                result.clear();
                result.addAll(children);

                if (this.fLogger.isDebugEnabled()) {
                    this.fLogger.debug("return new " + result);
                }

                return result;
            } catch (final NonUniqueResultException e) {
                // A non-unique match during child resolution also reaches the caller as
                // OdisBaseException, unlike other transform errors.
                throw DbgHookTransformHelper.createOdisBaseException(e);
            } catch (final Exception e) {
                this.fLogger.error("Error transforming diagnostic objects from object " + aId, e);

                // Other transform failures return the list as it stands at that point: untouched
                // if the helper threw, emptied if the failure came after the clear.
                return result;
            }
        } else {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("return " + result);
            }

            // When nothing is found, the list comes back unchanged, either as the caller's content
            // or empty.
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IDiagnosticObject getKnowledgeBaseRoot(final String aId, final IDiagnosticObject aRoot)
                throws OdisBaseException {
        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getKnowledgeBaseRoot(" + aId + ", " + aRoot + ")");
        }

        // Here the fallback is the caller-supplied root.
        boolean fallback = aRoot != null;

        Validate.notNull(aId);
        Validate.notEmpty(aId);

        Object resultObject = null;
        try {
            resultObject = DiagnosticDataAccessHelper.parseFile(aId, VAUDESObjekt.class);
        } catch (NonUniqueResultException e) {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        } catch (Exception e) {
            this.fLogger.error("Error occurred while parsing object with id " + aId + " from index", e);
        }

        if (resultObject instanceof VAUDESObjekt) {
            VAUDESObjekt targetObjekt = (VAUDESObjekt) resultObject;

            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("found object with id " + aId + " ... proceed searching corresponding knowledge base object");
            }

            // The knowledge-base object is loaded only when every link of the
            // getAusstattungsmerkmal → getGrundmerkmal → getFahrzeugtyp → getHatWissensbasis chain
            // is non-null.
            if (targetObjekt.getAusstattungsmerkmal() != null && targetObjekt.getAusstattungsmerkmal().getGrundmerkmal() != null
                    && targetObjekt.getAusstattungsmerkmal().getGrundmerkmal().getFahrzeugtyp() != null
                    && targetObjekt.getAusstattungsmerkmal().getGrundmerkmal().getFahrzeugtyp().getHatWissensbasis() != null) {
                try {
                    // This second lookup uses the object reference in the link's Verweis as the
                    // id, and its result overwrites resultObject.
                    resultObject = DiagnosticDataAccessHelper.parseFile(
                            targetObjekt.getAusstattungsmerkmal().getGrundmerkmal().getFahrzeugtyp().getHatWissensbasis()
                                    .getVerweis().getObjektRef(), VAUDESObjekt.class);
                } catch (NonUniqueResultException e) {
                    throw DbgHookTransformHelper.createOdisBaseException(e);
                } catch (Exception e) {
                    this.fLogger.error("Error occurred while parsing object with id " + aId + " from index", e);
                    // This reset is required. parseFile threw, so resultObject still holds the
                    // first, requested object. Without the reset, the instanceof test below would
                    // treat that object as the knowledge base.
                    resultObject = null;
                }

                if (resultObject instanceof VAUDESObjekt) {
                    VAUDESObjekt  knowledgeBaseObjekt = (VAUDESObjekt) resultObject;

                    try {
                        // The root is built from the referenced knowledge-base object, not from
                        // the object the id named.
                        final IDiagnosticObject knowledgeBaseRoot =
                            DiagnosticObjTransformHelper.createKnowledgeBaseRoot(
                                    knowledgeBaseObjekt);

                        if (null != knowledgeBaseRoot) {
                            if (this.fLogger.isDebugEnabled()) {
                                this.fLogger.debug("return new " + knowledgeBaseRoot);
                            }
                            
                            return knowledgeBaseRoot;
                        } else if (fallback) {
                            if (this.fLogger.isDebugEnabled()) {
                                this.fLogger.debug("return " + aRoot);
                            }

                            return aRoot;
                        } else {
                            throw DbgHookTransformHelper.createOdisBaseException(aId);
                        }
                    } catch (final Exception e) {
                        this.fLogger.error(
                                "Error transforming diagnostic objects from object " + aId, e);

                        if (fallback) {
                            if (this.fLogger.isDebugEnabled()) {
                                this.fLogger.debug("return " + aRoot);
                            }
 
                            return aRoot;
                        } else {
                            throw DbgHookTransformHelper.createOdisBaseException(aId);
                        }
                    }
                } else if (fallback) {
                    if (this.fLogger.isDebugEnabled()) {
                        this.fLogger.debug("return " + aRoot);
                    }

                    return aRoot;
                } else {
                    throw DbgHookTransformHelper.createOdisBaseException(aId);
                }
            } else {
                // The requested object exists but has no knowledge-base link. Without a caller
                // root, the method throws its own OdisBaseException with a database-read-failed id
                // instead of the helper's exception.
                this.fLogger.warn("Object found but it got no reference to knowledge base");
                if (aRoot == null) {
                    throw new OdisBaseException(
                            "Can't satisfy IDiagnosticObjectFactory#getKnowledgeBaseRoot() without transfer object",
                            Topology.database().dbReadFailed());
                } else {
                    return aRoot;
                }
            }
        } else if (fallback) {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("return " + aRoot);
            }

            return aRoot;
        } else {
            // The object behind aId is missing or failed to parse, so with no caller root the
            // method throws, as the other lookups do.
            throw DbgHookTransformHelper.createOdisBaseException(aId);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ISuspicion> getSuspicions(final String aId,
            final List<ISuspicion> aSuspicionList) throws OdisBaseException {
        Validate.notNull(aId);
        Validate.notEmpty(aId);

        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getSuspicions(" + aId + ", " + aSuspicionList + ")");
        }

        List<ISuspicion> result;
        // The same in-place list contract as the children lookup.
        if (null == aSuspicionList) {
            result = new ArrayList<ISuspicion>();
        } else {
            result = aSuspicionList;
        }

        Object resultObject = null;
        try {
            resultObject = DiagnosticDataAccessHelper.parseFile(aId, VAUDESObjekt.class);
        } catch (NonUniqueResultException e) {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        } catch (Exception e) {
            this.fLogger.error("Error occurred while parsing object with id " + aId + " from index", e);
        }

        if (resultObject instanceof VAUDESObjekt) {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("found requested object in index");
            }

            VAUDESObjekt targetObjekt = (VAUDESObjekt) resultObject;

            // There is no try around this transform, so any exception it throws goes straight to
            // the caller, and the list is left unchanged.
            final List<ISuspicion> suspicions = DiagnosticObjTransformHelper
                    .getSuspicionsFromDiagnosticObject(targetObjekt);

            // The caller's entries are replaced by the suspicions of the parsed object.
            result.clear();
            result.addAll(suspicions);

            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("return new " + result);
            }

            return result;
        } else {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("return " + result);
            }

            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IDocumentInheritance> getDocumentInheritances(final String aId,
            final List<IDocumentInheritance> aInheritanceList) throws OdisBaseException {
        Validate.notNull(aId);
        Validate.notEmpty(aId);

        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getDocumentInheritances(" + aId + ", " + aInheritanceList + ")");
        }

        List<IDocumentInheritance> result;
        if (null == aInheritanceList) {
            result = new ArrayList<IDocumentInheritance>();
        } else {
            result = aInheritanceList;
        }

        Object resultObject = null;
        try {
            resultObject = DiagnosticDataAccessHelper.parseFile(aId, VAUDESObjekt.class);
        } catch (NonUniqueResultException e) {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        } catch (Exception e) {
            this.fLogger.error("Error occurred while parsing object with id " + aId + " from index", e);
        }

        if (resultObject instanceof VAUDESObjekt) {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("found requested object in index");
            }

            VAUDESObjekt targetObjekt = (VAUDESObjekt) resultObject;

            try {
                // The helper returns a wildcard-typed list. addAll accepts it because every
                // element is an IDocumentInheritance.
                final List<? extends IDocumentInheritance> inheritances =
                    DbgHookTransformHelper.getAllDocumentInheritanceReferencesFrom(targetObjekt);

                result.clear();
                result.addAll(inheritances);

                if (this.fLogger.isDebugEnabled()) {
                    this.fLogger.debug("return new " + result);
                }

                return result;
            } catch (Exception e) {
                // There is no separate NonUniqueResultException branch here, so every transform
                // failure, including a non-unique match, is logged and the list is returned.
                this.fLogger.error("Error transforming diagnostic objects from object " + aId, e);

                return result;
            }
        } else {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("return " + result);
            }

            return result;
        }
    }

    /**
     * A GFS id goes through exactly the same index lookup and fallback rules as a plain id.
     */
    @Override
    public IDiagnosticObject getDiagnosticObjectByGfsId(String aId, IDiagnosticObject aDiagnosticObject)
                throws OdisBaseException {
        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getDiagnosticObjectByGfsId called ... delegating");
        }

        return getDiagnosticObject(aId, aDiagnosticObject);
    }
}
