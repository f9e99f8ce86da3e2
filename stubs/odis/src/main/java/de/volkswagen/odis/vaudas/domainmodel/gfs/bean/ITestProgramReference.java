// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

public interface ITestProgramReference {

	String getDiagObjectKey();
	void setDiagObjectKey(String pDiagObjectKey);
	boolean getSporadicError();
	void setSporadicError(boolean pSporadicError);
	String getTestProgramKey();
	void setTestProgramKey(String pTestProgramKey);
	String getVariantRule();
	void setVariantRule(String pVariantRule);
	boolean is12Vrequired();
	void set12Vrequired(boolean p12Vrequired);
}
