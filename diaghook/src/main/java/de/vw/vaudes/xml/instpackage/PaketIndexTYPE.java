/*
 * JAXB-bound header data: three child elements in the order given by propOrder, plus several
 * attributes. Field access means JAXB reads and writes the fields directly. @XmlSeeAlso makes
 * VAUDESInstallationspaket known to any context built for this type.
 */
package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaketIndexTYPE", propOrder =
	{ "installationsname", "installationskommentar", "haendlernummer" })
@XmlSeeAlso(
	{ VAUDESInstallationspaket.class })
public class PaketIndexTYPE
{

	// NormalizedStringAdapter turns each tab, CR and LF into a space when unmarshalling, so "A\tB"
	// becomes "A B"; it neither trims nor collapses spaces.
	@XmlElement(name = "Installationsname", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String				installationsname;

	// Has no adapter, so line breaks and tabs in the comment stay as written.
	@XmlElement(name = "Installationskommentar", required = true)
	protected String				installationskommentar;

	// Optional element; if it is absent, the field stays null.
	@XmlElement(name = "Haendlernummer")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String				haendlernummer;

	@XmlAttribute(name = "marke", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String				marke;

	@XmlAttribute(name = "markeKVPS", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String				markeKVPS;

	@XmlAttribute(name = "baseline", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String				baseline;

	// The only attribute not marked required; the hyphenated XML name maps to this camel-case
	// field.
	@XmlAttribute(name = "referenz-baseline")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String				referenzBaseline;

	// Bound as xs:dateTime into an XMLGregorianCalendar, which keeps any timezone offset given in
	// the XML.
	@XmlAttribute(name = "datum", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar	datum;

	@XmlAttribute(name = "schema-version", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String				schemaVersion;

	// With field access JAXB bypasses these accessors, so logic added to them does not run during
	// unmarshalling or marshalling.
	public String getInstallationsname()
	{
		return installationsname;
	}

	public void setInstallationsname(String value)
	{
		installationsname = value;
	}

	public String getInstallationskommentar()
	{
		return installationskommentar;
	}

	public void setInstallationskommentar(String value)
	{
		installationskommentar = value;
	}

	public String getHaendlernummer()
	{
		return haendlernummer;
	}

	public void setHaendlernummer(String value)
	{
		haendlernummer = value;
	}

	public String getMarke()
	{
		return marke;
	}

	public void setMarke(String value)
	{
		marke = value;
	}

	public String getMarkeKVPS()
	{
		return markeKVPS;
	}

	public void setMarkeKVPS(String value)
	{
		markeKVPS = value;
	}

	public String getBaseline()
	{
		return baseline;
	}

	public void setBaseline(String value)
	{
		baseline = value;
	}

	public String getReferenzBaseline()
	{
		return referenzBaseline;
	}

	public void setReferenzBaseline(String value)
	{
		referenzBaseline = value;
	}

	public XMLGregorianCalendar getDatum()
	{
		return datum;
	}

	public void setDatum(XMLGregorianCalendar value)
	{
		datum = value;
	}

	public String getSchemaVersion()
	{
		return schemaVersion;
	}

	public void setSchemaVersion(String value)
	{
		schemaVersion = value;
	}

}
