/*
 * A serializable IEfaErrorObject bean describing one error object: its key, a parent key, an
 * object type, a sort order and a title text id. Values pass through the setters and getters
 * unchanged. Any IEfaErrorObject implementation can equal it when all five values match. The hash
 * is built from the same five values, so equal objects give equal hashes.
 */
package de.vw.vaudes.diaghook.dto.efa;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A minor structural element of the symptom code system roughly corresponding to a measurement value.
 *
 */
public class HookEfaErrorObjectWrapper implements IEfaErrorObject,Serializable {


	/**
	 * Fixed version id; changing it makes streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 55299096520408100L;
	
	//---------------------------
	// members:
	//--------------------------

	/** Key of this efa errorObject */
	private EfaErrorObjectKey fEfaErrorObjectKey;

	/** The type of this errorobject.(e.g. error operator) */
	private IObjectType fErrorObjectType;

	/** Key of the parent efa errorObject */
	private EfaErrorObjectKey fParentErrorObjectKey;

	/** Order of sort */
	private int fSortOrder;

	/** Title of the efa errorObject */
	private ITextId fEfaErrorObjectTitle;

	//---------------------------
	// from IEfaErrorObject:
	//--------------------------

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#getErrorObjectKey()
	 */
	public EfaErrorObjectKey getErrorObjectKey() {
		return fEfaErrorObjectKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#getErrorObjectTitle()
	 */
	public ITextId getErrorObjectTitle() {
		return fEfaErrorObjectTitle;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#getErrorObjectType()
	 */
	public IObjectType getErrorObjectType() {
		// The type is the IObjectType nested in IEfaErrorObject; it is null until it is set.
		return fErrorObjectType;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#getParentErrorObjectKey()
	 */
	public EfaErrorObjectKey getParentErrorObjectKey() {
		// Null until setParentErrorObjectKey is called; this class never resolves the key to an
		// object.
		return fParentErrorObjectKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#getSortOrder()
	 */
	public int getSortOrder() {
		return fSortOrder;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#setErrorObjectKey(de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey)
	 */
	public void setErrorObjectKey(EfaErrorObjectKey inEfaErrorObjectKey) {
		this.fEfaErrorObjectKey = inEfaErrorObjectKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#setErrorObjectTitle(de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId)
	 */
	public void setErrorObjectTitle(ITextId inErrorObjectTitle) {
		this.fEfaErrorObjectTitle = inErrorObjectTitle;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#setErrorObjectType(de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject.IObjectType)
	 */
	public void setErrorObjectType(IObjectType inErrorObjectType) {
		this.fErrorObjectType = inErrorObjectType;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#setParentErrorObjectKey(de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey)
	 */
	public void setParentErrorObjectKey(EfaErrorObjectKey inParentErrorObjectKey) {
		this.fParentErrorObjectKey = inParentErrorObjectKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject#setSortOrder(int)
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
		// Returns false for null before the identity check; the instanceof test below would also
		// reject null.
		if (null == obj)
			return false;
		
		if (this == obj)
			return true;		
		
		// Uses instanceof rather than a class match, so a different IEfaErrorObject implementation
		// with the same five values is equal. Its values are read through the interface getters.
		if (obj instanceof IEfaErrorObject == false)
			return false;

		IEfaErrorObject lObject = (IEfaErrorObject) obj;
		// Compares all five values. EqualsBuilder uses the own equals of each key, the title and
		// the type, and treats two nulls as equal, so two freshly created instances, all null with
		// sort order 0, are equal.
		return new EqualsBuilder()
			.append(this.getErrorObjectKey(), lObject.getErrorObjectKey())
			.append(this.getErrorObjectTitle(), lObject.getErrorObjectTitle())
			.append(this.getSortOrder(), lObject.getSortOrder())
			.append(this.getErrorObjectType(), lObject.getErrorObjectType())
			.append(this.getParentErrorObjectKey(), lObject.getParentErrorObjectKey())
			.isEquals();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Hashes the same five values as equals, in a different order. The order changes the
		// resulting number but not which objects get equal hashes. The seeds 91 and 353 are odd,
		// as commons-lang requires.
		return new HashCodeBuilder(91, 353)
		.append(this.getParentErrorObjectKey())
		.append(this.getSortOrder())
		.append(this.getErrorObjectKey())
		.append(this.getErrorObjectTitle())
		.append(this.getErrorObjectType())
		.toHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Lists every field, the type included, and shows null for any that are not set.
		StringBuilder builder = new StringBuilder();
		builder.append("HookEfaErrorObjectWrapper [fEfaErrorObjectKey=");
		builder.append(fEfaErrorObjectKey);
		builder.append(", fErrorObjectType=");
		builder.append(fErrorObjectType);
		builder.append(", fParentErrorObjectKey=");
		builder.append(fParentErrorObjectKey);
		builder.append(", fSortOrder=");
		builder.append(fSortOrder);
		builder.append(", fEfaErrorObjectTitle=");
		builder.append(fEfaErrorObjectTitle);
		builder.append("]");
		return builder.toString();
	}
	
	

}
