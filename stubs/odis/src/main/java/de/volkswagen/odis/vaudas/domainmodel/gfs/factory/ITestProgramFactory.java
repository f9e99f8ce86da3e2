// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgramReference;

import java.util.List;
import java.util.SortedSet;

public interface ITestProgramFactory {

	List<IRequiredVersion> getRequiredVersions(String pTestProgramId, List<IRequiredVersion> pRequiredVersions) throws OdisBaseException;
	SortedSet<IStartEndModule> getStartEndModulesByType(String pAnalysisTestStepId, int pType, SortedSet<IStartEndModule> pStartEndModules) throws OdisBaseException;
	ITestProgram getTestProgramByClassname(String pClassname, ITestProgram pTestProgram) throws OdisBaseException;
	ITestProgram getTestProgramByGfsId(String pGfsId, ITestProgram pTestProgram) throws OdisBaseException;
	ITestProgram getTestProgramByKey(String pTestProgramKey, ITestProgram pTestProgram) throws OdisBaseException;
	List<ITestProgramReference> getTestProgramReferences(String pAnalysisTestStepId, List<ITestProgramReference> pTestProgramReferences) throws OdisBaseException;
}
