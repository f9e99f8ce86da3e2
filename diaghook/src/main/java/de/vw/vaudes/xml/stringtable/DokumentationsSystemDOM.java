package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DokumentationsSystemDOM.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;simpleType name="DokumentationsSystemDOM">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="lokal"/>
 *     &lt;enumeration value="ElsaPro"/>
 *     &lt;enumeration value="WWW"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "DokumentationsSystemDOM")
@XmlEnum
public enum DokumentationsSystemDOM {

    @XmlEnumValue("lokal")
    LOKAL("lokal"),
    @XmlEnumValue("ElsaPro")
    ELSA_PRO("ElsaPro"),
    WWW("WWW");
    private final java.lang.String value;

    DokumentationsSystemDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match, so "elsapro" throws IllegalArgumentException, and null throws
     * as well.
     */
    public static DokumentationsSystemDOM fromValue(java.lang.String v) {
        for (DokumentationsSystemDOM c : DokumentationsSystemDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
