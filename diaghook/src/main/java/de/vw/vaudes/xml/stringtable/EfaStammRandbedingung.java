package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * envproperties is in superclass {@link EfaRandbedingungTYPE}
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"stringRef"})
@XmlRootElement(name = "EfaStammRandbedingung")
public class EfaStammRandbedingung
    extends EfaRandbedingungTYPE {

    // The schema requires StringRef. It is written after any elements inherited from
    // EfaRandbedingungTYPE.
    @XmlElement(name = "StringRef", required = true)
    protected StringRef stringRef;
    // Primitive short, so an object not filled from XML holds 0 and still writes the attribute.
    // Values must fit -32768..32767.
    @XmlAttribute(name = "reihenfolge", required = true)
    protected short reihenfolge;
    // Optional attribute held as a boxed Short. Null means the attribute is absent and is not
    // written. Unboxing a null value throws NullPointerException.
    @XmlAttribute(name = "parentId")
    protected Short parentId;

    /**
     * Ruft den Wert der stringRef-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link StringRef }
     *     
     */
    public StringRef getStringRef() {
        return stringRef;
    }

    /**
     * Legt den Wert der stringRef-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link StringRef }
     *     
     */
    public void setStringRef(StringRef value) {
        this.stringRef = value;
    }

    /**
     * Ruft den Wert der reihenfolge-Eigenschaft ab.
     * 
     */
    public short getReihenfolge() {
        return reihenfolge;
    }

    /**
     * Legt den Wert der reihenfolge-Eigenschaft fest.
     * 
     */
    public void setReihenfolge(short value) {
        this.reihenfolge = value;
    }

    /**
     * Ruft den Wert der parentId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getParentId() {
        return parentId;
    }

    /**
     * Legt den Wert der parentId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setParentId(Short value) {
        this.parentId = value;
    }

}
