/*
 * JAXB enum whose XML strings are the constant names, so value and fromValue use name and valueOf.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BildformatDOM")
@XmlEnum
public enum BildformatDOM
{

	PNG, SVG;

	public String value()
	{
		return name();
	}

	public static BildformatDOM fromValue(String v)
	{
		return valueOf(v);
	}

}
