// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface IEfaCondition {

	EfaConditionKey getConditionKey();
	void setConditionKey(EfaConditionKey pConditionKey);
	ITextId getConditionTitle();
	void setConditionTitle(ITextId pConditionTitle);
	EfaConditionKey getParentConditionKey();
	void setParentConditionKey(EfaConditionKey pParentConditionKey);
	int getSortOrder();
	void setSortOrder(int pSortOrder);
}
