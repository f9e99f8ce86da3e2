/*
 * Binds the schema's three supplementary-document kinds to enum constants; value() returns the XML
 * text, for example TextMitBild for TEXT_MIT_BILD.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ZusatzdokumentDOM")
@XmlEnum
public enum ZusatzdokumentDOM {

    @XmlEnumValue("Text")
    TEXT("Text"),
    @XmlEnumValue("Bild")
    BILD("Bild"),
    @XmlEnumValue("TextMitBild")
    TEXT_MIT_BILD("TextMitBild");
    private final String value;

    ZusatzdokumentDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches only the exact, case-sensitive text. Any other string, including null, throws
     * IllegalArgumentException.
     */
    public static ZusatzdokumentDOM fromValue(String v) {
        for (ZusatzdokumentDOM c: ZusatzdokumentDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
