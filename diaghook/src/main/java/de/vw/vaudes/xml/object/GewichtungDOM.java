/*
 * Enum for the three weight levels used by Fehlerausdruck's gewicht attribute. value() gives the
 * XML spelling, and fromValue reverses it.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GewichtungDOM")
@XmlEnum
public enum GewichtungDOM {

	@XmlEnumValue("niedrig")
	NIEDRIG("niedrig"), @XmlEnumValue("mittel")
	MITTEL("mittel"), @XmlEnumValue("hoch")
	HOCH("hoch");
	private final java.lang.String value;

	GewichtungDOM(java.lang.String v) {
		value = v;
	}

	public java.lang.String value() {
		return value;
	}

	/**
	 * Exact match only; "Hoch" or null falls through every constant and throws
	 * IllegalArgumentException carrying the input.
	 */
	public static GewichtungDOM fromValue(java.lang.String v) {
		for (GewichtungDOM c : GewichtungDOM.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
