package de.vw.vaudes.diaghook.dto.efa;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The indention of this class is to show the type of an error (e.g. "error of sensor")
 * Each error type has a hierachical structure.
 *
 */
public class HookEfaErrorTypeWrapper implements IEfaErrorType, Serializable {


	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = -4585904169978200217L;
	
	//---------------------------
	// members:
	//--------------------------

	/** Key of this efa errorType */
	private EfaErrorTypeKey fErrorTypeKey;

	/** Title of the efa errorType */
	private ITextId fErrorTypeTitle;

	/** Key of the parent efa errorType */
	private EfaErrorTypeKey fParentErrorTypeKey;

	/** Order of sort */
	private int fSortOrder;

	//---------------------------
	// from IEfaErrorType:
	//--------------------------

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType#getErrorTypeKey()
	 */
	public EfaErrorTypeKey getErrorTypeKey() {
		return fErrorTypeKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType#getErrorTypeTitle()
	 */
	public ITextId getErrorTypeTitle() {
		return fErrorTypeTitle;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType#getParentErrorTypeKey()
	 */
	public EfaErrorTypeKey getParentErrorTypeKey() {
		return fParentErrorTypeKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType#getSortOrder()
	 */
	public int getSortOrder() {
		return fSortOrder;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType#setErrorTypeKey(de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey)
	 */
	public void setErrorTypeKey(EfaErrorTypeKey inErrorTypeKey) {
		this.fErrorTypeKey = inErrorTypeKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType#setErrorTypeTitle(de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId)
	 */
	public void setErrorTypeTitle(ITextId inErrorTypeTitle) {
		this.fErrorTypeTitle = inErrorTypeTitle;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType#setParentErrorTypeKey(de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey)
	 */
	public void setParentErrorTypeKey(EfaErrorTypeKey inParentErrorTypeKey) {
		this.fParentErrorTypeKey = inParentErrorTypeKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType#setSortOrder(int)
	 */
	public void setSortOrder(int inSortOrder) {
		// The sort order is a primitive int that defaults to 0, so an unset sort order reads the
		// same as an explicit 0.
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
		if (this == obj)
			return true;
		
		// instanceof is false for null, so no separate null check is needed. Any IEfaErrorType
		// implementation can match, not only this class.
		if (obj instanceof IEfaErrorType == false)
			return false;
		
		IEfaErrorType lErrorType = (IEfaErrorType) obj;	
		// Key, title, sort order and parent key must all match, each compared with its own equals.
		// Two nulls count as equal.
		return new EqualsBuilder()
			.append(this.getErrorTypeKey(), lErrorType.getErrorTypeKey())
			.append(this.getErrorTypeTitle(), lErrorType.getErrorTypeTitle())
			.append(this.getSortOrder(), lErrorType.getSortOrder())
			.append(this.getParentErrorTypeKey(), lErrorType.getParentErrorTypeKey())
			.isEquals();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// The parent key is left out of the hash. This stays consistent with equals, but types
		// that differ only in parent key share a hash code. Any field added here must also be
		// compared in equals.
		return new HashCodeBuilder(11, 61)
			.append(this.getSortOrder())
			.append(this.getErrorTypeKey())
			.append(this.getErrorTypeTitle())
			.toHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookEfaErrorTypeWrapper [fErrorTypeKey=");
		builder.append(fErrorTypeKey);
		builder.append(", fErrorTypeTitle=");
		builder.append(fErrorTypeTitle);
		builder.append(", fParentErrorTypeKey=");
		builder.append(fParentErrorTypeKey);
		builder.append(", fSortOrder=");
		builder.append(fSortOrder);
		builder.append("]");
		return builder.toString();
	}
}
