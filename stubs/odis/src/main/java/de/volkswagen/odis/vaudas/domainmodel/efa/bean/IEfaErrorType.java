// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IEfaErrorType {

	EfaErrorTypeKey getErrorTypeKey();
	void setErrorTypeKey(EfaErrorTypeKey pErrorTypeKey);
	ITextId getErrorTypeTitle();
	void setErrorTypeTitle(ITextId pErrorTypeTitle);
	EfaErrorTypeKey getParentErrorTypeKey();
	void setParentErrorTypeKey(EfaErrorTypeKey pParentErrorTypeKey);
	int getSortOrder();
	void setSortOrder(int pSortOrder);
}
