package de.vw.vaudes.xml.object;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;choice&gt;
 *           &lt;element ref="{}Text"/&gt;
 *           &lt;element ref="{}Bild"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="typ" use="required"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *             &lt;enumeration value="Text"/&gt;
 *             &lt;enumeration value="Bild"/&gt;
 *             &lt;enumeration value="TextMitBild"/&gt;
 *           &lt;/restriction&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *       &lt;attribute name="dokumentkategorie" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "textOrBild"
})
@XmlRootElement(name = "Zusatzdokument")
public class Zusatzdokument {

    // On unmarshal the element name picks the class: Text becomes Zusatzdokument.Text and Bild
    // becomes Zusatzdokument.Bild. On marshal the instance's class picks the element name, so only
    // these two classes have a mapping in this list.
    @XmlElements({
            @XmlElement(name = "Text", type = Text.class),
            @XmlElement(name = "Bild", type = Bild.class)
    })
    protected List<Object> textOrBild;
    // The schema limits typ to Text, Bild or TextMitBild, while the choice allows exactly one Text
    // or Bild child. Nothing in this class ties typ to the child actually present.
    @XmlAttribute(name = "typ", required = true)
    protected ZusatzdokumentDOM typ;
    // On unmarshal the adapter trims outer whitespace and collapses inner runs to one space, e.g.
    // "  Werk   A " becomes "Werk A". Marshal writes the string unchanged.
    @XmlAttribute(name = "dokumentkategorie", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String dokumentkategorie;

    /**
     * Gets the value of the textOrBild property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the textOrBild property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTextOrBild().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Zusatzdokument.Text }
     * {@link Zusatzdokument.Bild }
     */
    public List<Object> getTextOrBild() {
        // Created on first access so callers never get null. List order is the order in which
        // children are written.
        if (textOrBild == null) {
            textOrBild = new ArrayList<Object>();
        }
        // Live list, not a copy.
        return textOrBild;
    }

    /**
     * Gets the value of the typ property.
     *
     * @return possible object is
     * {@link ZusatzdokumentDOM }
     */
    public ZusatzdokumentDOM getTyp() {
        // Null on an object built in code until setTyp is called.
        return typ;
    }

    /**
     * Sets the value of the typ property.
     *
     * @param value allowed object is
     *              {@link ZusatzdokumentDOM }
     */
    public void setTyp(ZusatzdokumentDOM value) {
        // Null is accepted. The required attribute is then simply missing from marshalled output.
        this.typ = value;
    }

    /**
     * Gets the value of the dokumentkategorie property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getDokumentkategorie() {
        return dokumentkategorie;
    }

    /**
     * Sets the value of the dokumentkategorie property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setDokumentkategorie(java.lang.String value) {
        // No trimming happens here. Whitespace set in code is written as given.
        this.dokumentkategorie = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}Datei"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="format" use="required"&gt;
     *         &lt;simpleType&gt;
     *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
     *             &lt;enumeration value="HTML"/&gt;
     *             &lt;enumeration value="HTMLWithReplacements"/&gt;
     *           &lt;/restriction&gt;
     *         &lt;/simpleType&gt;
     *       &lt;/attribute&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "datei"
    })
    public static class Text {

        // Exactly one Datei is required, and both fields start null on a new instance.
        @XmlElement(name = "Datei", required = true)
        protected DateiRefTYPE datei;
        // Required attribute, read and written through TextformatDOM.
        @XmlAttribute(name = "format", required = true)
        protected TextformatDOM format;

        /**
         * Gets the value of the datei property.
         *
         * @return possible object is
         * {@link DateiRefTYPE }
         */
        public DateiRefTYPE getDatei() {
            return datei;
        }

        /**
         * Sets the value of the datei property.
         *
         * @param value allowed object is
         *              {@link DateiRefTYPE }
         */
        public void setDatei(DateiRefTYPE value) {
            this.datei = value;
        }

        /**
         * Gets the value of the format property.
         *
         * @return possible object is
         * {@link TextformatDOM }
         */
        public TextformatDOM getFormat() {
            return format;
        }

        /**
         * Sets the value of the format property.
         *
         * @param value allowed object is
         *              {@link TextformatDOM }
         */
        public void setFormat(TextformatDOM value) {
            this.format = value;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}Datei"/&gt;
     *         &lt;element ref="{}Hotspot" maxOccurs="unbounded" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="format" use="required"&gt;
     *         &lt;simpleType&gt;
     *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
     *             &lt;enumeration value="png"/&gt;
     *             &lt;enumeration value="svg"/&gt;
     *           &lt;/restriction&gt;
     *         &lt;/simpleType&gt;
     *       &lt;/attribute&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "datei",
            "hotspot"
    })
    public static class Bild {

        // Datei is written before any Hotspot, as fixed by propOrder.
        @XmlElement(name = "Datei", required = true)
        protected DateiRefTYPE datei;
        // minOccurs is 0, so an empty list is valid and writes no Hotspot elements.
        @XmlElement(name = "Hotspot")
        protected List<Zusatzdokument.Bild.Hotspot> hotspot;
        @XmlAttribute(name = "format", required = true)
        protected BildformatDOM format;

        /**
         * Gets the value of the datei property.
         *
         * @return possible object is
         * {@link DateiRefTYPE }
         */
        public DateiRefTYPE getDatei() {
            return datei;
        }

        /**
         * Sets the value of the datei property.
         *
         * @param value allowed object is
         *              {@link DateiRefTYPE }
         */
        public void setDatei(DateiRefTYPE value) {
            this.datei = value;
        }

        /**
         * Gets the value of the hotspot property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the hotspot property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getHotspot().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Zusatzdokument.Bild.Hotspot }
         */
        public List<Zusatzdokument.Bild.Hotspot> getHotspot() {
            // Lazy creation means callers never see null here. The returned list is live.
            if (hotspot == null) {
                hotspot = new ArrayList<Zusatzdokument.Bild.Hotspot>();
            }
            return hotspot;
        }

        /**
         * Gets the value of the format property.
         *
         * @return possible object is
         * {@link BildformatDOM }
         */
        public BildformatDOM getFormat() {
            return format;
        }

        /**
         * Sets the value of the format property.
         *
         * @param value allowed object is
         *              {@link BildformatDOM }
         */
        public void setFormat(BildformatDOM value) {
            this.format = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * <p>
         * The following schema fragment specifies the expected content contained
         * within this class.
         * <p>
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;extension base="{}DokumentationsverweisTYPE"&gt;
         *       &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
         *       &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
         *       &lt;attribute name="w" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
         *       &lt;attribute name="h" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
         *     &lt;/extension&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Hotspot
                extends DokumentationsverweisTYPE {

            /**
             * All four attributes are required and typed nonNegativeInteger. BigInteger holds any
             * size, so large values never overflow.
             */
            @XmlAttribute(name = "x", required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger x;
            @XmlAttribute(name = "y", required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger y;
            @XmlAttribute(name = "w", required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger w;
            @XmlAttribute(name = "h", required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger h;

            /**
             * Gets the value of the x property.
             *
             * @return possible object is
             * {@link BigInteger }
             */
            public BigInteger getX() {
                return x;
            }

            /**
             * Sets the value of the x property.
             *
             * @param value allowed object is
             *              {@link BigInteger }
             */
            public void setX(BigInteger value) {
                // Null and negative values are accepted here. Nothing in the setters enforces the
                // nonNegativeInteger type.
                this.x = value;
            }

            /**
             * Gets the value of the y property.
             *
             * @return possible object is
             * {@link BigInteger }
             */
            public BigInteger getY() {
                return y;
            }

            /**
             * Sets the value of the y property.
             *
             * @param value allowed object is
             *              {@link BigInteger }
             */
            public void setY(BigInteger value) {
                this.y = value;
            }

            /**
             * Gets the value of the w property.
             *
             * @return possible object is
             * {@link BigInteger }
             */
            public BigInteger getW() {
                return w;
            }

            /**
             * Sets the value of the w property.
             *
             * @param value allowed object is
             *              {@link BigInteger }
             */
            public void setW(BigInteger value) {
                this.w = value;
            }

            /**
             * Gets the value of the h property.
             *
             * @return possible object is
             * {@link BigInteger }
             */
            public BigInteger getH() {
                return h;
            }

            /**
             * Sets the value of the h property.
             *
             * @param value allowed object is
             *              {@link BigInteger }
             */
            public void setH(BigInteger value) {
                this.h = value;
            }

        }

    }

}
