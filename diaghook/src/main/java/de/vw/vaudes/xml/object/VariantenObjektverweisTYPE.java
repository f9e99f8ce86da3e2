package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VariantenObjektverweisTYPE complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="VariantenObjektverweisTYPE">
 *   &lt;complexContent>
 *     &lt;extension base="{}ObjektverweisByObjektIdTYPE">
 *       &lt;sequence>
 *         &lt;element ref="{}Variantenregel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariantenObjektverweisTYPE", propOrder = {
    "variantenregel"
})
@XmlSeeAlso({
    // Adds the Verweis subclass to any context built from this type, so it can be bound wherever
    // this type is declared.
    Diagnoseobjekt.HatFunktionstests.Verweis.class
})
public class VariantenObjektverweisTYPE
    extends ObjektverweisByObjektIdTYPE
{

    // Optional and null when absent. Because this type extends its base, this element is written
    // after all elements of ObjektverweisByObjektIdTYPE.
    @XmlElement(name = "Variantenregel")
    protected Variantenregel variantenregel;

    /**
     * Ruft den Wert der variantenregel-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Variantenregel }
     *     
     */
    public Variantenregel getVariantenregel() {
        return variantenregel;
    }

    /**
     * Legt den Wert der variantenregel-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Variantenregel }
     *     
     */
    public void setVariantenregel(Variantenregel value) {
        this.variantenregel = value;
    }

}
