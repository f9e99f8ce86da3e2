package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ZusatzdokumentDOM.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ZusatzdokumentDOM"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="Text"/&gt;
 *     &lt;enumeration value="Bild"/&gt;
 *     &lt;enumeration value="TextMitBild"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "ZusatzdokumentDOM")
@XmlEnum
public enum ZusatzdokumentDOM {

    /**
     * Each constant carries the exact XML text of the typ attribute: Text, Bild or TextMitBild.
     * The constant names differ in case, so use value() for the XML text.
     */
    @XmlEnumValue("Text")
    TEXT("Text"),

    @XmlEnumValue("Bild")
    BILD("Bild"),

    @XmlEnumValue("TextMitBild")
    TEXT_MIT_BILD("TextMitBild");
    private final java.lang.String value;

    ZusatzdokumentDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. "text", unknown text or null all throw
     * IllegalArgumentException.
     */
    public static ZusatzdokumentDOM fromValue(java.lang.String v) {
        for (ZusatzdokumentDOM c : ZusatzdokumentDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
