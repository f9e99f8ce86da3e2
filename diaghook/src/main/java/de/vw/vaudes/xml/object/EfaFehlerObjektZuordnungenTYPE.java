package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EfaFehlerObjektZuordnungenTYPE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaFehlerObjektZuordnungenTYPE", propOrder = { "efaArten", "efaLagen", "efaRandbedingungen" })
public class EfaFehlerObjektZuordnungenTYPE extends EfaFehlerObjektTYPE {

	// Each slot holds a wrapper of many entries, and all three are optional, so any of them can be
	// null after unmarshalling.
	@XmlElement(name = "EfaArten")
	protected EfaArten efaArten;

	@XmlElement(name = "EfaLagen")
	protected EfaLagen efaLagen;

	// Field names must stay in step with propOrder. A name listed there without a matching field
	// makes JAXB context creation fail. Inherited elements are written first.
	@XmlElement(name = "EfaRandbedingungen")
	protected EfaRandbedingungen efaRandbedingungen;

	/**
	 * Gets the value of the efaArten property.
	 * 
	 * @return possible object is {@link EfaArten }
	 * 
	 */
	public EfaArten getEfaArten() {
		return efaArten;
	}

	/**
	 * Sets the value of the efaArten property.
	 * 
	 * @param value
	 *            allowed object is {@link EfaArten }
	 * 
	 */
	public void setEfaArten(EfaArten value) {
		this.efaArten = value;
	}

	/**
	 * Gets the value of the efaLagen property.
	 * 
	 * @return possible object is {@link EfaLagen }
	 * 
	 */
	public EfaLagen getEfaLagen() {
		return efaLagen;
	}

	/**
	 * Sets the value of the efaLagen property.
	 * 
	 * @param value
	 *            allowed object is {@link EfaLagen }
	 * 
	 */
	public void setEfaLagen(EfaLagen value) {
		this.efaLagen = value;
	}

	/**
	 * Gets the value of the efaRandbedingungen property.
	 * 
	 * @return possible object is {@link EfaRandbedingungen }
	 * 
	 */
	public EfaRandbedingungen getEfaRandbedingungen() {
		return efaRandbedingungen;
	}

	/**
	 * Sets the value of the efaRandbedingungen property.
	 * 
	 * @param value
	 *            allowed object is {@link EfaRandbedingungen }
	 * 
	 */
	public void setEfaRandbedingungen(EfaRandbedingungen value) {
		this.efaRandbedingungen = value;
	}

}
