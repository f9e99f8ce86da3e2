/*
 * JAXB enum whose XML strings are the constant names, underscore included, via name and valueOf.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TextformatDOM")
@XmlEnum
public enum TextformatDOM
{

	HTML, HTML_WITH_REPLACEMENTS;

	public String value()
	{
		return name();
	}

	public static TextformatDOM fromValue(String v)
	{
		return valueOf(v);
	}

}
