/*
 * Binds a table element whose child and attribute names follow the HTML table vocabulary, with
 * presentation attributes kept as raw strings. Fields without @XmlElement take their field names
 * as element names, so caption maps to caption and tr to tr. propOrder fixes the order in which
 * they are marshalled. Thead, Tfoot and Tbody share one shape: a Tr list plus align and valign
 * attributes. Every list getter creates its list on first call and returns it live, since no list
 * has a setter.
 */
package de.vw.vaudes.xml.stringtable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder has to name every bound field, so renaming or adding a field without updating it makes
 * JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "caption",
    "col",
    "colgroup",
    "thead",
    "tfoot",
    "tbody",
    "tr"
})
@XmlRootElement(name = "table")
public class Table {

    protected TeilstringTYPE caption;
    protected List<Col> col;
    protected List<Colgroup> colgroup;
    protected Thead thead;
    protected Tfoot tfoot;
    // Tbody sections and bare Tr entries are separate lists: Tr elements placed directly under
    // table land in tr and are not merged into any Tbody.
    protected List<Tbody> tbody;
    protected List<Tr> tr;
    // The table's XML ID, trimmed and whitespace-collapsed first, so an IDREF such as
    // AnchorRef.nameRef can resolve to the table.
    @XmlAttribute(name = "name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected java.lang.String name;
    // anySimpleType values are stored exactly as written, so "50%" and "100" both arrive as text.
    // Any numeric parsing is up to the caller.
    @XmlAttribute(name = "width")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String width;
    @XmlAttribute(name = "border")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String border;
    @XmlAttribute(name = "cellspacing")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String cellspacing;
    @XmlAttribute(name = "cellpadding")
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String cellpadding;

    public TeilstringTYPE getCaption() {
        return caption;
    }

    public void setCaption(TeilstringTYPE value) {
        this.caption = value;
    }

    // Like every list getter here, it never returns null and exposes the live list; adding to it
    // is the only way to set entries.
    public List<Col> getCol() {
        if (col == null) {
            col = new ArrayList<Col>();
        }
        return this.col;
    }

    public List<Colgroup> getColgroup() {
        if (colgroup == null) {
            colgroup = new ArrayList<Colgroup>();
        }
        return this.colgroup;
    }

    // Returns null when the table has no thead, because single-valued sections get no lazy
    // default.
    public Thead getThead() {
        return thead;
    }

    public void setThead(Thead value) {
        this.thead = value;
    }

    public Tfoot getTfoot() {
        return tfoot;
    }

    public void setTfoot(Tfoot value) {
        this.tfoot = value;
    }

    public List<Tbody> getTbody() {
        if (tbody == null) {
            tbody = new ArrayList<Tbody>();
        }
        return this.tbody;
    }

    public List<Tr> getTr() {
        if (tr == null) {
            tr = new ArrayList<Tr>();
        }
        return this.tr;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public java.lang.String getWidth() {
        return width;
    }

    public void setWidth(java.lang.String value) {
        this.width = value;
    }

    public java.lang.String getBorder() {
        return border;
    }

    public void setBorder(java.lang.String value) {
        this.border = value;
    }

    public java.lang.String getCellspacing() {
        return cellspacing;
    }

    public void setCellspacing(java.lang.String value) {
        this.cellspacing = value;
    }

    public java.lang.String getCellpadding() {
        return cellpadding;
    }

    public void setCellpadding(java.lang.String value) {
        this.cellpadding = value;
    }

    // The align and valign attributes are whitespace-collapsed on input.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tr"
    })
    public static class Thead {

        // With no element name given, the field name tr is used. If no Tr arrived, getTr still
        // returns an empty list, not null.
        @XmlElement(required = true)
        protected List<Tr> tr;
        @XmlAttribute(name = "align")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String align;
        @XmlAttribute(name = "valign")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String valign;

        public List<Tr> getTr() {
            if (tr == null) {
                tr = new ArrayList<Tr>();
            }
            return this.tr;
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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tr"
    })
    public static class Tfoot {

        @XmlElement(required = true)
        protected List<Tr> tr;
        @XmlAttribute(name = "align")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String align;
        @XmlAttribute(name = "valign")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String valign;

        public List<Tr> getTr() {
            if (tr == null) {
                tr = new ArrayList<Tr>();
            }
            return this.tr;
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

    // A table may hold several of these, kept in document order in its tbody list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tr"
    })
    public static class Tbody {

        @XmlElement(required = true)
        protected List<Tr> tr;
        @XmlAttribute(name = "align")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String align;
        @XmlAttribute(name = "valign")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String valign;

        public List<Tr> getTr() {
            if (tr == null) {
                tr = new ArrayList<Tr>();
            }
            return this.tr;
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

    // Groups Col entries; span and width stay raw text.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "col"
    })
    public static class Colgroup {

        protected List<Col> col;
        @XmlAttribute(name = "span")
        @XmlSchemaType(name = "anySimpleType")
        protected java.lang.String span;
        @XmlAttribute(name = "width")
        @XmlSchemaType(name = "anySimpleType")
        protected java.lang.String width;
        @XmlAttribute(name = "align")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String align;
        @XmlAttribute(name = "valign")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String valign;

        public List<Col> getCol() {
            if (col == null) {
                col = new ArrayList<Col>();
            }
            return this.col;
        }

        // Returns "1" when span was absent or set to null, without storing it, so marshalling
        // still omits the attribute. The value is text, so Integer.parseInt(getSpan()) gives 1 for
        // the default.
        public java.lang.String getSpan() {
            if (span == null) {
                return "1";
            } else {
                return span;
            }
        }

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

}
