/*
 * A serializable IEfaLocation bean holding a location key, a title text id kept in fTitle, and a
 * sort order. The getters return what the setters stored. equals and hashCode both use exactly
 * those three values, so equal locations land in the same hash bucket. Changing a value while the
 * bean sits in a hash-based collection moves its hash.
 */
package de.vw.vaudes.diaghook.dto.efa;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Represents a location of a component (e.g. engine compartment)
 * which can be assigned to an error object.
 * 
 */
public class HookEfaLocationWrapper implements IEfaLocation, Serializable {



	private static final long serialVersionUID = 3785731317834655709L;

	//---------------------------
	// members:
	//--------------------------

	/** Order of sort */
	private int fSortOrder;

	/** Title of the efa location */
	private ITextId fTitle;

	/** Key of this location */
	private EfaLocationKey fEfaLocationKey;

	//---------------------------
	// from IEfaLocation:
	//--------------------------

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation#getLocationKey()
	 */
	public EfaLocationKey getLocationKey() {
		return fEfaLocationKey;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation#getLocationTitle()
	 */
	public ITextId getLocationTitle() {
		return fTitle;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation#getSortOrder()
	 */
	public int getSortOrder() {
		// 0 until setSortOrder is called.
		return fSortOrder;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation#setLocationKey(de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey)
	 */
	public void setLocationKey(EfaLocationKey inLocationKey) {
		this.fEfaLocationKey = inLocationKey;		
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation#setLocationTitle(de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId)
	 */
	public void setLocationTitle(ITextId inLocationTitle) {
		this.fTitle = inLocationTitle;	
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation#setSortOrder(int)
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
		if (this == obj)
			return true;
		
		// instanceof also rejects null, so no separate null check is needed. Any IEfaLocation
		// implementation is compared through its getters.
		if (obj instanceof IEfaLocation == false)
			return false;
		
		IEfaLocation lLocation = (IEfaLocation) obj;	
		// All three values must match. The key and the title are compared with their own equals,
		// and two null keys or two null titles count as equal.
		return new EqualsBuilder()
			.append(this.getLocationKey(), lLocation.getLocationKey())
			.append(this.getLocationTitle(), lLocation.getLocationTitle())
			.append(this.getSortOrder(), lLocation.getSortOrder())
			.isEquals();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Hashes the same three values that equals compares, so equal locations hash alike. The
		// seeds 77 and 21 are odd, as commons-lang requires.
		return new HashCodeBuilder(77, 21)
			.append(this.getSortOrder())
			.append(this.getLocationKey())
			.append(this.getLocationTitle())
			.toHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints the raw fields in declaration order: sort order first, then the title and the
		// key.
		builder.append("HookEfaLocationWrapper [fSortOrder=");
		builder.append(fSortOrder);
		builder.append(", fTitle=");
		builder.append(fTitle);
		builder.append(", fEfaLocationKey=");
		builder.append(fEfaLocationKey);
		builder.append("]");
		return builder.toString();
	}
	

}
