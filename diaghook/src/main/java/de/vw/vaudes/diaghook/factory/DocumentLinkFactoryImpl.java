/*
 * Builds document links, hotspot lists and parallel-document lists from objects parsed out of the
 * index by id, using DocumentTransformHelper. Parsing follows the same contract as the
 * diagnostic-object factory: a NonUniqueResultException becomes OdisBaseException, and other
 * errors are logged and treated as "not found". Single links fall back to the caller's link or
 * throw, and lists are refilled in place. getHotSpots calls getParallelDocLinks for each hotspot
 * whose link has format 2, filling that link's parallel-document list. getDocumentRepositories
 * parses nothing: it clears the jar path of each repository whose key is known to ObjectIndicator
 * or cached by DatabaseResolver.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentRepository;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVariantRuleChecker;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.DocumentTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Document link factory implementation
 */
public final class DocumentLinkFactoryImpl
    implements IDocumentLinkFactory {

    /** standard logger */
    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * {@inheritDoc}
     */
    @Override
    public IDocumentLink getDocLink(final String aId, final IDocumentLink aDocLink) throws OdisBaseException {
        Validate.notNull(aId);
        Validate.notEmpty(aId);

        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getDocLink(" + aId + ", " + aDocLink + ")");
        }

        // A non-null caller link is returned when parsing or the transform yields nothing.
        boolean fallback = aDocLink != null;

        Object resultObject = null;
        try {
            resultObject = DiagnosticDataAccessHelper.parseFile(aId, VAUDESObjekt.class);
        } catch (NonUniqueResultException e) {
            throw DbgHookTransformHelper.createOdisBaseException(e);
        } catch (Exception e) {
            // Any failure other than a non-unique match is only logged, leaving resultObject null
            // so that the fallback or the throw below decides.
            this.fLogger.error("Error occurred while parsing object with id " + aId + " from index", e);
        }

        if (resultObject instanceof VAUDESObjekt) {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("found requested object in index");
            }

            VAUDESObjekt targetObjekt = (VAUDESObjekt) resultObject;

            try {
                // The parsed object is turned into a single supplementary-document link; null
                // means it yields none.
                IDocumentLink newObject =
                    DocumentTransformHelper.createSupplementaryDocument(
                            targetObjekt);
    
                if (null != newObject) {
                    if (this.fLogger.isDebugEnabled()) {
                        this.fLogger.debug("return new " + newObject);
                    }

                    return newObject;
                } else if (fallback) {
                    if (this.fLogger.isDebugEnabled()) {
                        this.fLogger.debug("return " + aDocLink);
                    }

                    return aDocLink;
                } else {
                    throw DbgHookTransformHelper.createOdisBaseException(aId);
                }
            } catch (final NonUniqueResultException e) {
                // A non-unique match during the transform also reaches the caller as
                // OdisBaseException, whereas other transform errors fall back.
                throw DbgHookTransformHelper.createOdisBaseException(e);
            } catch (final Exception e) {
                this.fLogger.error("Error while transforming object id " + aId, e);
    
                // The same test as the fallback flag: with no caller link the method throws,
                // otherwise it returns that link.
                if (null == aDocLink) {
                    throw DbgHookTransformHelper.createOdisBaseException(aId);
                } else {
                    return aDocLink;
                }
            }
        } else if (fallback) {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("return " + aDocLink);
            }

            return aDocLink;
        } else {
            throw DbgHookTransformHelper.createOdisBaseException(aId);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IDocumentLink> getDocLinks(final String aId, final IVariantRuleChecker myDocumentRule, final List<IDocumentLink> aDocLinkList)
                throws OdisBaseException {
        Validate.notNull(aId);
        Validate.notEmpty(aId);

        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getDocLinks(" + aId + ", " + aDocLinkList + ")");
        }

        List<IDocumentLink> result;
        // With a null list, a new ArrayList is returned; otherwise the caller's list is cleared,
        // refilled and returned.
        if (null == aDocLinkList) {
            result = new ArrayList<IDocumentLink>();
        } else {
            result = aDocLinkList;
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
                // Every supplementary-document link of the parsed object is extracted in one pass.
                final List<IDocumentLink> extractedDocLinks =
                    DocumentTransformHelper.transformSupplementaryDocumentFromDiagObject(
                            targetObjekt);

                result.clear();
                result.addAll(extractedDocLinks);

                if (this.fLogger.isDebugEnabled()) {
                    this.fLogger.debug("return new " + result);
                }

                return result;
            } catch (final NonUniqueResultException e) {
                throw DbgHookTransformHelper.createOdisBaseException(e);
            } catch (final Exception e) {
                this.fLogger.error("Error while transforming object id " + aId, e);

                // On a transform failure the list is returned as it stands, either untouched or
                // already emptied by the clear.
                return result;
            }
        } else {
            // Not found: the list is returned unchanged and nothing is logged at debug level.
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IHotSpot> getHotSpots(final String aId, final List<IHotSpot> aHotSpotList) throws OdisBaseException {
        Validate.notNull(aId);
        Validate.notEmpty(aId);

        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getHotSpots(" + aId + ", " + aHotSpotList + ")");
        }

        // The same in-place contract: the caller's list, or a new one, is the returned list.
        List<IHotSpot> result;
        if (null == aHotSpotList) {
            result = new ArrayList<IHotSpot>();
        } else {
            result = aHotSpotList;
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
                // Hotspots come from the parsed object; each may carry a document link.
                final List<IHotSpot> extractedHotSpots =
                    DocumentTransformHelper.transformHotspots(targetObjekt);

                result.clear();
                result.addAll(extractedHotSpots);

                // resolve parallel documents for hotspots whose link has document format 2
                for (IHotSpot hotSpot : result) {
                    IDocumentLink docLink = hotSpot.getDocLink();
                    // The returned list is not used. Resolved links reach the hotspot only through
                    // the list from getParallelDocs(), which getParallelDocLinks clears and
                    // refills in place.
                    if (docLink != null && docLink.getDocFormat() == 2) {
                        getParallelDocLinks(docLink.getDocumentLinkKey(), hotSpot.getDocLink()
                                .getParallelDocs());
                    }
                }

                if (this.fLogger.isDebugEnabled()) {
                    this.fLogger.debug("return new " + result);
                }

                return result;
            } catch (final NonUniqueResultException e) {
                throw DbgHookTransformHelper.createOdisBaseException(e);
            } catch (final Exception e) {
                this.fLogger.error("Error while transforming object id " + aId, e);

                // A transform or parallel-resolution failure returns the hotspots collected so
                // far.
                return result;
            }
        } else {
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IDocumentLink> getParallelDocLinks(final String aId,
            final List<IDocumentLink> aDocLinkList) throws OdisBaseException {
        Validate.notNull(aId);
        Validate.notEmpty(aId);

        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getParallelDocLinks(" + aId + ", " + aDocLinkList + ")");
        }

        List<IDocumentLink> result;
        // The same in-place contract for the parallel-document list, which getHotSpots relies on.
        if (null == aDocLinkList) {
            result = new ArrayList<IDocumentLink>();
        } else {
            result = aDocLinkList;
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
                // The parallel document links are read from the parsed object.
                final List<IDocumentLink> extractedDocLinks =
                    DocumentTransformHelper.getParallelDocLinks(targetObjekt);

                result.clear();
                result.addAll(extractedDocLinks);

                if (this.fLogger.isDebugEnabled()) {
                    this.fLogger.debug("return new " + result);
                }

                return result;
            } catch (Exception e) {
                // transformation errors are silently ignored here
                return result;
            }
        } else {
            // Not found: the caller's list is left exactly as passed in.
            return result;
        }
    }

    /**
     * Returns the document link for the given id
     * 
     * @return the document link
     */
    @Override
    public IDocumentLink getDocLinkByVaudesObjectId(final String aId, final IDocumentLink aDocLink)
                throws OdisBaseException {
        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getDocLinkByVaudesObjectId called ...");
        }

        // A VAUDES object id is resolved exactly like a plain document-link id, including fallback
        // and errors.
        return getDocLink(aId, aDocLink);
    }

    /**
     * Returns the document repositories for the given document
     * 
     * @return the document repositories
     */
    @Override
    public List<? extends IDocumentRepository> getDocumentRepositories(final String aId,
            final List<? extends IDocumentRepository> aDocumentRepositoryList)
                throws OdisBaseException {
        if (this.fLogger.isDebugEnabled()) {
            this.fLogger.debug("getDocumentRepositories(" +  aId + ", " + aDocumentRepositoryList + ")");
        }

        // A null input yields the immutable Collections.emptyList(), not a new ArrayList, so
        // callers cannot add to it.
        if (null == aDocumentRepositoryList) {
            if (this.fLogger.isDebugEnabled()) {
                this.fLogger.debug("getDocumentRepositories returns empty list.");
            }
            return Collections.<IDocumentRepository>emptyList();
        }

        // No copy is made: the caller's repositories are changed in place and the same list is
        // returned.
        List<? extends IDocumentRepository> repositories = aDocumentRepositoryList;

        for (IDocumentRepository repo : repositories) {
            // Only repositories whose link key is known to the local index or database cache lose
            // their jar path; all others keep it.
            if (isDocLinkInHotfixOrAtp(repo.getDocumentLinkKey())) {
                repo.setJarPath(null);
                if (this.fLogger.isDebugEnabled()) {
                    this.fLogger.debug("getDocumentRepositories: setting jarpath == null for  " + repo.getDocumentLinkKey());
                }
            }
        }

        return repositories;
    }

    /**
     * A null key gives false. Otherwise the key counts as present when ObjectIndicator finds it by
     * id or system name, and DatabaseResolver is asked only when that first check misses.
     */
    private boolean isDocLinkInHotfixOrAtp(String aDocLinkKey) {
        if (aDocLinkKey != null
                && (ObjectIndicator.getInstance().getObjectByIdOrSysName(aDocLinkKey) != null ||
                DatabaseResolver.getInstance().objectCached(aDocLinkKey))) {
            return true;
        }
        return false;
    }
}
