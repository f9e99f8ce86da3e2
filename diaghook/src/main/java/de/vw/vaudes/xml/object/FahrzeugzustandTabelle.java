package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fzgZustandGruppe" })
@XmlRootElement(name = "FahrzeugzustandTabelle")
public class FahrzeugzustandTabelle extends DateiRefTYPE {

	// Own elements follow any inherited from DateiRefTYPE. required only marks the schema; without
	// schema validation, a document lacking FzgZustandGruppe gives an empty list from the getter,
	// not an error.
	@XmlElement(name = "FzgZustandGruppe", required = true)
	protected List<FzgZustandGruppe> fzgZustandGruppe;

	/**
	 * Gets the value of the fzgZustandGruppe property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the fzgZustandGruppe property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFzgZustandGruppe().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FahrzeugzustandTabelle.FzgZustandGruppe }
	 * 
	 * 
	 */
	public List<FahrzeugzustandTabelle.FzgZustandGruppe> getFzgZustandGruppe() {
		// Lazy creation means the getter never returns null and hands back the same live list on
		// every call.
		if (fzgZustandGruppe == null) {
			fzgZustandGruppe = new ArrayList<FahrzeugzustandTabelle.FzgZustandGruppe>();
		}
		return this.fzgZustandGruppe;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fzgZustand" })
	public static class FzgZustandGruppe {

		// The class is static nested, so JAXB can create it without an enclosing
		// FahrzeugzustandTabelle. List order is the document order of the FzgZustand elements.
		@XmlElement(name = "FzgZustand", required = true)
		protected List<FzgZustand> fzgZustand;

		// Normalized: tabs, carriage returns and line feeds become spaces, but nothing is trimmed,
		// so " g1\t" reads as " g1 ".
		@XmlAttribute(name = "os_fzgzsdGrpID", required = true)
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		protected java.lang.String osFzgzsdGrpID;

		/**
		 * Gets the value of the fzgZustand property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the fzgZustand property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getFzgZustand().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand }
		 * 
		 * 
		 */
		public List<FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand> getFzgZustand() {
			if (fzgZustand == null) {
				fzgZustand = new ArrayList<FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand>();
			}
			return this.fzgZustand;
		}

		/**
		 * Gets the value of the osFzgzsdGrpID property.
		 * 
		 * @return possible object is {@link java.lang.String }
		 * 
		 */
		public java.lang.String getOsFzgzsdGrpID() {
			return osFzgzsdGrpID;
		}

		/**
		 * Sets the value of the osFzgzsdGrpID property.
		 * 
		 * @param value
		 *            allowed object is {@link java.lang.String }
		 * 
		 */
		public void setOsFzgzsdGrpID(java.lang.String value) {
			this.osFzgzsdGrpID = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class FzgZustand {

			/**
			 * Normalized like the group ID. Spaces are kept, so values that differ only by leading
			 * or trailing spaces stay distinct.
			 */
			@XmlAttribute(name = "os_fzgzsdID", required = true)
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String osFzgzsdID;

			/**
			 * XmlID makes this the key that XmlIDREF references resolve against, so it must be
			 * unique within one document. Because of collapsing, " a  b " and "a b" are the same
			 * key.
			 */
			@XmlAttribute(name = "fzgzsdStrID", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			protected java.lang.String fzgzsdStrID;

			/**
			 * Gets the value of the osFzgzsdID property.
			 * 
			 * @return possible object is {@link java.lang.String }
			 * 
			 */
			public java.lang.String getOsFzgzsdID() {
				return osFzgzsdID;
			}

			/**
			 * Sets the value of the osFzgzsdID property.
			 * 
			 * @param value
			 *            allowed object is {@link java.lang.String }
			 * 
			 */
			public void setOsFzgzsdID(java.lang.String value) {
				this.osFzgzsdID = value;
			}

			/**
			 * Gets the value of the fzgzsdStrID property.
			 * 
			 * @return possible object is {@link java.lang.String }
			 * 
			 */
			public java.lang.String getFzgzsdStrID() {
				return fzgzsdStrID;
			}

			/**
			 * Sets the value of the fzgzsdStrID property.
			 * 
			 * @param value
			 *            allowed object is {@link java.lang.String }
			 * 
			 */
			public void setFzgzsdStrID(java.lang.String value) {
				this.fzgzsdStrID = value;
			}

		}

	}

}
