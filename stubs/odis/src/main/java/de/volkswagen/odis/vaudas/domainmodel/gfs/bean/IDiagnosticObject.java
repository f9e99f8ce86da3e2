// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IDiagnosticObject {

	String getDiagObjectGfsId();
	void setDiagObjectGfsId(String pDiagObjectGfsId);
	String getDiagObjectKey();
	void setDiagObjectKey(String pDiagObjectKey);
	IOdisEcuReference getEcuReference();
	void setEcuReference(IOdisEcuReference pEcuReference);
	int getExecutionMode();
	void setExecutionMode(int pExecutionMode);
	boolean getInternal();
	void setInternal(boolean pInternal);
	boolean getKeepTestProgramSequence();
	void setKeepTestProgramSequence(boolean pKeepTestProgramSequence);
	ITextId getName();
	void setName(ITextId pName);
	String getVariantRule();
	void setVariantRule(String pVariantRule);
}
