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
@XmlType(name = "", propOrder = { "efaLage" })
@XmlRootElement(name = "EfaLagen")
public class EfaLagen {

	// List order is the order of the EfaLage elements in the document.
	@XmlElement(name = "EfaLage")
	protected List<EfaLageTYPE> efaLage;

	/**
	 * Gets the value of the efaLage property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the efaLage property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEfaLage().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EfaLageTYPE }
	 * 
	 * 
	 */
	public List<EfaLageTYPE> getEfaLage() {
		// Created on first access, so callers never see null. Null and empty lists both marshal to
		// no EfaLage children. Entries may be EfaStammLage instances.
		if (efaLage == null) {
			efaLage = new ArrayList<EfaLageTYPE>();
		}
		return this.efaLage;
	}

}
