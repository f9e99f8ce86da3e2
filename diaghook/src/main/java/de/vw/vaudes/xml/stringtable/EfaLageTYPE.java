package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EfaLageTYPE complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="EfaLageTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}short" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaLageTYPE")
@XmlSeeAlso({
        // Registers EfaStammLage with any JAXBContext built from this class, so objects of that
        // type held in an EfaLageTYPE field are known when reading and writing.
        EfaStammLage.class
})
public class EfaLageTYPE {

    // A primitive short, so an absent attribute reads as 0 and the value is always written.
    @XmlAttribute(name = "id", required = true)
    protected short id;

    /**
     * Returns the value of the id property.
     */
    public short getId() {
        return id;
    }

    public void setId(short value) {
        this.id = value;
    }

}
