/*
 * Enumerates the three documentation system literals allowed in the XML, keeping each literal so
 * value and fromValue can convert both ways.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DokumentationsSystemDOM")
@XmlEnum
public enum DokumentationsSystemDOM {

    @XmlEnumValue("lokal")
    LOKAL("lokal"),
    /**
     * The literal differs from the constant name ELSA_PRO, so XmlEnumValue supplies the mapping;
     * WWW needs none since its name and literal match.
     */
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
     * Exact, case-sensitive match over the three constants; anything else throws
     * IllegalArgumentException with the input as its message.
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
