/*
 * Groups the EFA code tables of one file: four repeating element lists, an optional
 * EfaStammElementDelete element and a required dateiRef attribute naming the file. The propOrder
 * fixes the element sequence when marshalling, the lists first in declared order and the delete
 * element last. The lists have only lazy getters and no setters, so content is built by adding to
 * the returned lists, while the single element and the attribute use ordinary setters.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaCodesTYPE", propOrder = {
    "efaStammArt",
    "efaStammLage",
    "efaStammRandbedingung",
    "efaStammFehlerObjekt",
    "efaStammElementDelete"
})
public class EfaCodesTYPE {

    // Like the other three lists this field may be null; its getter swaps in an empty list on
    // first call, and an empty list writes no elements.
    @XmlElement(name = "EfaStammArt")
    protected List<EfaStammArt> efaStammArt;
    @XmlElement(name = "EfaStammLage")
    protected List<EfaStammLage> efaStammLage;
    @XmlElement(name = "EfaStammRandbedingung")
    protected List<EfaStammRandbedingung> efaStammRandbedingung;
    @XmlElement(name = "EfaStammFehlerObjekt")
    protected List<EfaStammFehlerObjektTYPE> efaStammFehlerObjekt;
    // A single optional element, so unlike the lists it may stay null and its getter can return
    // null.
    @XmlElement(name = "EfaStammElementDelete")
    protected EfaStammElementDelete efaStammElementDelete;
    /**
     * Verweis auf die Datei mit den EFA-Tabellen, die die Codes hier
     * definiert und nutzt.
     */
    @XmlAttribute(name = "dateiRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String dateiRef;

    // Returns the list itself, created on first call; adding to it is how EfaStammArt entries are
    // added, the pattern the next three getters follow.
    public List<EfaStammArt> getEfaStammArt() {
        if (efaStammArt == null) {
            efaStammArt = new ArrayList<EfaStammArt>();
        }
        return this.efaStammArt;
    }

    public List<EfaStammLage> getEfaStammLage() {
        if (efaStammLage == null) {
            efaStammLage = new ArrayList<EfaStammLage>();
        }
        return this.efaStammLage;
    }

    public List<EfaStammRandbedingung> getEfaStammRandbedingung() {
        if (efaStammRandbedingung == null) {
            efaStammRandbedingung = new ArrayList<EfaStammRandbedingung>();
        }
        return this.efaStammRandbedingung;
    }

    public List<EfaStammFehlerObjektTYPE> getEfaStammFehlerObjekt() {
        if (efaStammFehlerObjekt == null) {
            efaStammFehlerObjekt = new ArrayList<>();
        }
        return this.efaStammFehlerObjekt;
    }

    public EfaStammElementDelete getEfaStammElementDelete() {
        return efaStammElementDelete;
    }

    public void setEfaStammElementDelete(EfaStammElementDelete value) {
        this.efaStammElementDelete = value;
    }

    /**
     * Verweis auf die Datei mit den EFA-Tabellen, die die Codes hier
     * definiert und nutzt.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getDateiRef() {
        // Returns the normalized value, or null if it was never set or read from XML.
        return dateiRef;
    }

    /**
     * Sets the value of the dateiRef property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDateiRef(java.lang.String value) {
        this.dateiRef = value;
    }

}
