/*
 * Maps the TextformatDOM XML enumeration to constants whose XML text is the same as their name.
 */
package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TextformatDOM")
@XmlEnum
public enum TextformatDOM
{

    HTML,
    HTML_WITH_REPLACEMENTS;

    public java.lang.String value()
    {
        return name();
    }

    public static TextformatDOM fromValue(java.lang.String v)
    {
        // Unknown text throws IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
