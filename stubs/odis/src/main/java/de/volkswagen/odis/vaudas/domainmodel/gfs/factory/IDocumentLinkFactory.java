// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentRepository;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVariantRuleChecker;

import java.util.List;

public interface IDocumentLinkFactory {

	IDocumentLink getDocLink(String pId, IDocumentLink pDocLink) throws OdisBaseException;
	IDocumentLink getDocLinkByVaudesObjectId(String pId, IDocumentLink pDocLink) throws OdisBaseException;
	List<IDocumentLink> getDocLinks(String pId, IVariantRuleChecker pDocumentRule, List<IDocumentLink> pDocLinks) throws OdisBaseException;
	List<? extends IDocumentRepository> getDocumentRepositories(String pId, List<? extends IDocumentRepository> pDocumentRepositories) throws OdisBaseException;
	List<IHotSpot> getHotSpots(String pId, List<IHotSpot> pHotSpots) throws OdisBaseException;
	List<IDocumentLink> getParallelDocLinks(String pId, List<IDocumentLink> pDocLinks) throws OdisBaseException;
}
