// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IVehicleStateAttribute {

	int getAttributeId();
	void setAttributeId(int pAttributeId);
	String getAttributeValue();
	void setAttributeValue(String pAttributeValue);
	ITextId getMessage();
	void setMessage(ITextId pMessage);
}
