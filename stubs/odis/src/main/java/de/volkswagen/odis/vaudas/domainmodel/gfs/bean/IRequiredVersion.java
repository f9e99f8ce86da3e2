// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

public interface IRequiredVersion {

	String getComponent();
	void setComponent(String pComponent);
	String getRequiredVersion();
	void setRequiredVersion(String pRequiredVersion);
	String getTestProgramKey();
	void setTestProgramKey(String pTestProgramKey);
}
