// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

public interface IDocumentInheritance {

	String getDiagObjectKey();
	void setDiagObjectKey(String pDiagObjectKey);
	int getDirection();
	void setDirection(int pDirection);
	void setDirection(String pDirection);
	void setDocCategory(int pDocCategory);
	void setDocCategory(String pDocCategory);
	void setVariantRule(String pVariantRule);
}
