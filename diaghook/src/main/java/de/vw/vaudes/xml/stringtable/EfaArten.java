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
 *         &lt;element ref="{}EfaArt" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "efaArt"
})
@XmlRootElement(name = "EfaArten")
public class EfaArten {

    // Entries stay in document order. The schema asks for at least one EfaArt, but an empty list
    // is accepted here and writes an EfaArten element with no children.
    @XmlElement(name = "EfaArt")
    protected List<EfaArtTYPE> efaArt;

    /**
     * Gets the value of the efaArt property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEfaArt().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EfaArtTYPE }
     */
    public List<EfaArtTYPE> getEfaArt() {
        // The list is created on first access and returned directly, with no setter, so add or
        // remove entries through it. After this call the field is never null.
        if (efaArt == null) {
            efaArt = new ArrayList<EfaArtTYPE>();
        }
        return this.efaArt;
    }

}
