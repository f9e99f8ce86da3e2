// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IMeasurementValueEntryUDS {

	int getMvEntryId();
	void setMvEntryId(int pMvEntryId);
	ITextId getMvMessage();
	void setMvMessage(ITextId pMvMessage);
	ITextId getMvName();
	void setMvName(ITextId pMvName);
	String getMvTableKey();
	void setMvTableKey(String pMvTableKey);
	String getTargetValue();
	void setTargetValue(String pTargetValue);
	int getTargetValueDispFormat();
	void setTargetValueDispFormat(int pTargetValueDispFormat);
	String getTargetValueMax();
	void setTargetValueMax(String pTargetValueMax);
	boolean isTargetValueMaxIncl();
	void setTargetValueMaxIncl(boolean pTargetValueMaxIncl);
	String getTargetValueMin();
	void setTargetValueMin(String pTargetValueMin);
	boolean isTargetValueMinIncl();
	void setTargetValueMinIncl(boolean pTargetValueMinIncl);
	ITextId getTargetValueText();
	void setTargetValueText(ITextId pTargetValueText);
	int getTargetValueType();
	void setTargetValueType(int pTargetValueType);
	String getOperationName();
	void setOperationName(String pOperationName);
	String getOperationParamName();
	void setOperationParamName(String pOperationParamName);
	String getOperationParamValue();
	void setOperationParamValue(String pOperationParamValue);
	String getResultPath();
	void setResultPath(String pResultPath);
	String getShortName();
	void setShortName(String pShortName);
}
