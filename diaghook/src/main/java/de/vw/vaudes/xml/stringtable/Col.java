package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="span" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" default="1" />
 *       &lt;attribute name="width" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="align" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="valign" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "col")
public class Col {

    /**
     * The schema default "1" is not stored here. The field stays null when the attribute is
     * absent, and only getSpan supplies the default. With field access the marshaller reads the
     * field, so a null span is left out of the output rather than written as "1".
     */
    @XmlAttribute(name = "span")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String span;
    /**
     * Kept as an unparsed String with no unit or number check, so "50%" and "120" are both stored
     * exactly as given.
     */
    @XmlAttribute(name = "width")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String width;
    /**
     * align and valign are collapsed on reading, so " left " becomes "left". Values set from Java
     * are written as given.
     */
    @XmlAttribute(name = "align")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String align;
    @XmlAttribute(name = "valign")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String valign;

    /**
     * Returns the value of the span property
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getSpan() {
        // After setSpan(null) this again returns "1". An explicit "1" returns the same value but
        // is also written on output.
        if (span == null) {
            return "1";
        } else {
            return span;
        }
    }

    /**
     * Sets the value of the span property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setSpan(java.lang.String value) {
        this.span = value;
    }

    /**
     * Returns the value of the width property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setWidth(java.lang.String value) {
        this.width = value;
    }

    /**
     * Returns the value of the align property.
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
     * Returns the value of the valign property.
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
