// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.diag.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IEquipmentNode {

	void setAlwaysReadDTCs(boolean pAlwaysReadDTCs);
	void setBrand(String pBrand);
	void setCanDiagnosis(boolean pCanDiagnosis);
	void setCarportPreselection(String[] pCarportPreselection);
	void setCountryPreselection(String pCountryPreselection);
	void setDefinitelyPresent(boolean pDefinitelyPresent);
	void setDiagObjectOnComErrorKey(String pDiagObjectOnComErrorKey);
	void setDiagProjectName(String pDiagProjectName);
	void setDiesel(boolean pDiesel);
	void setEcuReference(IOdisEcuReference pEcuReference);
	void setEquipmentNodeGfsId(String pEquipmentNodeGfsId);
	void setEquipmentNodeKey(String pEquipmentNodeKey);
	void setKnowledgeBaseKey(String pKnowledgeBaseKey);
	void setMkbAvailable(boolean pMkbAvailable);
	void setName(ITextId pName);
	void setNodeType(int pNodeType);
	void setObd2(boolean pObd2);
	void setReadTimeGatewayList(int pReadTime);
	void setTraversionTestKey(String pTraversionTestKey);
	void setUseBroadcastForDTCDelete(boolean pUseBroadcast);
	void setVinModelCodes(String[] pVinModelCodes);
	void setVinModelYearCode(String pVinModelYearCode);
	void setWaitTimeAfterBroadcastDTCDelete(int pWaitTime);
	void setWaitTimeAfterDTCDelete(int pWaitTime);
	void setWaitTimeAfterGatewayCoding(int pWaitTime);
	void setWaitTimeAfterIgnition(int pWaitTime);
}
