/*
 * Binds a table cell as ParaStringTYPE content plus row span, column span and alignment
 * attributes. The span getters substitute "1" when the attribute is absent, so callers always get
 * a non-null span while the stored field still records whether the XML set it.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tdTYPE")
public class TdTYPE
    extends ParaStringTYPE
{

    /**
     * Kept as raw text: a value such as "abc" is stored and returned unchanged, so any numeric
     * parsing happens in the caller.
     */
    @XmlAttribute(name = "rowspan")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String rowspan;
    @XmlAttribute(name = "colspan")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String colspan;
    @XmlAttribute(name = "align")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String align;
    @XmlAttribute(name = "valign")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String valign;

    /**
     * For rowspan="2" this returns "2"; without the attribute it returns "1". setRowspan(null)
     * restores the default, and the field, which marshalling reads, stays null, so no attribute is
     * written.
     */
    public java.lang.String getRowspan() {
        if (rowspan == null) {
            return "1";
        } else {
            return rowspan;
        }
    }

    public void setRowspan(java.lang.String value) {
        this.rowspan = value;
    }

    public java.lang.String getColspan() {
        if (colspan == null) {
            return "1";
        } else {
            return colspan;
        }
    }

    public void setColspan(java.lang.String value) {
        this.colspan = value;
    }

    public java.lang.String getAlign() {
        return align;
    }

    public void setAlign(java.lang.String value) {
        this.align = value;
    }

    public java.lang.String getValign() {
        return valign;
    }

    public void setValign(java.lang.String value) {
        this.valign = value;
    }

}
