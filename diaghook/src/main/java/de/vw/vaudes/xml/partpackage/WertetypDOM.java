package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Bei der Abfrage von Statuswerten der Steuergeräte-Botschaften muss der Wertetyp angegeben werden.
 * 
 * <p>Java class for WertetypDOM.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;simpleType name="WertetypDOM">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="integer"/>
 *     &lt;enumeration value="real"/>
 *     &lt;enumeration value="boolean"/>
 *     &lt;enumeration value="string"/>
 *     &lt;enumeration value="address"/>
 *     &lt;enumeration value="void"/>
 *     &lt;enumeration value="enum"/>
 *     &lt;enumeration value="stringref"/>
 *     &lt;enumeration value="responsestate"/>
 *     &lt;enumeration value="object"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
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
    /**
     * Bisher unbekannt... => Auswertung des Statuswerts für eine Ausgabe noch unklar
     */
    @XmlEnumValue("stringref")
    STRINGREF("stringref"),
    /**
     * Bisher unbekannt... => Auswertung des Statuswerts für eine Ausgabe noch unklar
     */
    @XmlEnumValue("responsestate")
    RESPONSESTATE("responsestate"),
    /**
     * Bisher unbekannt... => Auswertung des Statuswerts für eine Ausgabe noch unklar
     */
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
     * Exact, case-sensitive match against the XML literal: "integer" gives INTEGER, but "Integer"
     * throws. An unknown or null argument throws IllegalArgumentException, with the rejected
     * argument as its message.
     */
    public static WertetypDOM fromValue(String v) {
        for (WertetypDOM c : WertetypDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
