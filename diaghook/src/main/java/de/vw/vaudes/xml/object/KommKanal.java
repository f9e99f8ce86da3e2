/*
 * JAXB root element KommKanal holding one or more XMLTemplate entries. Each entry is a
 * DateiRefTYPE file reference extended with a required, whitespace-normalized name attribute.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "xmlTemplate" })
@XmlRootElement(name = "KommKanal")
public class KommKanal {

	@XmlElement(name = "XMLTemplate", required = true)
	protected List<XMLTemplate> xmlTemplate;

	// Lazily creates the list with the diamond form and returns the live instance, so templates
	// are added directly to it.
	public List<XMLTemplate> getXMLTemplate() {
		if (xmlTemplate == null) {
			xmlTemplate = new ArrayList<>();
		}
		return this.xmlTemplate;
	}

	// Inherits the bound fields of DateiRefTYPE, so one XMLTemplate element carries those plus
	// name. The empty @XmlType name makes it an anonymous schema type.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class XMLTemplate extends DateiRefTYPE {

		/**
		 * NormalizedStringAdapter replaces tabs and line breaks with spaces on read, without
		 * trimming.
		 */
		@XmlAttribute(name = "name", required = true)
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		protected java.lang.String name;

		public java.lang.String getName() {
			return name;
		}

		public void setName(java.lang.String value) {
			this.name = value;
		}

	}

}
