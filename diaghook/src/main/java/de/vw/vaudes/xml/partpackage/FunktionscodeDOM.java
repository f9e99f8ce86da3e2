package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FunktionscodeDOM.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FunktionscodeDOM"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="DOFunktionstest"/&gt;
 *     &lt;enumeration value="Traversierungstest"/&gt;
 *     &lt;enumeration value="Testprozedur"/&gt;
 *     &lt;enumeration value="GenerellerTest"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "FunktionscodeDOM")
@XmlEnum
public enum FunktionscodeDOM {

    /**
     * The XML text DOFunktionstest differs from the constant name DO_FUNKTIONSTEST. name() and
     * valueOf cannot stand in for value() and fromValue.
     */
    @XmlEnumValue("DOFunktionstest")
    DO_FUNKTIONSTEST("DOFunktionstest"),
    @XmlEnumValue("Traversierungstest")
    TRAVERSIERUNGSTEST("Traversierungstest"),
    @XmlEnumValue("Testprozedur")
    TESTPROZEDUR("Testprozedur"),
    @XmlEnumValue("GenerellerTest")
    GENERELLER_TEST("GenerellerTest");
    private final String value;

    FunktionscodeDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Unknown text or null throws IllegalArgumentException with the
     * input as message.
     */
    public static FunktionscodeDOM fromValue(String v) {
        for (FunktionscodeDOM c: FunktionscodeDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
