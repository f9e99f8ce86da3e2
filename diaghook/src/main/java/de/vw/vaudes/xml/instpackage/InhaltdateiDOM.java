/*
 * JAXB enum for the schema type InhaltdateiDOM; each constant keeps the XML string it reads and
 * writes, which differs from the constant name, as in "PruefskriptJava" for PRUEFSKRIPT_JAVA.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InhaltdateiDOM")
@XmlEnum
public enum InhaltdateiDOM
{

	@XmlEnumValue("Textbestand")
	TEXTBESTAND("Textbestand"),

	@XmlEnumValue("Dokumenttext")
	DOKUMENTTEXT("Dokumenttext"),

	@XmlEnumValue("PruefskriptJava")
	PRUEFSKRIPT_JAVA("PruefskriptJava"),

	@XmlEnumValue("PruefskriptXML")
	PRUEFSKRIPT_XML("PruefskriptXML"),

	@XmlEnumValue("Bilddaten")
	BILDDATEN("Bilddaten"),

	@XmlEnumValue("XMLTemplate")
	XML_TEMPLATE("XMLTemplate"),

	@XmlEnumValue("VMDaten")
	VM_DATEN("VMDaten");

	private final String	value;

	InhaltdateiDOM(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Scans all seven constants in order and returns the first whose stored string equals v;
	 * anything else, null included, throws IllegalArgumentException.
	 */
	public static InhaltdateiDOM fromValue(String v)
	{
		for (InhaltdateiDOM c : InhaltdateiDOM.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
