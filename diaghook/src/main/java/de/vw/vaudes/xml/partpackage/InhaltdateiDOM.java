package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InhaltdateiDOM.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="InhaltdateiDOM"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="Textbestand"/&gt;
 *     &lt;enumeration value="Dokumenttext"/&gt;
 *     &lt;enumeration value="PruefskriptJava"/&gt;
 *     &lt;enumeration value="PruefskriptXML"/&gt;
 *     &lt;enumeration value="Bilddaten"/&gt;
 *     &lt;enumeration value="XMLTemplate"/&gt;
 *     &lt;enumeration value="VMDaten"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "InhaltdateiDOM")
@XmlEnum
public enum InhaltdateiDOM {

    /**
     * The XML text is camel case, e.g. PruefskriptXML maps to PRUEFSKRIPT_XML. Use value() rather
     * than name() when writing the XML string.
     */
    @XmlEnumValue("Textbestand")
    TEXTBESTAND("Textbestand"),
    @XmlEnumValue("Dokumenttext")
    DOKUMENTTEXT("Dokumenttext"),
    @XmlEnumValue("PruefskriptJava")
    PRUEFSKRIPT_JAVA("PruefskriptJava"),
    @XmlEnumValue("PruefskriptXML")
    PRUEFSKRIPT_XML("PruefskriptXML"),
    @XmlEnumValue("Bilddaten")
    BILDDATEN("Bilddaten"),
    @XmlEnumValue("XMLTemplate")
    XML_TEMPLATE("XMLTemplate"),
    @XmlEnumValue("VMDaten")
    VM_DATEN("VMDaten");
    private final String value;

    InhaltdateiDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over seven constants. Unknown text or null throws
     * IllegalArgumentException.
     */
    public static InhaltdateiDOM fromValue(String v) {
        for (InhaltdateiDOM c: InhaltdateiDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
