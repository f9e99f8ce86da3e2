package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Nothing here limits how many of the five reference targets are set. Marshalling writes every
 * non-null one in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DokumentationsverweisTYPE", propOrder = {
    "intern",
    "vererbung",
    "indirektDO",
    "extern",
    "efaFehlerObjekt"
})
@XmlSeeAlso({
    // Subclasses append their own elements after these five. Adding a field here shifts the
    // element order in every subclass.
    Diagnoseobjekt.HatDokumentationsverweise.Verweis.class,
    Zusatzdokument.Bild.Hotspot.class
})
public class DokumentationsverweisTYPE {

    @XmlElement(name = "Intern")
    protected ObjektverweisByObjektIdTYPE intern;
    // These element types are nested in ParaStringTYPE.DocRef and are shared with it, so changing
    // them affects both places.
    @XmlElement(name = "Vererbung")
    protected ParaStringTYPE.DocRef.Vererbung vererbung;
    @XmlElement(name = "IndirektDO")
    protected ParaStringTYPE.DocRef.IndirektDO indirektDO;
    @XmlElement(name = "Extern")
    protected ParaStringTYPE.DocRef.Extern extern;
    @XmlElement(name = "EfaFehlerObjekt")
    protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
    /**
     * Gibt an, ob die Dokumentation einem Kunden zugaenglich ist, bzw. ob
     * es sich um eine interne Dokumentation handelt.
     */
    @XmlAttribute(name = "dokumentkategorie")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String dokumentkategorie;

    public ObjektverweisByObjektIdTYPE getIntern() {
        return intern;
    }

    public void setIntern(ObjektverweisByObjektIdTYPE value) {
        this.intern = value;
    }

    public ParaStringTYPE.DocRef.Vererbung getVererbung() {
        return vererbung;
    }

    public void setVererbung(ParaStringTYPE.DocRef.Vererbung value) {
        this.vererbung = value;
    }

    public ParaStringTYPE.DocRef.IndirektDO getIndirektDO() {
        return indirektDO;
    }

    public void setIndirektDO(ParaStringTYPE.DocRef.IndirektDO value) {
        this.indirektDO = value;
    }

    public ParaStringTYPE.DocRef.Extern getExtern() {
        return extern;
    }

    public void setExtern(ParaStringTYPE.DocRef.Extern value) {
        this.extern = value;
    }

    public EfaFehlerObjektVerweisTYPE getEfaFehlerObjekt() {
        return efaFehlerObjekt;
    }

    public void setEfaFehlerObjekt(EfaFehlerObjektVerweisTYPE value) {
        this.efaFehlerObjekt = value;
    }

    /**
     * Gibt an, ob die Dokumentation einem Kunden zugaenglich ist, bzw. ob
     * es sich um eine interne Dokumentation handelt.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getDokumentkategorie() {
        // This is optional and is null when absent. CollapsedStringAdapter trims the value and
        // collapses inner whitespace.
        return dokumentkategorie;
    }

    /**
     * Sets the value of the dokumentkategorie property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDokumentkategorie(java.lang.String value) {
        this.dokumentkategorie = value;
    }

}
