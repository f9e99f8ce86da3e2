package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stringRef" })
@XmlRootElement(name = "EfaStammArt")
public class EfaStammArt extends EfaArtTYPE {

	// Anonymous type bound through the EfaStammArt root element. StringRef is the only element in
	// propOrder, and attributes stay out of it. Inherited elements of EfaArtTYPE are written
	// before StringRef.
	@XmlElement(name = "StringRef", required = true)
	protected StringRef stringRef;

	// Primitive, so an absent reihenfolge reads as 0.
	@XmlAttribute(name = "reihenfolge", required = true)
	protected short reihenfolge;

	// Boxed, so an absent parentId is null rather than 0. Unboxing that null into a short throws.
	@XmlAttribute(name = "parentId")
	protected Short parentId;

	/**
	 * Gets the value of the stringRef property.
	 * 
	 * @return possible object is {@link StringRef }
	 * 
	 */
	public StringRef getStringRef() {
		return stringRef;
	}

	/**
	 * Sets the value of the stringRef property.
	 * 
	 * @param value
	 *            allowed object is {@link StringRef }
	 * 
	 */
	public void setStringRef(StringRef value) {
		this.stringRef = value;
	}

	/**
	 * Gets the value of the reihenfolge property.
	 * 
	 */
	public short getReihenfolge() {
		return reihenfolge;
	}

	/**
	 * Sets the value of the reihenfolge property.
	 * 
	 */
	public void setReihenfolge(short value) {
		this.reihenfolge = value;
	}

	/**
	 * Gets the value of the parentId property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getParentId() {
		return parentId;
	}

	/**
	 * Sets the value of the parentId property.
	 * 
	 * @param value
	 *            allowed object is {@link Short }
	 * 
	 */
	public void setParentId(Short value) {
		this.parentId = value;
	}

}
