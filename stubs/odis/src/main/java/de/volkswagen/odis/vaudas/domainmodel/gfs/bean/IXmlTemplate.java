// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

public interface IXmlTemplate {

	String getAlias();
	void setAlias(String pAlias);
	String getFileName();
	void setFileName(String pFileName);
	String getJarPath();
	void setJarPath(String pJarPath);
}
