package de.vw.vaudes.xml.object;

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
 * Element, um Datenstrukturtypen zu beschreiben.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wert",
    "liste",
    "struct",
    "union",
    "ref",
    "beschreibung"
})
@XmlRootElement(name = "Definition")
public class Definition {

    // The five structure elements are all optional and are written in propOrder sequence. Nothing
    // here limits how many of them are set at once.
    @XmlElement(name = "Wert")
    protected Wert wert;
    @XmlElement(name = "Liste")
    protected Liste liste;
    @XmlElement(name = "Struct")
    protected Struct struct;
    @XmlElement(name = "Union")
    protected Union union;
    @XmlElement(name = "Ref")
    protected Ref ref;
    // Beschreibung is required and always comes last. It is still null after unmarshalling input
    // that lacks it, unless the input is validated against the schema.
    @XmlElement(name = "Beschreibung", required = true)
    protected java.lang.String beschreibung;
    /**
     * ID dieser Definition. Mit ihrer Hilfe kann ein Verweis auf solch eine
     * Definition gesetzt werden.
     */
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected java.lang.String id;

    /**
     * Gets the value of the wert property.
     *
     * @return possible object is {@link Wert }
     */
    public Wert getWert() {
        return wert;
    }

    public void setWert(Wert value) {
        this.wert = value;
    }

    public Liste getListe() {
        return liste;
    }

    public void setListe(Liste value) {
        this.liste = value;
    }

    public Struct getStruct() {
        return struct;
    }

    public void setStruct(Struct value) {
        this.struct = value;
    }

    public Union getUnion() {
        return union;
    }

    public void setUnion(Union value) {
        this.union = value;
    }

    public Ref getRef() {
        return ref;
    }

    public void setRef(Ref value) {
        this.ref = value;
    }

    public java.lang.String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(java.lang.String value) {
        this.beschreibung = value;
    }

    /**
     * ID dieser Definition. Mit ihrer Hilfe kann ein Verweis auf solch eine
     * Definition gesetzt werden.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getId() {
        // The id may be null when the attribute is missing from input that was not validated.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(java.lang.String value) {
        // The id is the XML ID key that IDREF references resolve against. It must be unique within
        // the document and a valid NCName. References already resolved point at this object rather
        // than at the string, so changing the id alters what a marshalled reference writes.
        this.id = value;
    }

}
