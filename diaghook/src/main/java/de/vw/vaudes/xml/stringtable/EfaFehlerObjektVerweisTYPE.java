package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EfaFehlerObjektVerweisTYPE complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="EfaFehlerObjektVerweisTYPE">
 *   &lt;complexContent>
 *     &lt;extension base="{}EfaFehlerObjektTYPE">
 *       &lt;sequence>
 *         &lt;element ref="{}EfaArt"/>
 *         &lt;element ref="{}EfaLage" minOccurs="0"/>
 *         &lt;element ref="{}EfaRandbedingungen" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaFehlerObjektVerweisTYPE", propOrder = {
        "efaArt",
        "efaLage",
        "efaRandbedingungen"
})
public class EfaFehlerObjektVerweisTYPE
        extends EfaFehlerObjektTYPE {

    // Holds a single EfaArt, where EfaFehlerObjektZuordnungenTYPE holds lists. Content inherited
    // from EfaFehlerObjektTYPE is written first, followed by these three fields in propOrder
    // order. The required flag is checked only when a schema is attached, so a null efaArt is not
    // caught otherwise.
    @XmlElement(name = "EfaArt", required = true)
    protected EfaArtTYPE efaArt;
    // Optional: efaLage and efaRandbedingungen may be null and are then left out of the output.
    @XmlElement(name = "EfaLage")
    protected EfaLageTYPE efaLage;
    @XmlElement(name = "EfaRandbedingungen")
    protected EfaRandbedingungen efaRandbedingungen;

    /**
     * Returns the value of the efaArt property.
     *
     * @return possible object is
     * {@link EfaArtTYPE }
     */
    public EfaArtTYPE getEfaArt() {
        return efaArt;
    }

    /**
     * Sets the value of the efaArt property.
     *
     * @param value allowed object is
     *              {@link EfaArtTYPE }
     */
    public void setEfaArt(EfaArtTYPE value) {
        this.efaArt = value;
    }

    /**
     * Returns the value of the efaLage property.
     *
     * @return possible object is
     * {@link EfaLageTYPE }
     */
    public EfaLageTYPE getEfaLage() {
        return efaLage;
    }

    /**
     * Sets the value of the efaLage property.
     *
     * @param value allowed object is
     *              {@link EfaLageTYPE }
     */
    public void setEfaLage(EfaLageTYPE value) {
        this.efaLage = value;
    }

    /**
     * Returns the value of the efaRandbedingungen property.
     *
     * @return possible object is
     * {@link EfaRandbedingungen }
     */
    public EfaRandbedingungen getEfaRandbedingungen() {
        return efaRandbedingungen;
    }

    /**
     * Sets the value of the efaRandbedingungen property.
     *
     * @param value allowed object is
     *              {@link EfaRandbedingungen }
     */
    public void setEfaRandbedingungen(EfaRandbedingungen value) {
        this.efaRandbedingungen = value;
    }

}
