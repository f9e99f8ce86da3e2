package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EfaLageTYPE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaLageTYPE")
@XmlSeeAlso({ EfaStammLage.class })
public class EfaLageTYPE {

	// Primitive short, so a missing id attribute reads as 0, the same as an explicit 0. Values
	// must fit -32768..32767.
	@XmlAttribute(name = "id", required = true)
	protected short id;

	/**
	 * Gets the value of the id property.
	 * 
	 */
	public short getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 */
	public void setId(short value) {
		this.id = value;
	}

}
