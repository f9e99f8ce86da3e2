package de.vw.vaudes.xml.partpackage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for SGRefTYPE complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;complexType name="SGRefTYPE"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="LogicalLink" maxOccurs="unbounded"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 * <p>
 *
 * <pre>
 * &lt;SgRef&gt;
 *     &lt;LogicalLink&gt;A.Steuerger√§t&lt;/LogicalLink&gt;
 * &lt;/SgRef&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SGRefTYPE", propOrder = {
        "logicalLink"
})
public class SGRefTYPE {

    // The schema requires at least one LogicalLink. The adapter applies to each entry: on
    // unmarshal "  A  B " becomes "A B". NMTOKEN allows no spaces, so collapsing alone does not
    // make such text a valid token. Marshal leaves entries unchanged.
    @XmlElement(name = "LogicalLink", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected List<String> logicalLink;

    /**
     * Gets the value of the logicalLink property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the logicalLink property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLogicalLink().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getLogicalLink() {
        // Lazy creation means callers never see null here. The returned list is live, and edits
        // change what is marshalled.
        if (logicalLink == null) {
            logicalLink = new ArrayList<String>();
        }
        return this.logicalLink;
    }

}
