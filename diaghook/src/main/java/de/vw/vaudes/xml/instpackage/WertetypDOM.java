/*
 * Binds the schema's value-type names to enum constants; each constant stores the exact lowercase
 * text that JAXB reads and writes.
 */
package de.vw.vaudes.xml.instpackage;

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
    private final String value;

    WertetypDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search over all constants. fromValue("real") returns REAL, while
     * "Real" or null matches nothing and throws IllegalArgumentException with the input as its
     * message.
     */
    public static WertetypDOM fromValue(String v) {
        for (WertetypDOM c: WertetypDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
