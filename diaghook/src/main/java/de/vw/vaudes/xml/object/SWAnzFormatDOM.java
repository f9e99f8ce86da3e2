/*
 * Maps four display formats to enum constants whose names match the XML text exactly, so value()
 * and fromValue() simply use name() and valueOf().
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SWAnzFormatDOM")
@XmlEnum
public enum SWAnzFormatDOM {

    INTEGER,
    HEXADEZIMAL,
    BINAER,
    NORMANZEIGE;

    public java.lang.String value() {
        return name();
    }

    /**
     * Matching is case-sensitive: "binaer" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static SWAnzFormatDOM fromValue(java.lang.String v) {
        return valueOf(v);
    }

}
