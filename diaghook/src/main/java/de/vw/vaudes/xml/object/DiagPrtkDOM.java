/*
 * Maps the three protocol names used in the XML to enum constants, with value and fromValue
 * converting between text and constant.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiagPrtkDOM")
@XmlEnum
public enum DiagPrtkDOM {

    UDS("UDS"),
    /**
     * The constant name KWP_2000 differs from the XML literal, so XmlEnumValue supplies the
     * mapping; UDS needs none because its name already matches.
     */
    @XmlEnumValue("KWP2000")
    KWP_2000("KWP2000"),
    @XmlEnumValue("KWP1281")
    KWP_1281("KWP1281");
    private final java.lang.String value;

    DiagPrtkDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Case-sensitive linear search; "uds" or null matches nothing and throws
     * IllegalArgumentException.
     */
    public static DiagPrtkDOM fromValue(java.lang.String v) {
        for (DiagPrtkDOM c : DiagPrtkDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
