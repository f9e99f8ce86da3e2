/*
 * JAXB binding for a recursive logical expression over fault entries, with Fehlerausdruck as the
 * root. The root has seven child slots (OR, EXOR, AND, NOT, DTC, an EfaFehlerObjekt reference and
 * a TPL URI) and carries the required gewicht attribute. OR, EXOR and AND each hold an ordered,
 * mixed list of child expressions, while NOT holds single slots laid out like the root's. Because
 * every operator can contain every other, trees nest to any depth, for example NOT → AND → [DTC,
 * OR → [...]]. The slots are independent fields, so setting one does not clear another.
 */
package de.vw.vaudes.xml.object;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the order in which child elements are written. It lists Java field names, not
 * XML names, so renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "or", "exor", "and", "not", "dtc", "efaFehlerObjekt", "tpl" })
@XmlRootElement(name = "Fehlerausdruck")
public class Fehlerausdruck {

	@XmlElement(name = "OR")
	protected OR or;
	@XmlElement(name = "EXOR")
	protected EXOR exor;
	@XmlElement(name = "AND")
	protected AND and;
	@XmlElement(name = "NOT")
	protected NOT not;
	@XmlElement(name = "DTC")
	protected DTC dtc;
	@XmlElement(name = "EfaFehlerObjekt")
	protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
	// The schema type is anyURI, but the value is kept as a plain String with no URI parsing on
	// either read or write.
	@XmlElement(name = "TPL")
	@XmlSchemaType(name = "anyURI")
	protected java.lang.String tpl;
	// Marshalled as an attribute using the enum's XmlEnumValue spellings (niedrig, mittel or
	// hoch), not the Java constant names.
	@XmlAttribute(name = "gewicht", required = true)
	protected GewichtungDOM gewicht;

	public OR getOR() {
		return or;
	}

	public void setOR(OR value) {
		or = value;
	}

	public EXOR getEXOR() {
		return exor;
	}

	public void setEXOR(EXOR value) {
		exor = value;
	}

	public AND getAND() {
		return and;
	}

	public void setAND(AND value) {
		and = value;
	}

	public NOT getNOT() {
		return not;
	}

	public void setNOT(NOT value) {
		not = value;
	}

	public DTC getDTC() {
		return dtc;
	}

	public void setDTC(DTC value) {
		this.dtc = value;
	}

	public EfaFehlerObjektVerweisTYPE getEfaFehlerObjekt() {
		return this.efaFehlerObjekt;
	}

	public void setEfaFehlerObjekt(EfaFehlerObjektVerweisTYPE value) {
		this.efaFehlerObjekt = value;
	}

	public java.lang.String getTPL() {
		return tpl;
	}

	public void setTPL(java.lang.String value) {
		this.tpl = value;
	}

	public GewichtungDOM getGewicht() {
		return gewicht;
	}

	public void setGewicht(GewichtungDOM value) {
		this.gewicht = value;
	}

	// n-ary operator whose children are kept in a single list in document order. Its structure is
	// the same as EXOR and AND, which differ only in the element name they bind to.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fehlerteilausdruckGROUP" })
	public static class OR {

		// The element name selects the Java type on unmarshal, and the runtime class selects the
		// element name on marshal. For example, <OR><DTC/><TPL>x</TPL></OR> reads as [DTC, "x"].
		// Any String in the list is written back as a TPL element, because that is the only
		// mapping for String.
		@XmlElements({ @XmlElement(name = "OR", type = OR.class), @XmlElement(name = "EXOR", type = EXOR.class),
				@XmlElement(name = "AND", type = AND.class), @XmlElement(name = "NOT", type = NOT.class),
				@XmlElement(name = "DTC", type = DTC.class),
				@XmlElement(name = "EfaFehlerObjekt", type = EfaFehlerObjektVerweisTYPE.class),
				@XmlElement(name = "TPL", type = java.lang.String.class) })
		protected List<Object> fehlerteilausdruckGROUP;

		// Creates the list on first access and returns the live list. With no setter, callers add
		// or remove children through it, while JAXB fills the field directly.
		public List<Object> getFehlerteilausdruckGROUP() {
			if (fehlerteilausdruckGROUP == null) {
				fehlerteilausdruckGROUP = new ArrayList<Object>();
			}
			return this.fehlerteilausdruckGROUP;
		}

	}

	// Unlike OR/EXOR/AND, NOT has one field per child kind rather than a list, so it wraps a
	// single sub-expression the same way the root does.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "or", "exor", "and", "not", "dtc", "efaFehlerObjekt", "tpl" })
	public static class NOT {

		@XmlElement(name = "OR")
		protected OR or;
		@XmlElement(name = "EXOR")
		protected EXOR exor;
		@XmlElement(name = "AND")
		protected AND and;
		@XmlElement(name = "NOT")
		protected NOT not;
		@XmlElement(name = "DTC")
		protected DTC dtc;
		@XmlElement(name = "EfaFehlerObjekt")
		protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
		@XmlElement(name = "TPL")
		@XmlSchemaType(name = "anyURI")
		protected java.lang.String tpl;

		public OR getOR() {
			return or;
		}

		public void setOR(OR value) {
			this.or = value;
		}

		public EXOR getEXOR() {
			return exor;
		}

		public void setEXOR(EXOR value) {
			this.exor = value;
		}

		public AND getAND() {
			return and;
		}

		public void setAND(AND value) {
			this.and = value;
		}

		public NOT getNOT() {
			return not;
		}

		public void setNOT(NOT value) {
			this.not = value;
		}

		public DTC getDTC() {
			return dtc;
		}

		public void setDTC(DTC value) {
			this.dtc = value;
		}

		public EfaFehlerObjektVerweisTYPE getEfaFehlerObjekt() {
			return this.efaFehlerObjekt;
		}

		public void setEfaFehlerObjekt(EfaFehlerObjektVerweisTYPE value) {
			this.efaFehlerObjekt = value;
		}

		public java.lang.String getTPL() {
			return tpl;
		}

		public void setTPL(java.lang.String value) {
			this.tpl = value;
		}

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fehlerteilausdruckGROUP" })
	public static class EXOR {

		// Same name-to-type mapping as OR, so an EXOR can nest any operator or leaf in any order.
		@XmlElements({ @XmlElement(name = "OR", type = OR.class), @XmlElement(name = "EXOR", type = EXOR.class),
				@XmlElement(name = "AND", type = AND.class), @XmlElement(name = "NOT", type = NOT.class),
				@XmlElement(name = "DTC", type = DTC.class),
				@XmlElement(name = "EfaFehlerObjekt", type = EfaFehlerObjektVerweisTYPE.class),
				@XmlElement(name = "TPL", type = java.lang.String.class) })
		protected List<Object> fehlerteilausdruckGROUP;

		public List<Object> getFehlerteilausdruckGROUP() {
			if (fehlerteilausdruckGROUP == null) {
				fehlerteilausdruckGROUP = new ArrayList<Object>();
			}
			return this.fehlerteilausdruckGROUP;
		}

	}

	// Leaf of the expression tree. It carries the fault-code attributes and the required
	// LogicalLinks child, and has no further sub-expressions.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "logicalLinks" })
	public static class DTC {

		@XmlElement(name = "LogicalLinks", required = true)
		protected SGRefTYPE logicalLinks;
		// Declared nonNegativeInteger and held as an unbounded BigInteger, so large values parse
		// without overflow.
		@XmlAttribute(name = "fehlerart1")
		@XmlSchemaType(name = "nonNegativeInteger")
		protected BigInteger fehlerart1;
		// On unmarshal, CollapsedStringAdapter trims the value and shrinks each internal
		// whitespace run to one space; for example "  a \t b " becomes "a b".
		@XmlAttribute(name = "fehlerart2")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		protected java.lang.String fehlerart2;
		// unsignedLong reaches 2^64−1, which exceeds Java long, so BigInteger is used here and for
		// vagcode.
		@XmlAttribute(name = "saecode")
		@XmlSchemaType(name = "unsignedLong")
		protected BigInteger saecode;
		@XmlAttribute(name = "vagcode")
		@XmlSchemaType(name = "unsignedLong")
		protected BigInteger vagcode;

		public SGRefTYPE getLogicalLinks() {
			return logicalLinks;
		}

		public void setLogicalLinks(SGRefTYPE value) {
			this.logicalLinks = value;
		}

		public BigInteger getFehlerart1() {
			return fehlerart1;
		}

		public void setFehlerart1(BigInteger value) {
			this.fehlerart1 = value;
		}

		public java.lang.String getFehlerart2() {
			return fehlerart2;
		}

		public void setFehlerart2(java.lang.String value) {
			this.fehlerart2 = value;
		}

		public BigInteger getSaecode() {
			return saecode;
		}

		public void setSaecode(BigInteger value) {
			this.saecode = value;
		}

		public BigInteger getVagcode() {
			return vagcode;
		}

		public void setVagcode(BigInteger value) {
			this.vagcode = value;
		}

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fehlerteilausdruckGROUP" })
	public static class AND {

		// Same children and ordering rules as OR and EXOR; only the enclosing element name
		// differs.
		@XmlElements({ @XmlElement(name = "OR", type = OR.class), @XmlElement(name = "EXOR", type = EXOR.class),
				@XmlElement(name = "AND", type = AND.class), @XmlElement(name = "NOT", type = NOT.class),
				@XmlElement(name = "DTC", type = DTC.class),
				@XmlElement(name = "EfaFehlerObjekt", type = EfaFehlerObjektVerweisTYPE.class),
				@XmlElement(name = "TPL", type = java.lang.String.class) })
		protected List<Object> fehlerteilausdruckGROUP;

		public List<Object> getFehlerteilausdruckGROUP() {
			if (fehlerteilausdruckGROUP == null) {
				fehlerteilausdruckGROUP = new ArrayList<Object>();
			}
			return this.fehlerteilausdruckGROUP;
		}

	}

}
