// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

import java.util.List;

public interface ITestProgram {

	enum IRepairLocation {
		WORKSHOP
	}

	String getClassName();
	void setClassName(String pClassName);
	ITextId getDescription();
	void setDescription(ITextId pDescription);
	String getJarPath();
	void setJarPath(String pJarPath);
	List<IRequiredVersion> getRequiredVersions();
	String getTestProgramGfsId();
	void setTestProgramGfsId(String pTestProgramGfsId);
	String getTestProgramKey();
	void setTestProgramKey(String pTestProgramKey);
	ITextId getTitle();
	void setTitle(ITextId pTitle);
}
