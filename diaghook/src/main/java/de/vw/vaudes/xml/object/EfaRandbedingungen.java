package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "efaRandbedingung" })
@XmlRootElement(name = "EfaRandbedingungen")
public class EfaRandbedingungen {

	// List order is the document order of the EfaRandbedingung elements. Entries may be
	// EfaStammRandbedingung instances.
	@XmlElement(name = "EfaRandbedingung")
	protected List<EfaRandbedingungTYPE> efaRandbedingung;

	/**
	 * Gets the value of the efaRandbedingung property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the efaRandbedingung property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEfaRandbedingung().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EfaRandbedingungTYPE }
	 * 
	 * 
	 */
	public List<EfaRandbedingungTYPE> getEfaRandbedingung() {
		// Created lazily, so the getter never returns null and callers can add without a null
		// check. Null and empty lists both marshal to no child elements.
		if (efaRandbedingung == null) {
			efaRandbedingung = new ArrayList<EfaRandbedingungTYPE>();
		}
		return this.efaRandbedingung;
	}

}
