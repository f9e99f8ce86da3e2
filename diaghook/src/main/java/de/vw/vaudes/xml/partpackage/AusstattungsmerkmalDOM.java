package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AusstattungsmerkmalDOM.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AusstattungsmerkmalDOM"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="Marke"/&gt;
 *     &lt;enumeration value="Fahrzeugtyp"/&gt;
 *     &lt;enumeration value="Modelljahr"/&gt;
 *     &lt;enumeration value="Variante"/&gt;
 *     &lt;enumeration value="Motor"/&gt;
 *     &lt;enumeration value="EXOR"/&gt;
 *     &lt;enumeration value="SteuergeraeteAusstattung"/&gt;
 *     &lt;enumeration value="AusstattungOhneDiagnoseSchnittstelle"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "AusstattungsmerkmalDOM")
@XmlEnum
public enum AusstattungsmerkmalDOM {

    @XmlEnumValue("Marke")
    MARKE("Marke"),
    @XmlEnumValue("Fahrzeugtyp")
    FAHRZEUGTYP("Fahrzeugtyp"),
    @XmlEnumValue("Modelljahr")
    MODELLJAHR("Modelljahr"),
    @XmlEnumValue("Variante")
    VARIANTE("Variante"),
    @XmlEnumValue("Motor")
    MOTOR("Motor"),
    EXOR("EXOR"),
    @XmlEnumValue("SteuergeraeteAusstattung")
    STEUERGERAETE_AUSSTATTUNG("SteuergeraeteAusstattung"),
    @XmlEnumValue("AusstattungOhneDiagnoseSchnittstelle")
    AUSSTATTUNG_OHNE_DIAGNOSE_SCHNITTSTELLE("AusstattungOhneDiagnoseSchnittstelle");
    private final String value;

    AusstattungsmerkmalDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over the eight constants with an exact, case-sensitive match. Unknown text or
     * null throws IllegalArgumentException carrying the input as message.
     */
    public static AusstattungsmerkmalDOM fromValue(String v) {
        for (AusstattungsmerkmalDOM c: AusstattungsmerkmalDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
