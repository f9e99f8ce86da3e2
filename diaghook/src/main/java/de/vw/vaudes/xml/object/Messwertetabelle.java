/*
 * Binds the Messwertetabelle root element, which holds one Messwerte container and one SGReferenz
 * child in that order, plus an istUDS flag attribute. The nested Messwerte class keeps two
 * separate lists, UDS_Messwert entries and KWP_Messwert entries. Because of its propOrder, all UDS
 * entries are written before any KWP entries.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messwerte",
    "sgReferenz"
})
@XmlRootElement(name = "Messwertetabelle")
public class Messwertetabelle {

	@XmlElement(name = "Messwerte", required = true)
	protected Messwerte messwerte;

	@XmlElement(name = "SGReferenz", required = true)
	protected SGRefTYPE sgReferenz;
	
    // As a primitive this cannot be null, so an element without the attribute reads as false
    // unless schema validation rejects it.
    @XmlAttribute(name = "istUDS", required = true)
    protected boolean istUDS;
    
	public Messwerte getMesswerte() {
		return messwerte;
	}
	public void setMesswerte(Messwerte messwerte) {
		this.messwerte = messwerte;
	}
	public SGRefTYPE getSGReferenz() {
		return sgReferenz;
	}
	public void setSGReferenz(SGRefTYPE sgReferenz) {
		this.sgReferenz = sgReferenz;
	}
	public boolean isIstUDS() {
		return istUDS;
	}
	public void setIstUDS(boolean istUDS) {
		this.istUDS = istUDS;
	}
	  @XmlAccessorType(XmlAccessType.FIELD)
	  @XmlType(name = "", propOrder = {
	      "udsMesswert",
	      "kwpMesswert"
	  })
	  public static class Messwerte {

	      @XmlElement(name = "UDS_Messwert")
	      protected List<UDSMesswertTYPE> udsMesswert;
	      @XmlElement(name = "KWP_Messwert")
	      protected List<KWPMesswertTYPE> kwpMesswert;
	      

	      // Creates the list on first call, so callers never get null. With no setter, entries are
	      // added by changing this live list, and JAXB marshals whatever it holds.
	      public List<UDSMesswertTYPE> getUDSMesswert() {
	          if (udsMesswert == null) {
	              udsMesswert = new ArrayList<UDSMesswertTYPE>();
	          }
	          return this.udsMesswert;
	      }
	      public List<KWPMesswertTYPE> getKWPMesswert() {
	          if (kwpMesswert == null) {
	              kwpMesswert = new ArrayList<KWPMesswertTYPE>();
	          }
	          return this.kwpMesswert;
	      }
	  }
}
