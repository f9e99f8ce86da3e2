// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IMeasurementValueEntryKWP {

	int getMvField();
	void setMvField(int pMvField);
	int getMvGroup();
	void setMvGroup(int pMvGroup);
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
}
