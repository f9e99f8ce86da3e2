// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IMeasurementValueTable {

	void setEcuReference(IOdisEcuReference pEcuReference);
	void setMvTableGfsId(String pMvTableGfsId);
	void setMvTableKey(String pMvTableKey);
	void setName(ITextId pName);
	void setUds(boolean pUds);
}
