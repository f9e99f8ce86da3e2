package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;
import de.volkswagen.odis.vaudas.domainmodel.diag.factoryfacade.equipmentnode.EquipmentNodeFactoryFacade;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factoryfacade.diagnosticobject.DiagnosticObjectFactoryFacade;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factoryfacade.documentlink.DocumentLinkFactoryFacade;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Resolving Service for objects, using the overlaying factory facades.
 *
 */
public final class OverlayingFactoryObjectResolver {

	private static final Log LOGGER = LogFactory
			.getLog(OverlayingFactoryObjectResolver.class);

	private DiagnosticObjectFactoryFacade fDiagObjFacade;
	private EquipmentNodeFactoryFacade fEquipObjFacade;
	private DocumentLinkFactoryFacade fDocObjFacade;

	/**
	 * @return singleton instance of this class
	 */
	public static OverlayingFactoryObjectResolver getInstance() {
		// Lazily created on first call via the holder class; its facades are shared by all
		// callers, so the protected setters and init() change behaviour for everyone.
		return Holder.INSTANCE;
	}

	private OverlayingFactoryObjectResolver() {
		this.fDiagObjFacade = new DiagnosticObjectFactoryFacade();
		this.fEquipObjFacade = new EquipmentNodeFactoryFacade();
		this.fDocObjFacade = new DocumentLinkFactoryFacade();
	}

	/**
	 * get the requested object from the overlaying service. Returns <code>null</code> if the requested object could not be resolved.
	 * @param vaudes_object_id ID of the requested object
	 * @return the equipment node or <code>null</code> if the object could not be resolved.
	 */
	public IEquipmentNode getEquipmentNode(String vaudes_object_id) {
		// Stays null unless the facade returns an object; any exception from the facade is logged
		// at error level and also yields null, so callers cannot tell a missing object from a
		// failed lookup.
		IEquipmentNode result = null;
		try {
			if(LOGGER.isDebugEnabled()){ LOGGER.debug("Attempt to resolve asn-object from overlaying service: " + vaudes_object_id);}
			IEquipmentNode n = this.fEquipObjFacade.getEquipmentNode(vaudes_object_id);
			if (null != n) {
				result = n;
				if(LOGGER.isDebugEnabled()){ LOGGER.debug("Successfully received object from overlaying service");}
			} else {
				if(LOGGER.isDebugEnabled()){ LOGGER.debug("Failed to receive object from overlaying service");}
			}
		} catch (Exception e) {
			LOGGER.error("Resolving object from overlaying service not possible.", e);
		}
		return result;
	}


	/**
	 * get the requested object from the overlaying service. Returns <code>null</code> if the requested object could not be resolved.
	 * @param vaudes_object_id ID of the requested object
	 * @return the diagnostic object or <code>null</code> if the object could not be resolved.
	 */
	public IDiagnosticObject getDiagnosticObject(String vaudes_object_id) {
		// Same null and exception contract as getEquipmentNode.
		IDiagnosticObject result = null;
		try {
			if(LOGGER.isDebugEnabled()){ LOGGER.debug("Attempt to resolve dg-object from overlaying service: " + vaudes_object_id);}
			IDiagnosticObject t = this.fDiagObjFacade.getDiagnosticObject(vaudes_object_id);
			if (null != t) {
				result = t;
				if(LOGGER.isDebugEnabled()){ LOGGER.debug("Successfully received object from overlaying service");}
			} else {
				if(LOGGER.isDebugEnabled()){ LOGGER.debug("Failed to receive object from overlaying service");}
			}
		} catch (Exception e) {
			LOGGER.error("Resolving object from overlaying service not possible.", e);
		}
		return result;
	}

	/**
	 * get the requested object from the overlaying service, first by vaudes object id, then via getDocLink(). Returns <code>null</code> if the requested object could not be resolved.
	 * @param vaudes_object_id ID of the requested object
	 * @return the document link or <code>null</code> if the object could not be resolved.
	 */
	public IDocumentLink getDoclink(String vaudes_object_id) {
		IDocumentLink result = null;
		try {
			if(LOGGER.isDebugEnabled()){ LOGGER.debug("Attempt to resolve document-object from overlaying service: " + vaudes_object_id);}
			// Lookup by vaudes object id is tried first; its exceptions are logged only at debug
			// level, unlike the other two resolvers, and simply lead to the fallback.
			result = this.fDocObjFacade.getDocLinkByVaudesObjectId(vaudes_object_id);
		} catch (Exception e) {
			if(LOGGER.isDebugEnabled()){LOGGER.debug(e);}
		}
		if(null != result){
			if(LOGGER.isDebugEnabled()){ LOGGER.debug("Successfully received object from overlaying service via getDocLinkByVaudesObjectId()");}
		} else {
			// Fallback runs when the first lookup returned null or threw; the same id is passed to
			// getDocLink(). Null is returned only if both attempts fail.
			try {
				result = this.fDocObjFacade.getDocLink(vaudes_object_id);
			} catch (Exception e) {
				if(LOGGER.isDebugEnabled()){LOGGER.debug(e);}
			}
			if (result != null) {
				if(LOGGER.isDebugEnabled()){ LOGGER.debug("Successfully received object from overlaying service via getDocLink()");}
			} else {
				if(LOGGER.isDebugEnabled()){ LOGGER.debug("Failed to receive object from overlaying service");}
			}
		}
		return result;
	}

	/** @param diagObjFacade the fDiagObjFacade to set */
	protected void setDiagObjFacade(DiagnosticObjectFactoryFacade diagObjFacade) {
		// Swaps the facade on the shared instance; every later lookup by any caller uses it.
		this.fDiagObjFacade = diagObjFacade;
	}

	/** @param equipObjFacade the fEquipObjFacade to set */
	protected void setEquipObjFacade(EquipmentNodeFactoryFacade equipObjFacade) {
		this.fEquipObjFacade = equipObjFacade;
	}

	/** @param docObjFacade the fDocObjFacade to set */
	protected void setDocObjFacade(DocumentLinkFactoryFacade docObjFacade) {
		this.fDocObjFacade = docObjFacade;
	}

	/** init facades */
	protected void init() {
		// Replaces all three facades with fresh instances, discarding any set through the setters.
		this.fDiagObjFacade = new DiagnosticObjectFactoryFacade();
		this.fEquipObjFacade = new EquipmentNodeFactoryFacade();
		this.fDocObjFacade = new DocumentLinkFactoryFacade();
	}

	/**
	 * Holder for the Singleton
	 */
	private static class Holder {
		private static final OverlayingFactoryObjectResolver INSTANCE = new OverlayingFactoryObjectResolver();
	}

}
