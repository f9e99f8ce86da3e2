/*
 * Lists seven text sources whose XML text is lowercase while the constants are uppercase, so each
 * constant stores its XML text for value() and fromValue(). StringRef uses this type for its
 * required stringquelle attribute.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TextquelleDOM")
@XmlEnum
public enum TextquelleDOM {

    @XmlEnumValue("objekt")
    OBJEKT("objekt"),
    @XmlEnumValue("standardtexte")
    STANDARDTEXTE("standardtexte"),
    @XmlEnumValue("dokkattexte")
    DOKKATTEXTE("dokkattexte"),
    @XmlEnumValue("fahrzeugzustandstexte")
    FAHRZEUGZUSTANDSTEXTE("fahrzeugzustandstexte"),
    @XmlEnumValue("allgsystemtexte")
    ALLGSYSTEMTEXTE("allgsystemtexte"),
    @XmlEnumValue("efatexte")
    EFATEXTE("efatexte"),
    @XmlEnumValue("textlib")
    TEXTLIB("textlib");
    private final java.lang.String value;

    TextquelleDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Searches by stored text, so fromValue("dokkattexte") gives DOKKATTEXTE, but "DOKKATTEXTE" or
     * null throws IllegalArgumentException.
     */
    public static TextquelleDOM fromValue(java.lang.String v) {
        for (TextquelleDOM c: TextquelleDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
