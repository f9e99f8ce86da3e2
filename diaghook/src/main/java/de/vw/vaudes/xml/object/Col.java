/*
 * Holds the attributes of a col element, bound by JAXB through its fields, so span, width, align
 * and valign map straight to the four strings and the accessors only read or write them. Only
 * getSpan adds logic: it reports "1" while span is unset, but marshalling reads the field, so an
 * unset span is left out of the output.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "col")
public class Col {

    /**
     * Gibt die Anzahl der Spalten an
     */
    @XmlAttribute(name = "span")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String span;
    /**
     * Kept exactly as given in the XML, with no whitespace adapter, unlike align and valign.
     */
    @XmlAttribute(name = "width")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String width;
    /**
     * Collapsed on unmarshal: outer whitespace is trimmed and inner runs become one space, so "
     * center " arrives as "center".
     */
    @XmlAttribute(name = "align")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String align;
    @XmlAttribute(name = "valign")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String valign;

    /**
     * Gibt die Anzahl der Spalten an, "1" wenn nicht gesetzt
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getSpan() {
        // A null span, whether never read or reset through setSpan(null), yields "1"; any other
        // string is returned unchanged.
        if (span == null) {
            return "1";
        } else {
            return span;
        }
    }

    /**
     * Sets the value of the span property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSpan(java.lang.String value) {
        this.span = value;
    }

    public java.lang.String getWidth() {
        return width;
    }

    public void setWidth(java.lang.String value) {
        this.width = value;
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
