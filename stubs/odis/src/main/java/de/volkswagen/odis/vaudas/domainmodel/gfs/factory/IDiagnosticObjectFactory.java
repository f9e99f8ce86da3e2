// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentInheritance;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ISuspicion;

import java.util.List;

public interface IDiagnosticObjectFactory {

	IDiagnosticObject getDiagnosticObject(String pId, IDiagnosticObject pDiagnosticObject) throws OdisBaseException;
	IDiagnosticObject getDiagnosticObjectByGfsId(String pId, IDiagnosticObject pDiagnosticObject) throws OdisBaseException;
	List<IDiagnosticObject> getDiagnosticObjectChildren(String pId, List<IDiagnosticObject> pDiagnosticObjects) throws OdisBaseException;
	List<IDocumentInheritance> getDocumentInheritances(String pId, List<IDocumentInheritance> pInheritances) throws OdisBaseException;
	IDiagnosticObject getKnowledgeBaseRoot(String pId, IDiagnosticObject pRoot) throws OdisBaseException;
	List<ISuspicion> getSuspicions(String pId, List<ISuspicion> pSuspicions) throws OdisBaseException;
}
