// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.factoryfacade.documentlink;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;

public class DocumentLinkFactoryFacade {

	public IDocumentLink getDocLink(String pId) {
		return null;
	}

	public IDocumentLink getDocLinkByVaudesObjectId(String pId) {
		return null;
	}
}
