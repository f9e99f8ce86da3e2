package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiagnoseobjektDOM.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;simpleType name="DiagnoseobjektDOM">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Funktionsgruppe"/>
 *     &lt;enumeration value="Baugruppe"/>
 *     &lt;enumeration value="Bauteil"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "DiagnoseobjektDOM")
@XmlEnum
public enum DiagnoseobjektDOM {

    /**
     * The annotations give the XML literals and must match the constructor arguments, which
     * fromValue compares against.
     */
    @XmlEnumValue("Funktionsgruppe")
    FUNKTIONSGRUPPE("Funktionsgruppe"),
    @XmlEnumValue("Baugruppe")
    BAUGRUPPE("Baugruppe"),
    @XmlEnumValue("Bauteil")
    BAUTEIL("Bauteil");
    private final java.lang.String value;

    DiagnoseobjektDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Case-sensitive lookup: "bauteil" or null throws IllegalArgumentException, with the argument
     * as its message.
     */
    public static DiagnoseobjektDOM fromValue(java.lang.String v) {
        for (DiagnoseobjektDOM c : DiagnoseobjektDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
