/*
 * JAXB binding for a Funktionscode root element. It holds a translatable title and tester
 * description, a required file reference for the test-language code, and optional lists of module
 * usages and FZP versions. The testDauer and reparaturOrt attributes are also carried.
 * Modulverwendung nests PruefsprachModul entries, each pairing a module reference with a version,
 * and FZPverwendung holds bare version strings.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.Duration;

/**
 * The entry "fzPverwendung" must match the field's odd capitalisation exactly, because propOrder
 * refers to Java field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "titel", "beschreibungTester", "pruefsprachcode", "modulverwendung",
		"fzPverwendung" })
@XmlRootElement(name = "Funktionscode")
public class Funktionscode {

	@XmlElement(name = "Titel", required = true)
	protected UebersetzbarerStringTYPE titel;
	@XmlElement(name = "BeschreibungTester", required = true)
	protected UebersetzbarerStringTYPE beschreibungTester;
	@XmlElement(name = "Pruefsprachcode", required = true)
	protected DateiRefTYPE pruefsprachcode;
	@XmlElement(name = "Modulverwendung")
	protected Modulverwendung modulverwendung;
	@XmlElement(name = "FZPverwendung")
	protected FZPverwendung fzPverwendung;
	// A javax.xml.datatype.Duration using xs:duration lexical form; for example "PT1M30S" reads as
	// one minute thirty seconds.
	@XmlAttribute(name = "testDauer")
	protected Duration testDauer;
	// Trimmed, with inner whitespace runs collapsed to single spaces, when read.
	@XmlAttribute(name = "reparaturOrt")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected java.lang.String reparaturOrt;

	public UebersetzbarerStringTYPE getTitel() {
		return titel;
	}

	public void setTitel(UebersetzbarerStringTYPE value) {
		this.titel = value;
	}

	public UebersetzbarerStringTYPE getBeschreibungTester() {
		return beschreibungTester;
	}

	public void setBeschreibungTester(UebersetzbarerStringTYPE value) {
		this.beschreibungTester = value;
	}

	public DateiRefTYPE getPruefsprachcode() {
		return pruefsprachcode;
	}

	public void setPruefsprachcode(DateiRefTYPE value) {
		this.pruefsprachcode = value;
	}

	public Modulverwendung getModulverwendung() {
		return modulverwendung;
	}

	public void setModulverwendung(Modulverwendung value) {
		this.modulverwendung = value;
	}

	public FZPverwendung getFZPverwendung() {
		return fzPverwendung;
	}

	public void setFZPverwendung(FZPverwendung value) {
		this.fzPverwendung = value;
	}

	public Duration getTestDauer() {
		return testDauer;
	}

	public void setTestDauer(Duration value) {
		this.testDauer = value;
	}

	public java.lang.String getReparaturOrt() {
		return reparaturOrt;
	}

	public void setReparaturOrt(java.lang.String value) {
		this.reparaturOrt = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "pruefsprachModul" })
	public static class Modulverwendung {

		// Each PruefsprachModul element becomes one list entry, kept in document order.
		@XmlElement(name = "PruefsprachModul", required = true)
		protected List<PruefsprachModul> pruefsprachModul;

		// Lazily creates the list and returns the live instance, so entries are added by mutating
		// the result.
		public List<PruefsprachModul> getPruefsprachModul() {
			if (pruefsprachModul == null) {
				pruefsprachModul = new ArrayList<PruefsprachModul>();
			}
			return this.pruefsprachModul;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class PruefsprachModul {

			/**
			 * NormalizedStringAdapter turns each tab, CR and LF into a space but neither trims nor
			 * collapses; for example "A\tB " becomes "A B ". The version attribute below behaves
			 * the same way.
			 */
			@XmlAttribute(name = "modulRef", required = true)
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String modulRef;
			@XmlAttribute(name = "version", required = true)
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String version;

			public java.lang.String getModulRef() {
				return modulRef;
			}

			public void setModulRef(java.lang.String value) {
				this.modulRef = value;
			}

			public java.lang.String getVersion() {
				return version;
			}

			public void setVersion(java.lang.String value) {
				this.version = value;
			}

		}

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fzpVersion" })
	public static class FZPverwendung {

		// A repeated element bound as a list of strings, each normalized individually; three
		// FzpVersion elements give a list of size three.
		@XmlElement(name = "FzpVersion", required = true)
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		@XmlSchemaType(name = "normalizedString")
		protected List<java.lang.String> fzpVersion;

		// Lazy creation; callers modify the returned list in place.
		public List<java.lang.String> getFzpVersion() {
			if (fzpVersion == null) {
				fzpVersion = new ArrayList<java.lang.String>();
			}
			return this.fzpVersion;
		}

	}

}
