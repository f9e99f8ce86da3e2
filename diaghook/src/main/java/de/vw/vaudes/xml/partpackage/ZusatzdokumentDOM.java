package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ZusatzdokumentDOM.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;simpleType name="ZusatzdokumentDOM">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Text"/>
 *     &lt;enumeration value="Bild"/>
 *     &lt;enumeration value="TextMitBild"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ZusatzdokumentDOM")
@XmlEnum
public enum ZusatzdokumentDOM {

    /**
     * The annotation, not the constant name, decides the XML form. For example, TEXT_MIT_BILD is
     * written as "TextMitBild".
     */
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
     * Case-sensitive lookup, so "text" or null throws IllegalArgumentException.
     */
    public static ZusatzdokumentDOM fromValue(String v) {
        for (ZusatzdokumentDOM c : ZusatzdokumentDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
