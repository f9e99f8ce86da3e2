/*
 * JAXB enum for a three-level weighting whose XML strings are lower case.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GewichtungDOM")
@XmlEnum
public enum GewichtungDOM
{

	@XmlEnumValue("niedrig")
	NIEDRIG("niedrig"),

	@XmlEnumValue("mittel")
	MITTEL("mittel"),

	@XmlEnumValue("hoch")
	HOCH("hoch");

	private final String	value;

	GewichtungDOM(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Case-sensitive: "hoch" returns HOCH, but "Hoch" throws IllegalArgumentException.
	 */
	public static GewichtungDOM fromValue(String v)
	{
		for (GewichtungDOM c : GewichtungDOM.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
