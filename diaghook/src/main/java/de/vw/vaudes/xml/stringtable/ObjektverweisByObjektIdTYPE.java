package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Allgemeine Ausprägung des Datentyps fuer den Element-Id-Verweis
 * 
 * <p>Java class for ObjektverweisByObjektIdTYPE complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ObjektverweisByObjektIdTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="objektRef" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjektverweisByObjektIdTYPE")
@XmlSeeAlso( { ParaStringTYPE.DocRef.IndirektDO.class })
public class ObjektverweisByObjektIdTYPE {

	/**
	 * Das Element objektRef enthaelt den String-Verweis auf eine Objekt-ID
	 */
	@XmlAttribute(name = "objektRef", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String objektRef;

	/**
	 * Das Element objektRef enthaelt den String-Verweis auf eine Objekt-ID
	 * 
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getObjektRef() {
		// This may return null even though the attribute is marked required, because JAXB checks
		// required only when a schema is set for validation. On reading, NormalizedStringAdapter
		// turns tabs, carriage returns and line feeds into spaces.
		return objektRef;
	}

	/**
	 * Sets the value of the objektRef property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 */
	public void setObjektRef(java.lang.String value) {
		// Null is accepted. The attribute is then left out on output, which produces a document
		// the schema rejects for the missing objektRef.
		this.objektRef = value;
	}

}
