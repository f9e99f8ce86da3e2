package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DiagnoseobjektDOM.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DiagnoseobjektDOM"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="Funktionsgruppe"/&gt;
 *     &lt;enumeration value="Baugruppe"/&gt;
 *     &lt;enumeration value="Bauteil"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "DiagnoseobjektDOM")
@XmlEnum
public enum DiagnoseobjektDOM {

    /**
     * The XML text is mixed case while the constant is upper case. name() and valueOf do not match
     * the XML strings, so use value() and fromValue.
     */
    @XmlEnumValue("Funktionsgruppe")
    FUNKTIONSGRUPPE("Funktionsgruppe"),
    @XmlEnumValue("Baugruppe")
    BAUGRUPPE("Baugruppe"),
    @XmlEnumValue("Bauteil")
    BAUTEIL("Bauteil");
    private final String value;

    DiagnoseobjektDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Unknown text or null throws IllegalArgumentException.
     */
    public static DiagnoseobjektDOM fromValue(String v) {
        for (DiagnoseobjektDOM c: DiagnoseobjektDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
