/*
 * Enum for the four allowed FunktionscodeDOM strings. value() returns the XML spelling, and
 * fromValue maps a spelling back to its constant.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FunktionscodeDOM")
@XmlEnum
public enum FunktionscodeDOM {

	@XmlEnumValue("DOFunktionstest")
	DO_FUNKTIONSTEST("DOFunktionstest"), @XmlEnumValue("Traversierungstest")
	TRAVERSIERUNGSTEST("Traversierungstest"), @XmlEnumValue("Testprozedur")
	TESTPROZEDUR("Testprozedur"), @XmlEnumValue("GenerellerTest")
	GENERELLER_TEST("GenerellerTest");
	private final java.lang.String value;

	FunktionscodeDOM(java.lang.String v) {
		value = v;
	}

	public java.lang.String value() {
		return value;
	}

	/**
	 * Linear, case-sensitive scan; "testprozedur" or null finds no match and throws
	 * IllegalArgumentException, with the input as the message.
	 */
	public static FunktionscodeDOM fromValue(java.lang.String v) {
		for (FunktionscodeDOM c : FunktionscodeDOM.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
