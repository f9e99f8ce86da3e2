/*
 * Binds the ZusatzdokumentDOM XML enumeration to three constants whose XML text is mixed case,
 * such as TextMitBild for TEXT_MIT_BILD; fromValue reverses value().
 */
package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ZusatzdokumentDOM")
@XmlEnum
public enum ZusatzdokumentDOM
{

    @XmlEnumValue("Text")
    TEXT("Text"),
    @XmlEnumValue("Bild")
    BILD("Bild"),
    @XmlEnumValue("TextMitBild")
    TEXT_MIT_BILD("TextMitBild");
    private final java.lang.String value;

    ZusatzdokumentDOM(java.lang.String v)
    {
        value = v;
    }

    public java.lang.String value()
    {
        return value;
    }

    public static ZusatzdokumentDOM fromValue(java.lang.String v)
    {
        // Exact, case-sensitive match, so "text" or null reaches the IllegalArgumentException
        // below.
        for (ZusatzdokumentDOM c: ZusatzdokumentDOM.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
