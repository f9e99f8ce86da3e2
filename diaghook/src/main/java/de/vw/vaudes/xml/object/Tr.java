package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"thOrTd"})
@XmlRootElement(name = "tr")
public class Tr {

    // Both th and td cells share TdTYPE, so the element name kept in each JAXBElement is the only
    // thing that tells a header cell from a data cell. One list holds both kinds in document
    // order, so th, td, td is read back in that sequence.
    @XmlElementRefs({
            @XmlElementRef(name = "th", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "td", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<TdTYPE>> thOrTd;
    // CollapsedStringAdapter trims and squeezes whitespace only when reading XML, so " middle "
    // arrives as "middle". A value passed to the setter is written out unchanged.
    @XmlAttribute(name = "align")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String align;
    @XmlAttribute(name = "valign")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String valign;

    /**
     * Gets the value of the thOrTd property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the thOrTd property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getThOrTd().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link TdTYPE }{@code >}
     * {@link JAXBElement }{@code <}{@link TdTYPE }{@code >}
     */
    public List<JAXBElement<TdTYPE>> getThOrTd() {
        // The list is created on first access, so the getter never returns null. A row whose cells
        // were never read keeps the field null, and that writes no cells, the same as an empty
        // list.
        if (thOrTd == null) {
            thOrTd = new ArrayList<JAXBElement<TdTYPE>>();
        }
        return this.thOrTd;
    }

    /**
     * Gets the value of the align property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getAlign() {
        return align;
    }

    /**
     * Sets the value of the align property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setAlign(java.lang.String value) {
        this.align = value;
    }

    /**
     * Gets the value of the valign property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getValign() {
        return valign;
    }

    /**
     * Sets the value of the valign property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setValign(java.lang.String value) {
        this.valign = value;
    }

}
