/*
 * JAXB enum for the schema type AusstattungsmerkmalDOM; each constant holds the exact XML string
 * it reads and writes, and fromValue maps that string back to the constant.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AusstattungsmerkmalDOM")
@XmlEnum
public enum AusstattungsmerkmalDOM
{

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

	private final String	value;

	AusstattungsmerkmalDOM(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Linear, case-sensitive search on the stored string; unmatched input, null included, throws
	 * IllegalArgumentException.
	 */
	public static AusstattungsmerkmalDOM fromValue(String v)
	{
		for (AusstattungsmerkmalDOM c : AusstattungsmerkmalDOM.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
