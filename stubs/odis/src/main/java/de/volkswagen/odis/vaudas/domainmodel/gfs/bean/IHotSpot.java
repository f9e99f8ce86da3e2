// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

public interface IHotSpot {

	String getChildDocumentLinkKey();
	void setChildDocumentLinkKey(String pChildDocumentLinkKey);
	IDocumentLink getDocLink();
	int getHeight();
	void setHeight(int pHeight);
	int getHotSpotNr();
	void setHotSpotNr(int pHotSpotNr);
	String getParentDocumentLinkKey();
	void setParentDocumentLinkKey(String pParentDocumentLinkKey);
	int getPosX();
	void setPosX(int pPosX);
	int getPosY();
	void setPosY(int pPosY);
	int getWidth();
	void setWidth(int pWidth);
}
