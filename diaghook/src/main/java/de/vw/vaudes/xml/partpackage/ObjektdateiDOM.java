package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ObjektdateiDOM.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ObjektdateiDOM"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="Funktionscode"/&gt;
 *     &lt;enumeration value="Wissensbasis"/&gt;
 *     &lt;enumeration value="Diagnoseobjekt"/&gt;
 *     &lt;enumeration value="Ausstattungsmerkmal"/&gt;
 *     &lt;enumeration value="Zusatzdokument"/&gt;
 *     &lt;enumeration value="Messwertetabelle"/&gt;
 *     &lt;enumeration value="VoreingestellteMessung"/&gt;
 *     &lt;enumeration value="KommKanal"/&gt;
 *     &lt;enumeration value="Stammdaten"/&gt;
 *     &lt;enumeration value="EfaCodes"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "ObjektdateiDOM")
@XmlEnum
public enum ObjektdateiDOM {

    /**
     * Ten constants. The XML text is camel case and the constant is upper case with underscores,
     * e.g. VoreingestellteMessung maps to VOREINGESTELLTE_MESSUNG, so name() does not give the XML
     * string.
     */
    @XmlEnumValue("Funktionscode")
    FUNKTIONSCODE("Funktionscode"),
    @XmlEnumValue("Wissensbasis")
    WISSENSBASIS("Wissensbasis"),
    @XmlEnumValue("Diagnoseobjekt")
    DIAGNOSEOBJEKT("Diagnoseobjekt"),
    @XmlEnumValue("Ausstattungsmerkmal")
    AUSSTATTUNGSMERKMAL("Ausstattungsmerkmal"),
    @XmlEnumValue("Zusatzdokument")
    ZUSATZDOKUMENT("Zusatzdokument"),
    @XmlEnumValue("Messwertetabelle")
    MESSWERTETABELLE("Messwertetabelle"),
    @XmlEnumValue("VoreingestellteMessung")
    VOREINGESTELLTE_MESSUNG("VoreingestellteMessung"),
    @XmlEnumValue("KommKanal")
    KOMM_KANAL("KommKanal"),
    @XmlEnumValue("Stammdaten")
    STAMMDATEN("Stammdaten"),
    @XmlEnumValue("EfaCodes")
    EFA_CODES("EfaCodes");
    private final String value;

    ObjektdateiDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Unknown text or null throws IllegalArgumentException carrying
     * the input.
     */
    public static ObjektdateiDOM fromValue(String v) {
        for (ObjektdateiDOM c: ObjektdateiDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
