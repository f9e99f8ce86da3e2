package de.vw.vaudes.xml.stringtable;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "thOrTd"
})
@XmlRootElement(name = "tr")
public class Tr
{

    // th and td both carry TdTYPE, so the JAXBElement name is the only thing that tells a header
    // cell from a data cell. Mixed th and td keep their document order in this one list.
    @XmlElementRefs({
            @XmlElementRef(name = "th", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "td", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<TdTYPE>> thOrTd;
    // Row-level attributes, kept separately from each cell's own align and valign.
    @XmlAttribute(name = "align")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String align;
    @XmlAttribute(name = "valign")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String valign;

    /**
     * Gets the value of the thOrTd property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the thOrTd property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getThOrTd().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link TdTYPE }{@code >}
     * {@link JAXBElement }{@code <}{@link TdTYPE }{@code >}
     */
    public List<JAXBElement<TdTYPE>> getThOrTd()
    {
        // Created on first access, so a row read without cells and a new row both return an empty
        // list, never null. Callers add to this live list directly.
        if (thOrTd == null)
        {
            thOrTd = new ArrayList<JAXBElement<TdTYPE>>();
        }
        return thOrTd;
    }

    /**
     * Ruft den Wert der align-Eigenschaft ab.
     */
    public java.lang.String getAlign()
    {
        return align;
    }

    /**
     * Legt den Wert der align-Eigenschaft fest.
     */
    public void setAlign(java.lang.String value)
    {
        align = value;
    }

    /**
     * Ruft den Wert der valign-Eigenschaft ab.
     */
    public java.lang.String getValign()
    {
        return valign;
    }

    /**
     * Legt den Wert der valign-Eigenschaft fest.
     */
    public void setValign(java.lang.String value)
    {
        valign = value;
    }

}
