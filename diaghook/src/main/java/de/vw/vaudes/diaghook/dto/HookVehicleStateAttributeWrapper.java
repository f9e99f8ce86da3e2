/*
 * A serializable IVehicleStateAttribute bean that pairs a numeric attribute id with a string value
 * and a message given as a text id. It is filled through the setters and read back unchanged.
 * equals is not overridden, so two instances with the same content are still different objects to
 * collections.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute;

import java.io.Serializable;

/**
 * A simple key/ value source and message pair.
 *
 */
public class HookVehicleStateAttributeWrapper implements IVehicleStateAttribute, Serializable {

	private static final long serialVersionUID = -7755189972742400908L;

	//---------------------------
	// members:
	//--------------------------

	private int fAttributeId;

	/**
	 * Stored as a string whatever the attribute's type; nothing here parses or validates it.
	 */
	private String fAttributeValue;

	private ITextId fMessage;

	//---------------------------
	// IVehicleStateAttribute methods:
	//--------------------------

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute#getAttributeId()
	 */
	public int getAttributeId() {
		// Returns 0 if setAttributeId was never called, since an int field cannot be null.
		return fAttributeId;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute#getAttributeValue()
	 */
	public String getAttributeValue() {
		return fAttributeValue;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute#getMessage()
	 */
	public ITextId getMessage() {
		return fMessage;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute#setAttributeId(int)
	 */
	public void setAttributeId(int inId) {
		fAttributeId = inId;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute#setAttributeValue(java.lang.String)
	 */
	public void setAttributeValue(String inAttributeValue) {
		fAttributeValue = inAttributeValue;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute#setMessage(de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId)
	 */
	public void setMessage(ITextId inMessage) {
		fMessage = inMessage;
	}

	//---------------------------
	// standard methods:
	//--------------------------

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The message is appended through its own toString, so a HookTextIdWrapper message expands
		// to its source, id and parameter map.
		StringBuilder builder = new StringBuilder();
		builder.append("HookVehicleStateAttributeWrapper [fAttributeId=");
		builder.append(fAttributeId);
		builder.append(", fAttributeValue=");
		builder.append(fAttributeValue);
		builder.append(", fMessage=");
		builder.append(fMessage);
		builder.append("]");
		return builder.toString();
	}
}
