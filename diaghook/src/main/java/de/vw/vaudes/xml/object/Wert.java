package de.vw.vaudes.xml.object;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{}Bereich"/>
 *       &lt;/choice>
 *       &lt;attribute name="wertetyp" use="required" type="{}Wertetyp.DOM" />
 *       &lt;attribute name="einheit" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bereich"
})
@XmlRootElement(name = "Wert")
public class Wert {

    // Null when no Bereich child was read.
    @XmlElement(name = "Bereich")
    protected Bereich bereich;
    // required=true is not enforced without a schema, so wertetyp may be null. By default,
    // attribute text that matches no WertetypDOM constant also leaves it null instead of failing.
    @XmlAttribute(name = "wertetyp", required = true)
    protected WertetypDOM wertetyp;
    // Optional unit. Tabs and line breaks become spaces.
    @XmlAttribute(name = "einheit")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String einheit;

    /**
     * Ruft den Wert der bereich-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Bereich }
     *     
     */
    public Bereich getBereich() {
        return bereich;
    }

    /**
     * Legt den Wert der bereich-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Bereich }
     *     
     */
    public void setBereich(Bereich value) {
        this.bereich = value;
    }

    /**
     * Ruft den Wert der wertetyp-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link WertetypDOM }
     *     
     */
    public WertetypDOM getWertetyp() {
        return wertetyp;
    }

    /**
     * Legt den Wert der wertetyp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link WertetypDOM }
     *     
     */
    public void setWertetyp(WertetypDOM value) {
        this.wertetyp = value;
    }

    /**
     * Ruft den Wert der einheit-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getEinheit() {
        return einheit;
    }

    /**
     * Legt den Wert der einheit-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setEinheit(java.lang.String value) {
        this.einheit = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Min" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
     *         &lt;element name="Max" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
     *         &lt;element name="Literal" maxOccurs="unbounded" minOccurs="0">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>NMTOKEN">
     *                 &lt;attribute name="bedeutung" type="{http://www.w3.org/2001/XMLSchema}string" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element ref="{}Laenge" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "min",
        "max",
        "literal",
        "laenge"
    })
    public static class Bereich {

        // Min and Max stay text, and no numeric parse or ordering check happens here: Min "10"
        // with Max "9" loads without complaint.
        @XmlElement(name = "Min")
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected java.lang.String min;
        // Handled like min, and null when absent.
        @XmlElement(name = "Max")
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected java.lang.String max;
        // Any number of Literal entries, in document order. Read it through getLiteral, which
        // never returns null.
        @XmlElement(name = "Literal")
        protected List<Literal> literal;
        // Optional and null when absent.
        @XmlElement(name = "Laenge")
        protected Laenge laenge;

        /**
         * Ruft den Wert der min-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getMin() {
            return min;
        }

        /**
         * Legt den Wert der min-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setMin(java.lang.String value) {
            this.min = value;
        }

        /**
         * Ruft den Wert der max-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getMax() {
            return max;
        }

        /**
         * Legt den Wert der max-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setMax(java.lang.String value) {
            this.max = value;
        }

        /**
         * Gets the value of the literal property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the literal property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getLiteral().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Literal }
         * 
         * 
         */
        public List<Literal> getLiteral() {
            // Created on first access, so a Bereich without Literal children yields an empty list.
            // Marshal writes nothing for null and for empty alike.
            if (literal == null) {
                literal = new ArrayList<Literal>();
            }
            // This is the live list: changes go straight into this Bereich.
            return this.literal;
        }

        /**
         * Ruft den Wert der laenge-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Laenge }
         *     
         */
        public Laenge getLaenge() {
            return laenge;
        }

        /**
         * Legt den Wert der laenge-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Laenge }
         *     
         */
        public void setLaenge(Laenge value) {
            this.laenge = value;
        }


        /**
         * <p>Java-Klasse für anonymous complex type.
         * 
         * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>NMTOKEN">
         *       &lt;attribute name="bedeutung" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Literal {

            // Element text, collapsed on read: "  OFF \n" becomes "OFF".
            @XmlValue
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected java.lang.String value;
            // No adapter, so bedeutung keeps its whitespace unchanged. Null when absent.
            @XmlAttribute(name = "bedeutung")
            protected java.lang.String bedeutung;

            /**
             * Ruft den Wert der value-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getValue() {
                return value;
            }

            /**
             * Legt den Wert der value-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setValue(java.lang.String value) {
                this.value = value;
            }

            /**
             * Ruft den Wert der bedeutung-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getBedeutung() {
                return bedeutung;
            }

            /**
             * Legt den Wert der bedeutung-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setBedeutung(java.lang.String value) {
                this.bedeutung = value;
            }

        }


        /**
         * <p>Java-Klasse für anonymous complex type.
         * 
         * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="chars" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
         *       &lt;attribute name="display" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Laenge {

            /**
             * positiveInteger only shapes the schema type. The BigInteger is not range-checked
             * here, so 0 or a negative value passes the setter and is written as is. A missing
             * attribute gives null.
             */
            @XmlAttribute(name = "chars")
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger chars;
            /**
             * Same as chars. No relation between chars and display is checked here.
             */
            @XmlAttribute(name = "display")
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger display;

            /**
             * Ruft den Wert der chars-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getChars() {
                return chars;
            }

            /**
             * Legt den Wert der chars-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setChars(BigInteger value) {
                this.chars = value;
            }

            /**
             * Ruft den Wert der display-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getDisplay() {
                return display;
            }

            /**
             * Legt den Wert der display-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setDisplay(BigInteger value) {
                this.display = value;
            }

        }

    }

}
