/*
 * Named schema type KWP_MesswertTYPE, reused wherever other types reference it. It binds a
 * required group number, field number and display-name reference, plus optional Sollwert display,
 * Verdachtsliste and translatable message children. The nested MwAnzNameIdRef pairs element text
 * with a required boolean attribute.
 */
package de.vw.vaudes.xml.object;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The schema type name KWP_MesswertTYPE differs from the Java class name; other bindings refer to
 * the schema name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KWP_MesswertTYPE", propOrder = { "mwGruppe", "mwFeld", "mwAnzNameIdRef", "mwSollwertAnz",
		"mwVerdachtsliste", "mwMeldung" })
public class KWPMesswertTYPE {

	// positiveInteger maps to BigInteger, as does MwFeld; the setters store whatever value they
	// are given.
	@XmlElement(name = "MwGruppe", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger mwGruppe;
	@XmlElement(name = "MwFeld", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger mwFeld;
	// The child is written even though it is only a reference string plus a flag, because the
	// element is declared required.
	@XmlElement(name = "MwAnzNameIdRef", required = true)
	protected MwAnzNameIdRef mwAnzNameIdRef;
	@XmlElement(name = "MwSollwertAnz")
	protected MwSollwertAnz mwSollwertAnz;
	@XmlElement(name = "MwVerdachtsliste")
	protected MwVerdachtsliste mwVerdachtsliste;
	@XmlElement(name = "MwMeldung")
	protected UebersetzbarerStringTYPE mwMeldung;

	public BigInteger getMwGruppe() {
		return mwGruppe;
	}

	public void setMwGruppe(BigInteger value) {
		this.mwGruppe = value;
	}

	public BigInteger getMwFeld() {
		return mwFeld;
	}

	public void setMwFeld(BigInteger value) {
		this.mwFeld = value;
	}

	public MwAnzNameIdRef getMwAnzNameIdRef() {
		return mwAnzNameIdRef;
	}

	public void setMwAnzNameIdRef(MwAnzNameIdRef value) {
		this.mwAnzNameIdRef = value;
	}

	public MwSollwertAnz getMwSollwertAnz() {
		return mwSollwertAnz;
	}

	public void setMwSollwertAnz(MwSollwertAnz value) {
		this.mwSollwertAnz = value;
	}

	public MwVerdachtsliste getMwVerdachtsliste() {
		return mwVerdachtsliste;
	}

	public void setMwVerdachtsliste(MwVerdachtsliste value) {
		this.mwVerdachtsliste = value;
	}

	public UebersetzbarerStringTYPE getMwMeldung() {
		return mwMeldung;
	}

	public void setMwMeldung(UebersetzbarerStringTYPE value) {
		this.mwMeldung = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class MwAnzNameIdRef {

		// @XmlValue binds the element's text content, not a child element, and whitespace is
		// normalized on read.
		@XmlValue
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		protected java.lang.String value;
		// A primitive boolean, so a missing attribute leaves false; after unmarshalling, "absent"
		// and "false" cannot be told apart.
		@XmlAttribute(name = "notKDRefTab", required = true)
		protected boolean notKDRefTab;

		public java.lang.String getValue() {
			return value;
		}

		public void setValue(java.lang.String value) {
			this.value = value;
		}

		public boolean isNotKDRefTab() {
			return notKDRefTab;
		}

		public void setNotKDRefTab(boolean value) {
			this.notKDRefTab = value;
		}

	}

}
