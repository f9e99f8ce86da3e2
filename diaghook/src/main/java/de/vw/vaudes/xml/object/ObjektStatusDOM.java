/*
 * Enumerates the object status values that JAXB maps by @XmlEnumValue. Each constant stores the
 * same literal, which value() returns and fromValue matches against.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ObjektStatusDOM")
@XmlEnum
public enum ObjektStatusDOM {

    @XmlEnumValue("inBearbeitung")
    IN_BEARBEITUNG("inBearbeitung"),
    @XmlEnumValue("fertiggemeldet")
    FERTIGGEMELDET("fertiggemeldet"),
    @XmlEnumValue("inPruefung")
    IN_PRUEFUNG("inPruefung"),
    @XmlEnumValue("geprueftFreigegeben")
    GEPRUEFT_FREIGEGEBEN("geprueftFreigegeben"),
    @XmlEnumValue("risikoFreigegeben")
    RISIKO_FREIGEGEBEN("risikoFreigegeben"),
    @XmlEnumValue("zurueckgewiesen")
    ZURUECKGEWIESEN("zurueckgewiesen");
    
    private final java.lang.String value;

    ObjektStatusDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }
    /**
     * Scans values() in declaration order for an exact, case-sensitive match. "InPruefung"
     * therefore throws IllegalArgumentException carrying the input, and null matches nothing and
     * throws too.
     */
    public static ObjektStatusDOM fromValue(java.lang.String v) {
        for (ObjektStatusDOM c: ObjektStatusDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
}
