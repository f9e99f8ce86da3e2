// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IEfaLocation {

	EfaLocationKey getLocationKey();
	void setLocationKey(EfaLocationKey pLocationKey);
	ITextId getLocationTitle();
	void setLocationTitle(ITextId pLocationTitle);
	int getSortOrder();
	void setSortOrder(int pSortOrder);
}
