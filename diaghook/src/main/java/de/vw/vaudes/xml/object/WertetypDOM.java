/*
 * Maps the fixed set of value-type keywords used in XML to enum constants; each constant keeps its
 * lowercase XML text, so value() and fromValue() convert in both directions.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WertetypDOM")
@XmlEnum
public enum WertetypDOM {

    @XmlEnumValue("integer")
    INTEGER("integer"),
    @XmlEnumValue("real")
    REAL("real"),
    @XmlEnumValue("boolean")
    BOOLEAN("boolean"),
    @XmlEnumValue("string")
    STRING("string"),
    @XmlEnumValue("address")
    ADDRESS("address"),
    @XmlEnumValue("void")
    VOID("void"),
    @XmlEnumValue("enum")
    ENUM("enum"),
    @XmlEnumValue("stringref")
    STRINGREF("stringref"),
    @XmlEnumValue("responsestate")
    RESPONSESTATE("responsestate"),
    @XmlEnumValue("object")
    OBJECT("object");
    private final java.lang.String value;

    WertetypDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans all constants and compares with case-sensitive equals, so "Integer" or an unknown word
     * throws IllegalArgumentException; a null argument also throws, since no constant's value
     * equals null.
     */
    public static WertetypDOM fromValue(java.lang.String v) {
        for (WertetypDOM c: WertetypDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
