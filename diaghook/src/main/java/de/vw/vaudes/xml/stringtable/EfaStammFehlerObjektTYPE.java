package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java-Klasse für EfaStammFehlerObjektTYPE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaStammFehlerObjektTYPE", propOrder = { "stringRef", "efaArten", "efaLagen", "efaRandbedingungen" })
public class EfaStammFehlerObjektTYPE
        extends EfaFehlerObjektTYPE {

    // The schema requires StringRef. These four elements are written after those inherited from
    // EfaFehlerObjektTYPE, in the propOrder sequence StringRef, EfaArten, EfaLagen,
    // EfaRandbedingungen.
    @XmlElement(name = "StringRef", required = true)
    protected StringRef stringRef;
    // The three wrapper elements are optional. A null field means the element is left out, so
    // callers must check for null before reading from it.
    @XmlElement(name = "EfaArten")
    protected EfaArten efaArten;
    @XmlElement(name = "EfaLagen")
    protected EfaLagen efaLagen;
    @XmlElement(name = "EfaRandbedingungen")
    protected EfaRandbedingungen efaRandbedingungen;
    // Primitive short, so it defaults to 0 and is always written even when never set.
    @XmlAttribute(name = "reihenfolge", required = true)
    protected short reihenfolge;
    // This parentId is an Integer, unlike the Short parentId in EfaStammArt and
    // EfaStammRandbedingung. Copying between them needs a range check: 40000 fits here but not in
    // a Short.
    @XmlAttribute(name = "parentId")
    protected Integer parentId;
    // CollapsedStringAdapter trims the text and folds inner whitespace runs to one space when
    // read, so "  A   B " arrives as "A B".
    @XmlAttribute(name = "objektType", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String objektType;

    /**
     * Ruft den Wert der stringRef-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link StringRef }
     * 
     */
    public StringRef getStringRef() {
        return stringRef;
    }

    /**
     * Legt den Wert der stringRef-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link StringRef }
     * 
     */
    public void setStringRef(StringRef value) {
        this.stringRef = value;
    }

    /**
     * Ruft den Wert der efaArten-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link EfaArten }
     * 
     */
    public EfaArten getEfaArten() {
        return efaArten;
    }

    /**
     * Legt den Wert der efaArten-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link EfaArten }
     * 
     */
    public void setEfaArten(EfaArten value) {
        this.efaArten = value;
    }

    /**
     * Ruft den Wert der efaLagen-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link EfaLagen }
     * 
     */
    public EfaLagen getEfaLagen() {
        return efaLagen;
    }

    /**
     * Legt den Wert der efaLagen-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link EfaLagen }
     * 
     */
    public void setEfaLagen(EfaLagen value) {
        this.efaLagen = value;
    }

    /**
     * Ruft den Wert der efaRandbedingungen-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link EfaRandbedingungen }
     * 
     */
    public EfaRandbedingungen getEfaRandbedingungen() {
        return efaRandbedingungen;
    }

    /**
     * Legt den Wert der efaRandbedingungen-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link EfaRandbedingungen }
     * 
     */
    public void setEfaRandbedingungen(EfaRandbedingungen value) {
        this.efaRandbedingungen = value;
    }

    /**
     * Ruft den Wert der reihenfolge-Eigenschaft ab.
     * 
     */
    public short getReihenfolge() {
        return reihenfolge;
    }

    /**
     * Legt den Wert der reihenfolge-Eigenschaft fest.
     * 
     */
    public void setReihenfolge(short value) {
        this.reihenfolge = value;
    }

    /**
     * Ruft den Wert der parentId-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     * 
     */
    public Integer getParentId() {
        return parentId;
    }

    /**
     * Legt den Wert der parentId-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Integer }
     * 
     */
    public void setParentId(Integer value) {
        this.parentId = value;
    }

    /**
     * Ruft den Wert der objektType-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getObjektType() {
        return objektType;
    }

    /**
     * Legt den Wert der objektType-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link java.lang.String }
     * 
     */
    public void setObjektType(java.lang.String value) {
        this.objektType = value;
    }

}
