package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für ObjektverweisBySysNameTYPE complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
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
@XmlSeeAlso({
    // Lists the subclass so JAXB binds it even when only this base type is referenced.
    Variantenregel.Ausstattungsvariante.class
})
public class ObjektverweisBySysNameTYPE {

    // Tabs and line breaks become spaces, with no trimming. Required is not enforced without a
    // schema, so null is possible.
    @XmlAttribute(name = "nameRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String nameRef;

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
