// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

import java.util.List;

public interface IDocumentLink {

	int getDocCategory();
	void setDocCategory(int pDocCategory);
	int getDocFormat();
	void setDocFormat(int pDocFormat);
	ITextId getDocName();
	void setDocName(ITextId pDocName);
	String getDocumentLinkKey();
	void setDocumentLinkKey(String pDocumentLinkKey);
	List<IHotSpot> getHotSpots();
	String getIdOrURI();
	void setIdOrURI(String pIdOrURI);
	List<IDocumentLink> getParallelDocs();
	String getSourceSystem();
	void setSourceSystem(String pSourceSystem);
	String getVaudesObjectId();
	void setVaudesObjectId(String pVaudesObjectId);
}
