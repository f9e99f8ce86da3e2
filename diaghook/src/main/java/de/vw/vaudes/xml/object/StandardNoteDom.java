/*
 * Maps five note-level strings to enum constants whose Java names differ from the XML text by an
 * extra underscore. Each constant therefore stores its XML text, and lookups compare against that
 * text instead of the constant name.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StandardNoteDom")
@XmlEnum
public enum StandardNoteDom {

    @XmlEnumValue("ANSI_Z535_6_ZUSATZINFO")
    ANSI_Z_535_6_ZUSATZINFO("ANSI_Z535_6_ZUSATZINFO"),
    @XmlEnumValue("ANSI_Z535_6_HINWEIS")
    ANSI_Z_535_6_HINWEIS("ANSI_Z535_6_HINWEIS"),
    @XmlEnumValue("ANSI_Z535_6_VORSICHT")
    ANSI_Z_535_6_VORSICHT("ANSI_Z535_6_VORSICHT"),
    @XmlEnumValue("ANSI_Z535_6_WARNUNG")
    ANSI_Z_535_6_WARNUNG("ANSI_Z535_6_WARNUNG"),
    @XmlEnumValue("ANSI_Z535_6_GEFAHR")
    ANSI_Z_535_6_GEFAHR("ANSI_Z535_6_GEFAHR");
    private final java.lang.String value;

    StandardNoteDom(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Searches the stored texts one by one. fromValue("ANSI_Z535_6_WARNUNG") returns
     * ANSI_Z_535_6_WARNUNG, whereas valueOf with that text would fail. Unknown text or null
     * matches nothing and throws IllegalArgumentException.
     */
    public static StandardNoteDom fromValue(java.lang.String v) {
        for (StandardNoteDom c: StandardNoteDom.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
