/*
 * Enumerates the three object kinds as they appear in the XML, each constant storing its literal
 * so value and fromValue can convert both ways.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiagnoseobjektDOM")
@XmlEnum
public enum DiagnoseobjektDOM {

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
     * Compares with equals, so a lowercase "bauteil" matches nothing; any unmatched input, null
     * included, ends in IllegalArgumentException carrying that input.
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
