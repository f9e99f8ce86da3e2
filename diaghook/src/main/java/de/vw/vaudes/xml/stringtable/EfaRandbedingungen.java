package de.vw.vaudes.xml.stringtable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}EfaRandbedingung" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "efaRandbedingung"
})
@XmlRootElement(name = "EfaRandbedingungen")
public class EfaRandbedingungen {

    // Entries stay in document order. The schema asks for at least one EfaRandbedingung, but an
    // empty list is accepted here and writes an EfaRandbedingungen element with no children.
    @XmlElement(name = "EfaRandbedingung")
    protected List<EfaRandbedingungTYPE> efaRandbedingung;

    /**
     * Gets the value of the efaRandbedingung property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEfaRandbedingung().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EfaRandbedingungTYPE }
     */
    public List<EfaRandbedingungTYPE> getEfaRandbedingung() {
        // The list is created on first access and returned directly, with no setter, so callers
        // add or remove entries through it. After this call the field is never null, so a wrapper
        // read without entries looks the same as a new one.
        if (efaRandbedingung == null) {
            efaRandbedingung = new ArrayList<EfaRandbedingungTYPE>();
        }
        return this.efaRandbedingung;
    }

}
