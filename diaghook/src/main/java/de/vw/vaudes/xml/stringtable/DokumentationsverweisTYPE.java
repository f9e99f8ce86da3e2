package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Verweis auf die Durchführungsbeschreibung.
 * <p>Java class for DokumentationsverweisTYPE complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="DokumentationsverweisTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{}Intern"/>
 *           &lt;element ref="{}Vererbung"/>
 *           &lt;element ref="{}IndirektDO"/>
 *           &lt;element ref="{}Extern"/>
 *           &lt;element ref="{}EfaFehlerObjekt"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="dokumentkategorie" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DokumentationsverweisTYPE", propOrder = {
        "intern",
        "vererbung",
        "indirektDO",
        "extern",
        "efaFehlerObjekt"
})
public class DokumentationsverweisTYPE {

    // The five element fields model a schema choice, where exactly one reference kind is present.
    // Nothing here enforces that. Every non-null field is written, in propOrder order, so setting
    // two of them yields content the schema does not allow. When reading, only the field for the
    // element present is filled.
    @XmlElement(name = "Intern")
    protected ObjektverweisByObjektIdTYPE intern;
    // Vererbung, IndirektDO and Extern reuse the nested types of ParaStringTYPE.DocRef, so changes
    // to those classes change this element as well.
    @XmlElement(name = "Vererbung")
    protected ParaStringTYPE.DocRef.Vererbung vererbung;
    @XmlElement(name = "IndirektDO")
    protected ParaStringTYPE.DocRef.IndirektDO indirektDO;
    @XmlElement(name = "Extern")
    protected ParaStringTYPE.DocRef.Extern extern;
    @XmlElement(name = "EfaFehlerObjekt")
    protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
    // Optional, and null when absent. On reading, surrounding whitespace is removed and inner runs
    // become one space, so " A  B " becomes "A B".
    @XmlAttribute(name = "dokumentkategorie")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String dokumentkategorie;

    /**
     * Returns the value of the intern property.
     *
     * @return possible object is
     * {@link ObjektverweisByObjektIdTYPE }
     */
    public ObjektverweisByObjektIdTYPE getIntern() {
        return intern;
    }

    /**
     * Sets the value of the intern property.
     *
     * @param value allowed object is
     *              {@link ObjektverweisByObjektIdTYPE }
     */
    public void setIntern(ObjektverweisByObjektIdTYPE value) {
        // Setting one reference kind does not clear the others. When switching kinds, set the
        // previous field to null.
        this.intern = value;
    }

    /**
     * Returns the value of the vererbung property.
     *
     * @return possible object is
     * {@link ParaStringTYPE.DocRef.Vererbung }
     */
    public ParaStringTYPE.DocRef.Vererbung getVererbung() {
        return vererbung;
    }

    /**
     * Sets the value of the vererbung property.
     *
     * @param value allowed object is
     *              {@link ParaStringTYPE.DocRef.Vererbung }
     */
    public void setVererbung(ParaStringTYPE.DocRef.Vererbung value) {
        this.vererbung = value;
    }

    /**
     * Returns the value of the indirektDO property.
     *
     * @return possible object is
     * {@link ParaStringTYPE.DocRef.IndirektDO }
     */
    public ParaStringTYPE.DocRef.IndirektDO getIndirektDO() {
        return indirektDO;
    }

    /**
     * Sets the value of the indirektDO property.
     *
     * @param value allowed object is
     *              {@link ParaStringTYPE.DocRef.IndirektDO }
     */
    public void setIndirektDO(ParaStringTYPE.DocRef.IndirektDO value) {
        this.indirektDO = value;
    }

    /**
     * Returns the value of the extern property.
     *
     * @return possible object is
     * {@link ParaStringTYPE.DocRef.Extern }
     */
    public ParaStringTYPE.DocRef.Extern getExtern() {
        return extern;
    }

    /**
     * Sets the value of the extern property.
     *
     * @param value allowed object is
     *              {@link ParaStringTYPE.DocRef.Extern }
     */
    public void setExtern(ParaStringTYPE.DocRef.Extern value) {
        this.extern = value;
    }

    /**
     * Returns the value of the efaFehlerObjekt property.
     *
     * @return possible object is
     * {@link EfaFehlerObjektVerweisTYPE }
     */
    public EfaFehlerObjektVerweisTYPE getEfaFehlerObjekt() {
        return efaFehlerObjekt;
    }

    /**
     * Sets the value of the efaFehlerObjekt property.
     *
     * @param value allowed object is
     *              {@link EfaFehlerObjektVerweisTYPE }
     */
    public void setEfaFehlerObjekt(EfaFehlerObjektVerweisTYPE value) {
        this.efaFehlerObjekt = value;
    }

    /**
     * Returns the value of the dokumentkategorie property.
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
        this.dokumentkategorie = value;
    }
}
