package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AusstattungsmerkmalDOM.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AusstattungsmerkmalDOM">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Marke"/>
 *     &lt;enumeration value="Fahrzeugtyp"/>
 *     &lt;enumeration value="Modelljahr"/>
 *     &lt;enumeration value="Variante"/>
 *     &lt;enumeration value="Motor"/>
 *     &lt;enumeration value="EXOR"/>
 *     &lt;enumeration value="SteuergeraeteAusstattung"/>
 *     &lt;enumeration value="AusstattungOhneDiagnoseSchnittstelle"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AusstattungsmerkmalDOM")
@XmlEnum
public enum AusstattungsmerkmalDOM {

	@XmlEnumValue("Marke")
	MARKE("Marke"),
	@XmlEnumValue("Fahrzeugtyp")
	FAHRZEUGTYP("Fahrzeugtyp"),
	@XmlEnumValue("Modelljahr")
	MODELLJAHR("Modelljahr"),
	@XmlEnumValue("Variante")
	VARIANTE("Variante"),
	@XmlEnumValue("Motor")
	MOTOR("Motor"),
	EXOR("EXOR"),
	@XmlEnumValue("SteuergeraeteAusstattung")
	STEUERGERAETE_AUSSTATTUNG("SteuergeraeteAusstattung"),
	@XmlEnumValue("AusstattungOhneDiagnoseSchnittstelle")
	AUSSTATTUNG_OHNE_DIAGNOSE_SCHNITTSTELLE("AusstattungOhneDiagnoseSchnittstelle");
	private final java.lang.String value;

	AusstattungsmerkmalDOM(java.lang.String v) {
		value = v;
	}

	public java.lang.String value() {
		return value;
	}

	/**
	 * A linear, exact, case-sensitive match on the XML text, so "Motor" maps to MOTOR. Unknown
	 * input throws IllegalArgumentException, and null does too, with "null" as the message.
	 */
	public static AusstattungsmerkmalDOM fromValue(java.lang.String v) {
		for (AusstattungsmerkmalDOM c: AusstattungsmerkmalDOM.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
