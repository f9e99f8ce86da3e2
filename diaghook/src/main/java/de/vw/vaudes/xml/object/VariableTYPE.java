package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für VariableTYPE complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="VariableTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{}Wert"/>
 *         &lt;element name="Vorgabe" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element ref="{}Liste"/>
 *         &lt;element ref="{}Struct"/>
 *         &lt;element ref="{}Union"/>
 *         &lt;element ref="{}Ref"/>
 *       &lt;/choice>
 *       &lt;element ref="{}Beschreibung" minOccurs="0"/>
 *       &lt;attribute name="name" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="anzNameId" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="art">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableTYPE", propOrder = {
    "wert",
    "vorgabe",
    "liste",
    "struct",
    "union",
    "ref",
    "beschreibung"
})
@XmlSeeAlso({
    // Adds Parameter to any JAXBContext built from this class, so Parameter instances can be bound
    // through this type without listing Parameter separately.
    Parameter.class
})
public class VariableTYPE {

    // The schema allows exactly one of Wert, Vorgabe, Liste, Struct, Union and Ref. These six
    // fields are independent, though: setting one never clears another, and on marshal every
    // non-null one is written, in propOrder order. Field names must match the propOrder entries,
    // or creating the JAXBContext fails.
    @XmlElement(name = "Wert")
    protected Wert wert;
    // NormalizedStringAdapter turns each tab, CR and LF into a space on read and keeps the length:
    // "a\tb\n" becomes "a b ". Leading and trailing spaces stay.
    @XmlElement(name = "Vorgabe")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected java.lang.String vorgabe;
    @XmlElement(name = "Liste")
    protected Liste liste;
    @XmlElement(name = "Struct")
    protected Struct struct;
    @XmlElement(name = "Union")
    protected Union union;
    @XmlElement(name = "Ref")
    protected Ref ref;
    // No adapter, so the description text is kept exactly as read, line breaks included.
    @XmlElement(name = "Beschreibung")
    protected java.lang.String beschreibung;
    // required=true is only checked when a schema is set on the unmarshaller, so name can still be
    // null. CollapsedStringAdapter trims and folds whitespace runs on read: "  x  y " becomes "x
    // y".
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected java.lang.String name;
    // Optional and null when absent. Tabs and line breaks become spaces; all other spacing is
    // kept.
    @XmlAttribute(name = "anzNameId")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String anzNameId;
    // Collapsed like name: surrounding whitespace is dropped and inner runs are folded to one
    // space.
    @XmlAttribute(name = "art")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String art;

    /**
     * Ruft den Wert der wert-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Wert }
     *     
     */
    public Wert getWert() {
        return wert;
    }

    /**
     * Legt den Wert der wert-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Wert }
     *     
     */
    public void setWert(Wert value) {
        this.wert = value;
    }

    /**
     * Ruft den Wert der vorgabe-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getVorgabe() {
        return vorgabe;
    }

    /**
     * Legt den Wert der vorgabe-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setVorgabe(java.lang.String value) {
        this.vorgabe = value;
    }

    /**
     * Ruft den Wert der liste-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Liste }
     *     
     */
    public Liste getListe() {
        return liste;
    }

    /**
     * Legt den Wert der liste-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Liste }
     *     
     */
    public void setListe(Liste value) {
        this.liste = value;
    }

    /**
     * Ruft den Wert der struct-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Struct }
     *     
     */
    public Struct getStruct() {
        return struct;
    }

    /**
     * Legt den Wert der struct-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Struct }
     *     
     */
    public void setStruct(Struct value) {
        this.struct = value;
    }

    /**
     * Ruft den Wert der union-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Union }
     *     
     */
    public Union getUnion() {
        return union;
    }

    /**
     * Legt den Wert der union-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Union }
     *     
     */
    public void setUnion(Union value) {
        this.union = value;
    }

    /**
     * Ruft den Wert der ref-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Ref }
     *     
     */
    public Ref getRef() {
        return ref;
    }

    /**
     * Legt den Wert der ref-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Ref }
     *     
     */
    public void setRef(Ref value) {
        this.ref = value;
    }

    /**
     * Ruft den Wert der beschreibung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getBeschreibung() {
        return beschreibung;
    }

    /**
     * Legt den Wert der beschreibung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setBeschreibung(java.lang.String value) {
        this.beschreibung = value;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der anzNameId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getAnzNameId() {
        return anzNameId;
    }

    /**
     * Legt den Wert der anzNameId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setAnzNameId(java.lang.String value) {
        this.anzNameId = value;
    }

    /**
     * Ruft den Wert der art-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getArt() {
        return art;
    }

    /**
     * Legt den Wert der art-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setArt(java.lang.String value) {
        this.art = value;
    }

}
