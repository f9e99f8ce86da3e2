package de.vw.vaudes.xml.stringtable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element with four optional lists. A list missing from the input stays null until its getter
 * is first called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"efaArt", "efaLage", "efaRandbedingung", "efaFehlerObjektMitZuordnungen"})
@XmlRootElement(name = "EfaStammElementDelete")
public class EfaStammElementDelete {

    // On output the elements follow propOrder: all EfaArt, then EfaLage, then EfaRandbedingung,
    // then EfaFehlerObjektMitZuordnungen, whatever order items were added in.
    @XmlElement(name = "EfaArt")
    protected List<EfaArtTYPE> efaArt;
    @XmlElement(name = "EfaLage")
    protected List<EfaLageTYPE> efaLage;
    @XmlElement(name = "EfaRandbedingung")
    protected List<EfaRandbedingungTYPE> efaRandbedingung;
    @XmlElement(name = "EfaFehlerObjektMitZuordnungen")
    protected List<EfaFehlerObjektZuordnungenTYPE> efaFehlerObjektMitZuordnungen;

    /**
     * Gets the value of the efaArt property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the efaArt property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEfaArt().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EfaArtTYPE }
     * 
     * 
     */
    public List<EfaArtTYPE> getEfaArt() {
        // A getter never returns null, so callers can add to the list directly. After this call
        // the field holds an empty list rather than null. Either way no element is written, so the
        // change is not visible in the XML.
        if (efaArt == null) {
            efaArt = new ArrayList<EfaArtTYPE>();
        }
        return this.efaArt;
    }

    /**
     * Gets the value of the efaLage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the efaLage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEfaLage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EfaLageTYPE }
     * 
     * 
     */
    public List<EfaLageTYPE> getEfaLage() {
        if (efaLage == null) {
            efaLage = new ArrayList<EfaLageTYPE>();
        }
        return this.efaLage;
    }

    /**
     * Gets the value of the efaRandbedingung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the efaRandbedingung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEfaRandbedingung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EfaRandbedingungTYPE }
     * 
     * 
     */
    public List<EfaRandbedingungTYPE> getEfaRandbedingung() {
        if (efaRandbedingung == null) {
            efaRandbedingung = new ArrayList<EfaRandbedingungTYPE>();
        }
        return this.efaRandbedingung;
    }

    /**
     * Gets the value of the efaFehlerObjektMitZuordnungen property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the efaFehlerObjektMitZuordnungen property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEfaFehlerObjektMitZuordnungen().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EfaFehlerObjektZuordnungenTYPE }
     * 
     * 
     */
    public List<EfaFehlerObjektZuordnungenTYPE> getEfaFehlerObjektMitZuordnungen() {
        if (efaFehlerObjektMitZuordnungen == null) {
            efaFehlerObjektMitZuordnungen = new ArrayList<EfaFehlerObjektZuordnungenTYPE>();
        }
        return this.efaFehlerObjektMitZuordnungen;
    }

}
