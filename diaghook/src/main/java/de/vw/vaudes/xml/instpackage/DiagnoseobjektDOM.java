/*
 * JAXB enum for the schema type DiagnoseobjektDOM, pairing each constant with its capitalised XML
 * string.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiagnoseobjektDOM")
@XmlEnum
public enum DiagnoseobjektDOM
{

	@XmlEnumValue("Funktionsgruppe")
	FUNKTIONSGRUPPE("Funktionsgruppe"),

	@XmlEnumValue("Baugruppe")
	BAUGRUPPE("Baugruppe"),

	@XmlEnumValue("Bauteil")
	BAUTEIL("Bauteil");

	private final String	value;

	DiagnoseobjektDOM(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Exact, case-sensitive match on the stored string, so "bauteil" throws
	 * IllegalArgumentException while "Bauteil" returns BAUTEIL.
	 */
	public static DiagnoseobjektDOM fromValue(String v)
	{
		for (DiagnoseobjektDOM c : DiagnoseobjektDOM.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
