/*
 * JAXB enum for the schema type TeilpaketTYPE; each constant carries the XML string it reads and
 * writes, which differs from its constant name, as in "DtcExclusionList" for DTC_EXCLUSION_LIST.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TeilpaketTYPE")
@XmlEnum
public enum TeilpaketTYPE
{

	@XmlEnumValue("StrukturTP")
	STRUKTUR_TP("StrukturTP"),

	@XmlEnumValue("InhaltTP")
	INHALT_TP("InhaltTP"),

	@XmlEnumValue("CodeTP")
	CODE_TP("CodeTP"),

	@XmlEnumValue("ComponentDeliveryManifest")
	COMPONENT_DELIVERY_MANIFEST("ComponentDeliveryManifest"),

	@XmlEnumValue("BaselineLog")
	BASELINE_LOG("BaselineLog"),

	@XmlEnumValue("Properties")
	PROPERTIES("Properties"),

	@XmlEnumValue("ExclusionList")
	EXCLUSION_LIST("ExclusionList"),

	@XmlEnumValue("DtcExclusionList")
	DTC_EXCLUSION_LIST("DtcExclusionList"),

	@XmlEnumValue("DtcFactors")
	DTC_FACTORS("DtcFactors");

	private final String	value;

	TeilpaketTYPE(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Matches the stored XML string rather than the constant name, so "CodeTP" returns CODE_TP and
	 * "CODE_TP" throws IllegalArgumentException.
	 */
	public static TeilpaketTYPE fromValue(String v)
	{
		for (TeilpaketTYPE c : TeilpaketTYPE.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
