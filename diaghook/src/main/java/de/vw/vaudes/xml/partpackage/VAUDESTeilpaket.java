package de.vw.vaudes.xml.partpackage;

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
 * <p>Javaklasse für anonymous complex type.</p>
 * <p>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.</p>
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Verteildateien"/>
 *       &lt;/sequence>
 *       &lt;attribute name="installationspaketDatei" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="sprache" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="schema-version" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * &lt;/pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "verteildateien"
})
@XmlRootElement(name = "VAUDESTeilpaket")
public class VAUDESTeilpaket {

    // Written as the only child element, since propOrder lists it alone. The field stays null on a
    // new instance, and required=true does not create it, so it has to be set before the package
    // is written.
    @XmlElement(name = "Verteildateien", required = true)
    protected Verteildateien verteildateien;
    // Required by the schema, but JAXB checks that only when a schema is attached to the
    // unmarshaller or marshaller. Without one, a missing attribute leaves this null. The anyURI
    // value is kept as a plain String and is never parsed as a URI.
    @XmlAttribute(name = "installationspaketDatei", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String installationspaketDatei;
    // Optional, and null when the attribute is absent. When reading, CollapsedStringAdapter trims
    // the value and reduces inner whitespace runs to one space, so "  de   DE " becomes "de DE".
    @XmlAttribute(name = "sprache")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String sprache;
    // When reading, NormalizedStringAdapter turns each tab, carriage return and line feed into a
    // space but does not trim, so "a\tb " becomes "a b ". Values set from Java are written
    // unchanged.
    @XmlAttribute(name = "schema-version", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String schemaVersion;

    /**
     * Ruft den Wert der verteildateien-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Verteildateien }
     */
    public Verteildateien getVerteildateien() {
        // Returns the held object itself, so later changes to its file list are part of what gets
        // written.
        return verteildateien;
    }

    /**
     * Legt den Wert der verteildateien-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Verteildateien }
     */
    public void setVerteildateien(Verteildateien value) {
        this.verteildateien = value;
    }

    /**
     * Ruft den Wert der installationspaketDatei-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInstallationspaketDatei() {
        return installationspaketDatei;
    }

    /**
     * Legt den Wert der installationspaketDatei-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInstallationspaketDatei(String value) {
        this.installationspaketDatei = value;
    }

    /**
     * Ruft den Wert der sprache-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSprache() {
        return sprache;
    }

    /**
     * Legt den Wert der sprache-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSprache(String value) {
        this.sprache = value;
    }

    /**
     * Ruft den Wert der schemaVersion-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Legt den Wert der schemaVersion-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }


    /**
     * <p>Javaklasse für anonymous complex type.</p>
     * <p>
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.</p>
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Datei" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * &lt;/pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "datei"
    })
    public static class Verteildateien {

        // Holds the Datei entries in document order. The schema asks for at least one entry, but
        // nothing here enforces that, and an empty list writes a Verteildateien element with no
        // children.
        @XmlElement(name = "Datei", required = true)
        protected List<Datei> datei;

        /**
         * Gets the value of the datei property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDatei().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Datei }
         */
        public List<Datei> getDatei() {
            // The list is created on first access and there is no setter, so callers add and
            // remove entries through the returned list. After this call the field is never null
            // again.
            if (datei == null) {
                datei = new ArrayList<Datei>();
            }
            return this.datei;
        }


        /**
         * <p>Javaklasse für anonymous complex type.</p>
         * <p>
         * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.</p>
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anyURI">
         *       &lt;attribute name="objekt-id" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
         *       &lt;attribute name="objektSysname" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
         *       &lt;attribute name="objektversion" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
         *       &lt;attribute name="objekttyp" use="required" type="{}ObjektdateiDOM" />
         *       &lt;attribute name="istVerschluesselt" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * &lt;/pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class Datei {

            // The element's text content, kept as a String with no URI parsing, while all other
            // fields come from attributes. With @XmlValue the type has simple content, so this
            // class cannot take child elements.
            @XmlValue
            @XmlSchemaType(name = "anyURI")
            protected String value;
            // objektId, objektSysname and objektversion are normalized on reading. Tabs and line
            // breaks become spaces, and leading and trailing spaces are kept.
            @XmlAttribute(name = "objekt-id", required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String objektId;
            @XmlAttribute(name = "objektSysname", required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String objektSysname;
            @XmlAttribute(name = "objektversion", required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String objektversion;
            // Null when the attribute is absent, although the schema requires it.
            @XmlAttribute(name = "objekttyp", required = true)
            protected ObjektdateiDOM objekttyp;
            // A primitive, so an absent attribute reads as false and cannot be told apart from an
            // explicit "false". It is always written, because a primitive has no null state.
            @XmlAttribute(name = "istVerschluesselt", required = true)
            protected boolean istVerschluesselt;

            /**
             * Ruft den Wert der value-Eigenschaft ab.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Legt den Wert der value-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * globale Objekt-Id des Objekts
             *
             * @return possible object is
             * {@link String }
             */
            public String getObjektId() {
                return objektId;
            }

            /**
             * Legt den Wert der objektId-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setObjektId(String value) {
                this.objektId = value;
            }

            /**
             * Ruft den Wert der objektSysname-Eigenschaft ab.
             *
             * @return possible object is
             * {@link String }
             */
            public String getObjektSysname() {
                return objektSysname;
            }

            /**
             * Legt den Wert der objektSysname-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setObjektSysname(String value) {
                this.objektSysname = value;
            }

            /**
             * Ruft den Wert der objektversion-Eigenschaft ab.
             *
             * @return possible object is
             * {@link String }
             */
            public String getObjektversion() {
                return objektversion;
            }

            /**
             * Legt den Wert der objektversion-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setObjektversion(String value) {
                this.objektversion = value;
            }

            /**
             * Ruft den Wert der objekttyp-Eigenschaft ab.
             *
             * @return possible object is
             * {@link ObjektdateiDOM }
             */
            public ObjektdateiDOM getObjekttyp() {
                return objekttyp;
            }

            /**
             * Legt den Wert der objekttyp-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link ObjektdateiDOM }
             */
            public void setObjekttyp(ObjektdateiDOM value) {
                this.objekttyp = value;
            }

            /**
             * Ruft den Wert der istVerschluesselt-Eigenschaft ab.
             */
            public boolean isIstVerschluesselt() {
                return istVerschluesselt;
            }

            /**
             * Legt den Wert der istVerschluesselt-Eigenschaft fest.
             */
            public void setIstVerschluesselt(boolean value) {
                this.istVerschluesselt = value;
            }
        }


    }

}
