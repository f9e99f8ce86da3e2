/*
 * JAXB binding for mixed-content text fragments: free text interleaved with Format, SpecialChar,
 * Var, StringRef, Icon, Tab, BR and StandardNote elements, all kept in one ordered list. The
 * nested classes bind the inline elements. Format extends the outer type, so it can nest further
 * text and elements recursively, while Tab and BR carry no data.
 */
package de.vw.vaudes.xml.stringtable;

import java.util.ArrayList;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeilstringTYPE", propOrder = {
    "content"
})
@XmlSeeAlso({
    String.class,
    StandardNoteType.class,
    ParaStringTYPE.AnchorRef.class,
    TeilstringTYPE.Format.class
})
public class TeilstringTYPE {

    // Because of XmlMixed, the list holds java.lang.String chunks for the text between elements.
    // StringRef children appear as StringRef objects, and the other elements arrive wrapped in
    // JAXBElement, so callers must check types and unwrap them with getValue(). List order matches
    // document order.
    @XmlElementRefs({
        @XmlElementRef(name = "Format", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SpecialChar", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Var", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "StringRef", type = StringRef.class, required = false),
        @XmlElementRef(name = "Icon", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Tab", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "BR", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "StandardNote", type = JAXBElement.class, required = false)
    })
    @XmlMixed
    protected java.util.List<Object> content;

    // Creates the list lazily and returns the live instance, not a copy; with no setter, content
    // is changed by adding to or removing from this list.
    public java.util.List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    // As a subclass of the outer type, a Format element has its own mixed content list, so it can
    // contain further Format elements to any depth, plus a required style attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Format extends TeilstringTYPE {

        /**
         * CollapsedStringAdapter trims the attribute and collapses runs of whitespace to single
         * spaces on unmarshal.
         */
        @XmlAttribute(name = "style", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String style;

        public java.lang.String getStyle() {
            return style;
        }

        public void setStyle(java.lang.String value) {
            this.style = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SpecialChar {

        @XmlAttribute(name = "name", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String name;

        public java.lang.String getName() {
            return name;
        }

        public void setName(java.lang.String value) {
            this.name = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Var {

        @XmlAttribute(name = "name", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String name;

        public java.lang.String getName() {
            return name;
        }

        public void setName(java.lang.String value) {
            this.name = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Icon {

        @XmlAttribute(name = "name", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String name;

        public java.lang.String getName() {
            return name;
        }

        public void setName(java.lang.String value) {
            this.name = value;
        }

    }

    // Like BR below, an empty element with no attributes or content; only its position in the
    // content list matters.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Tab {

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BR {

    }

}
