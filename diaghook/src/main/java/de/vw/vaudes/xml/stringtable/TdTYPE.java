package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Table cell. With field access JAXB reads and writes the fields directly, so the getter defaults
 * below never show up in marshalled XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tdTYPE")
public class TdTYPE
    extends ParaStringTYPE
{

    @XmlAttribute(name = "rowspan")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String rowspan;
    @XmlAttribute(name = "colspan")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String colspan;
    /**
     * CollapsedStringAdapter trims and collapses inner whitespace on unmarshal, e.g. " top  left "
     * becomes "top left". rowspan and colspan get no such adapter.
     */
    @XmlAttribute(name = "align")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String align;
    @XmlAttribute(name = "valign")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String valign;

    /**
     * Ruft den Wert der rowspan-Eigenschaft ab.
     */
    public java.lang.String getRowspan()
    {
        // An absent rowspan reads as "1" but the field stays null, so marshalling still omits it.
        // The value is never parsed, so non-numeric text passes through.
        if (rowspan == null)
        {
            return "1";
        }
        else
        {
            return rowspan;
        }
    }

    /**
     * Legt den Wert der rowspan-Eigenschaft fest.
     */
    public void setRowspan(java.lang.String value)
    {
        rowspan = value;
    }

    /**
     * Ruft den Wert der colspan-Eigenschaft ab.
     */
    public java.lang.String getColspan()
    {
        // Same default as rowspan: absent means "1".
        if (colspan == null)
        {
            return "1";
        }
        else
        {
            return colspan;
        }
    }

    /**
     * Legt den Wert der colspan-Eigenschaft fest.
     */
    public void setColspan(java.lang.String value)
    {
        colspan = value;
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
