// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IEfaErrorObject {

	enum IObjectType {
		UNDEFINED, MAINGROUP, COMPONENT, FUNCTION
	}

	EfaErrorObjectKey getErrorObjectKey();
	void setErrorObjectKey(EfaErrorObjectKey pErrorObjectKey);
	ITextId getErrorObjectTitle();
	void setErrorObjectTitle(ITextId pErrorObjectTitle);
	IObjectType getErrorObjectType();
	void setErrorObjectType(IObjectType pErrorObjectType);
	EfaErrorObjectKey getParentErrorObjectKey();
	void setParentErrorObjectKey(EfaErrorObjectKey pParentErrorObjectKey);
	int getSortOrder();
	void setSortOrder(int pSortOrder);
}
