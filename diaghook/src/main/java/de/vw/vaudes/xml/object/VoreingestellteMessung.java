package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Messtechnik" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="VMDatei" type="{}DateiRefTYPE"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messtechnik",
    "vmDatei"
})
@XmlRootElement(name = "VoreingestellteMessung")
public class VoreingestellteMessung {

    // Primitive, so a missing Messtechnik element reads as false and cannot be told apart from an
    // explicit false. It is always written on marshal.
    @XmlElement(name = "Messtechnik")
    protected boolean messtechnik;
    // Required in the schema, but without schema validation an input lacking VMDatei still
    // unmarshals and leaves this null.
    @XmlElement(name = "VMDatei", required = true)
    protected DateiRefTYPE vmDatei;

    /**
     * Ruft den Wert der messtechnik-Eigenschaft ab.
     * 
     */
    public boolean isMesstechnik() {
        return messtechnik;
    }

    /**
     * Legt den Wert der messtechnik-Eigenschaft fest.
     * 
     */
    public void setMesstechnik(boolean value) {
        this.messtechnik = value;
    }

    /**
     * Ruft den Wert der vmDatei-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DateiRefTYPE }
     *     
     */
    public DateiRefTYPE getVMDatei() {
        return vmDatei;
    }

    /**
     * Legt den Wert der vmDatei-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DateiRefTYPE }
     *     
     */
    public void setVMDatei(DateiRefTYPE value) {
        this.vmDatei = value;
    }

}
