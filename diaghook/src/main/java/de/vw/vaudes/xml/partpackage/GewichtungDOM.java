package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GewichtungDOM.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GewichtungDOM"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="niedrig"/&gt;
 *     &lt;enumeration value="mittel"/&gt;
 *     &lt;enumeration value="hoch"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "GewichtungDOM")
@XmlEnum
public enum GewichtungDOM {

    /**
     * The XML values are lower case, so "Hoch" or "HOCH" do not match in fromValue.
     */
    @XmlEnumValue("niedrig")
    NIEDRIG("niedrig"), @XmlEnumValue("mittel")
    MITTEL("mittel"), @XmlEnumValue("hoch")
    HOCH("hoch");
    private final String value;

    GewichtungDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only. Unknown text or null throws IllegalArgumentException.
     */
    public static GewichtungDOM fromValue(String v) {
        for (GewichtungDOM c: GewichtungDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
