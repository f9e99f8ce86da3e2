package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * locproperties is in superclass {@link EfaLageTYPE}
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"stringRef"})
@XmlRootElement(name = "EfaStammLage")
public class EfaStammLage
    extends EfaLageTYPE {
    
    // The schema requires StringRef. It is the only element this class adds to those of
    // EfaLageTYPE.
    @XmlElement(name = "StringRef", required = true)
    protected StringRef stringRef;
    // Primitive short, so it defaults to 0 and is always written. Unlike EfaStammArt, this class
    // has no parentId.
    @XmlAttribute(name = "reihenfolge", required = true)
    protected short reihenfolge;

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

}
