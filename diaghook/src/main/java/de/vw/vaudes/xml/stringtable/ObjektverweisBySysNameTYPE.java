package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Allgemeine Ausprägung des Datentyps fuer den Namens-Verweis
 *  
 * <p>Java class for ObjektverweisBySysNameTYPE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ObjektverweisBySysNameTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="nameRef" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjektverweisBySysNameTYPE")
public class ObjektverweisBySysNameTYPE {

    /**
    * Das Element nameRef enthaelt den String-Verweis auf einen Objekt-Systemnamen 
    */
    @XmlAttribute(name = "nameRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String nameRef;

    /**
    * Das Element nameRef enthaelt den String-Verweis auf einen Objekt-Systemnamen
    * 
    * @return 
    *     possible object is
    *     {@link java.lang.String }
    *     
    */
	public java.lang.String getNameRef() {
        // This may return null even though nameRef is marked required, because the check happens
        // only under schema validation. On reading, tabs and line breaks in the value arrive as
        // spaces.
        return nameRef;
    }

    /**
     * Sets the value of the nameRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
	public void setNameRef(java.lang.String value) {
        // Null is accepted. The attribute is then omitted on output, and the result no longer
        // satisfies the required nameRef.
        this.nameRef = value;
    }

}
