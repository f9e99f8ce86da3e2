/*
 * A serializable IEfaCondition bean holding a condition key, a parent key that places it in a
 * hierarchy, a sort order and a title text id. The setters and getters pass values through
 * unchanged. Equality covers all four values but requires the exact same class. The hash leaves
 * out the parent key. This stays consistent with equals, because equal objects still agree on the
 * three hashed values.
 */
package de.vw.vaudes.diaghook.dto.efa;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Represents a condition for (unexpected) behaviour of an error (e.g. all doors closed)
 * which can be assigned to an error object.
 * 
 */
public class HookEfaConditionWrapper implements IEfaCondition, Serializable {

	
	private static final long serialVersionUID = 3006911152488430889L;

	//---------------------------
	// members:
	//--------------------------

	/** Key of this efa condition */
	private EfaConditionKey fConditionKey;

	/** Key of the parent efa condition */
	private EfaConditionKey fParentConditionKey;

	/** Order of sort */
	private int fSortOrder;

	/** Title of the efa condition */
	private ITextId fConditionTitle;

	//---------------------------
	// from IEfaCondition:
	//--------------------------

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition#getConditionKey()
	 */
	public EfaConditionKey getConditionKey() {
		return fConditionKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition#getConditionTitle()
	 */
	public ITextId getConditionTitle() {
		return fConditionTitle;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition#getParentConditionKey()
	 */
	public EfaConditionKey getParentConditionKey() {
		return fParentConditionKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition#getSortOrder()
	 */
	public int getSortOrder() {
		// 0 until setSortOrder is called; this class applies no ordering itself.
		return fSortOrder;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition#setConditionKey(de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey)
	 */
	public void setConditionKey(EfaConditionKey inConditionKey) {
		this.fConditionKey = inConditionKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition#setConditionTitle(de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId)
	 */
	public void setConditionTitle(ITextId inConditionTitle) {
		this.fConditionTitle = inConditionTitle;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition#setParentConditionKey(de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey)
	 */
	public void setParentConditionKey(EfaConditionKey inParentConditionKey) {
		this.fParentConditionKey = inParentConditionKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition#setSortOrder(int)
	 */
	public void setSortOrder(int inSortOrder) {
		this.fSortOrder = inSortOrder;
	}

	//---------------------------
	// standard methods:
	//--------------------------

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) 
	{
		// Checked first so that obj.getClass() below cannot throw a NullPointerException.
		if (null == obj)
			return false;
		
		if (this == obj)
			return true;
		
		// An exact class check, unlike the instanceof tests in the other efa wrappers. A subclass,
		// or another IEfaCondition implementation with identical values, is never equal to this
		// one.
		if (this.getClass() != obj.getClass())
			return false;

		HookEfaConditionWrapper lCondition = (HookEfaConditionWrapper) obj;
		// EqualsBuilder compares the keys and the title with their own equals, treating two nulls
		// as equal, and compares the int sort order by value.
		return new EqualsBuilder()
			.append(this.getConditionKey(), lCondition.getConditionKey())
			.append(this.getSortOrder(), lCondition.getSortOrder())
			.append(this.getConditionTitle(), lCondition.getConditionTitle())
			.append(this.getParentConditionKey(), lCondition.getParentConditionKey())
			.isEquals();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// The parent key is not hashed, so conditions that differ only in their parent share a
		// hash but stay unequal. The seeds 11 and 23 are odd, as commons-lang requires.
		return new HashCodeBuilder(11, 23)
			.append(this.getSortOrder())
			.append(this.getConditionKey())
			.append(this.getConditionTitle())
			.toHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Prints the keys and the title through their own toString implementations, and shows null
		// for any that are not set.
		StringBuilder builder = new StringBuilder();
		builder.append("HookEfaConditionWrapper [fConditionKey=");
		builder.append(fConditionKey);
		builder.append(", fParentConditionKey=");
		builder.append(fParentConditionKey);
		builder.append(", fSortOrder=");
		builder.append(fSortOrder);
		builder.append(", fConditionTitle=");
		builder.append(fConditionTitle);
		builder.append("]");
		return builder.toString();
	}
}
