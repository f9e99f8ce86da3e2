package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for EfaStammFehlerObjektTYPE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaStammFehlerObjektTYPE", propOrder = { "stringRef", "efaArten", "efaLagen", "efaRandbedingungen" })
public class EfaStammFehlerObjektTYPE extends EfaFehlerObjektTYPE {

	// Elements are written in propOrder sequence after any inherited from EfaFehlerObjektTYPE. The
	// three attributes below must stay out of propOrder.
	@XmlElement(name = "StringRef", required = true)
	protected StringRef stringRef;

	// The three wrappers are optional and stay null when absent; only StringRef is required.
	@XmlElement(name = "EfaArten")
	protected EfaArten efaArten;

	@XmlElement(name = "EfaLagen")
	protected EfaLagen efaLagen;

	@XmlElement(name = "EfaRandbedingungen")
	protected EfaRandbedingungen efaRandbedingungen;

	// Primitive short, so a missing reihenfolge reads as 0, the same as an explicit 0.
	@XmlAttribute(name = "reihenfolge", required = true)
	protected short reihenfolge;

	// No name is given, so the XML attribute is named after the field and renaming the field
	// renames the attribute. As Integer it accepts values above 32767, while EfaStammArt and
	// EfaStammRandbedingung hold parentId as Short.
	@XmlAttribute
	protected Integer parentId;

	// Collapsed: leading and trailing whitespace is removed and inner runs become one space, so "
	// A\t B " reads as "A B". The attribute name follows the field name.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected java.lang.String objektType;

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
	 * Gets the value of the efaArten property.
	 * 
	 * @return possible object is {@link EfaArten }
	 * 
	 */
	public EfaArten getEfaArten() {
		return efaArten;
	}

	/**
	 * Sets the value of the efaArten property.
	 * 
	 * @param value
	 *            allowed object is {@link EfaArten }
	 * 
	 */
	public void setEfaArten(EfaArten value) {
		this.efaArten = value;
	}

	/**
	 * Gets the value of the efaLagen property.
	 * 
	 * @return possible object is {@link EfaLagen }
	 * 
	 */
	public EfaLagen getEfaLagen() {
		return efaLagen;
	}

	/**
	 * Sets the value of the efaLagen property.
	 * 
	 * @param value
	 *            allowed object is {@link EfaLagen }
	 * 
	 */
	public void setEfaLagen(EfaLagen value) {
		this.efaLagen = value;
	}

	/**
	 * Gets the value of the efaRandbedingungen property.
	 * 
	 * @return possible object is {@link EfaRandbedingungen }
	 * 
	 */
	public EfaRandbedingungen getEfaRandbedingungen() {
		return efaRandbedingungen;
	}

	/**
	 * Sets the value of the efaRandbedingungen property.
	 * 
	 * @param value
	 *            allowed object is {@link EfaRandbedingungen }
	 * 
	 */
	public void setEfaRandbedingungen(EfaRandbedingungen value) {
		this.efaRandbedingungen = value;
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
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getParentId() {
		return parentId;
	}

	/**
	 * Sets the value of the parentId property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setParentId(Integer value) {
		this.parentId = value;
	}

	/**
	 * Gets the value of the objektType property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getObjektType() {
		return objektType;
	}

	/**
	 * Sets the value of the objektType property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setObjektType(java.lang.String value) {
		this.objektType = value;
	}

}
