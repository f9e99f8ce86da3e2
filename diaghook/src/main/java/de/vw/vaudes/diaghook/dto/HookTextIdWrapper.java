/*
 * A serializable ITextId bean holding a text id, its source and a parameter map; equality depends
 * on the id and source only. The no-argument constructor gives every instance its own
 * ParameterMap. The static create method fills the id and source in one call.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IParameterMap;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.impl.ParameterMap;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The default ITextId implementation.
 */
public class HookTextIdWrapper implements ITextId, Serializable {



	private static final long serialVersionUID = 3125087453263735453L;

	//----------------------------
	// members:
	//--------------------------

	private String fInTextSource;
	private String fInId;

	/**
	 * Set to a new ParameterMap by the constructor, so getParameters does not return null unless
	 * setParameters(null) was called.
	 */
	private IParameterMap fMap;
	//---------------------------
	// lifecycle:
	//--------------------------

	public HookTextIdWrapper() {
		super();
		fMap = new ParameterMap();
	}

	//---------------------------
	// ITextId methods:
	//--------------------------

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId#getId()
	 */
	public String getId() {
		return fInId;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId#getSource()
	 */
	public String getSource() {
		return fInTextSource;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId#setId(java.lang.String)
	 */
	public void setId(String inId) {
		this.fInId = inId;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId#setSource(java.lang.String)
	 */
	public void setSource(String inTextSource) {
		this.fInTextSource = inTextSource;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId#getParameters()
	 */
	public IParameterMap getParameters() {
		return fMap;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId#setParameters(de.volkswagen.odis.vaudas.domainmodel.base.bean.IParameterMap)
	 */
	public void setParameters(IParameterMap inParameters) {
		this.fMap = inParameters;
	}

	//---------------------------
	// standard methods:
	//--------------------------

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		boolean lRetValue;

		if (this == obj) {
			return true;
		}
		// Accepts any ITextId implementation and reads the other side through its getters, so a
		// different implementation with the same id and source counts as equal. Null fails this
		// instanceof test and returns false.
		if (!(obj instanceof ITextId)) {
			return false;
		}
		ITextId lTempl = (ITextId) obj;
		// The parameter map is not compared, so two ids that differ only in their parameters are
		// equal. EqualsBuilder treats two null ids or two null sources as matching.
		lRetValue = new EqualsBuilder().append(this.getId(), lTempl.getId())
				.append(this.getSource(), lTempl.getSource()).isEquals();
		return lRetValue;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Built from the same two values as equals, so equal ids share a hash. commons-lang
		// requires both seeds to be odd, which 71 and 29 are.
		return new HashCodeBuilder(71, 29).append(this.getId())
				.append(this.getSource()).toHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookTextIdWrapper [fInTextSource=");
		builder.append(fInTextSource);
		builder.append(", fInId=");
		builder.append(fInId);
		builder.append(", fMap=");
		builder.append(fMap);
		builder.append("]");
		return builder.toString();
	}

	public static ITextId create(String inTextId, String inTextSource) {
		// The parameters stay as the ParameterMap created by the constructor.
		ITextId lTextId = new HookTextIdWrapper();
		lTextId.setId(inTextId);
		lTextId.setSource(inTextSource);
		return lTextId;
	}
}
