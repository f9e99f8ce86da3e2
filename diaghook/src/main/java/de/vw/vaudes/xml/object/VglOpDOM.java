package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für vglOpDOM.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="vglOpDOM">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GE"/>
 *     &lt;enumeration value="LE"/>
 *     &lt;enumeration value="GT"/>
 *     &lt;enumeration value="LT"/>
 *     &lt;enumeration value="EQ"/>
 *     &lt;enumeration value="NE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "vglOpDOM")
@XmlEnum
public enum VglOpDOM {


    /**
     * Groesser gleich
     * 
     */
    GE,

    /**
     * Kleiner gleich
     * 
     */
    LE,

    /**
     * Groesser
     * 
     */
    GT,

    /**
     * Kleiner
     * 
     */
    LT,

    /**
     * Gleich
     * 
     */
    EQ,

    /**
     * Ungleich
     * 
     */
    NE;

    /**
     * The constant name is the XML text, so renaming a constant changes the value that is read and
     * written.
     */
    public java.lang.String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive: "ge" or " GE" throw IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static VglOpDOM fromValue(java.lang.String v) {
        return valueOf(v);
    }

}
