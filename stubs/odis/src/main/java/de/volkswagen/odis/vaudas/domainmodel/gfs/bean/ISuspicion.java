// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

public interface ISuspicion {

	String getDiagObjectKey();
	void setDiagObjectKey(String pDiagObjectKey);
	String getFaultExpression();
	void setFaultExpression(String pFaultExpression);
	int getSuspicionNr();
	void setSuspicionNr(int pSuspicionNr);
	int getSuspicionWeight();
	void setSuspicionWeight(int pSuspicionWeight);
}
