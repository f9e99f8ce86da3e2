package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für ObjektverweisTYPE complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="ObjektverweisTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="objektRef" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="nameRef" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjektverweisTYPE")
public class ObjektverweisTYPE {

    /**
     * Both attributes are optional. One, both or neither may be set, and this class does not check
     * which.
     */
    @XmlAttribute(name = "objektRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String objektRef;
    
    /**
     * Normalized like objektRef: tab, CR and LF become spaces, and the value is not trimmed.
     */
    @XmlAttribute(name = "nameRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String nameRef;

    /**
     * Ruft den Wert der objektRef-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getObjektRef() {
        return objektRef;
    }

    /**
     * Legt den Wert der objektRef-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setObjektRef(java.lang.String value) {
        this.objektRef = value;
    }

    /**
     * Ruft den Wert der nameRef-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getNameRef() {
        return nameRef;
    }

    /**
     * Legt den Wert der nameRef-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setNameRef(java.lang.String value) {
        this.nameRef = value;
    }

}
