/*
 * Binds the MwSollwertAnz element: the anzTyp attribute plus up to three optional children,
 * written in the order SWdiskret, SWanalog, SWtext. SWdiskret pairs a whole-number value with a
 * display format enum. SWanalog pairs a WertAnalog value with an optional maximum. WertAnalog
 * holds its number as element text plus an optional vglOP comparison attribute. The mapping does
 * not require any particular child to be present, and each getter returns null for a child that
 * was absent.
 */
package de.vw.vaudes.xml.object;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sWdiskret",
    "sWanalog",
    "sWtext"
})
@XmlRootElement(name = "MwSollwertAnz")
public class MwSollwertAnz {
	
    @XmlElement(name = "SWdiskret")
    protected SWdiskret sWdiskret;
	
    @XmlElement(name = "SWanalog")
    protected SWanalog sWanalog;
    
    @XmlElement(name = "SWtext")
    protected UebersetzbarerStringTYPE sWtext;
    
    // Collapsed on read, so " x " becomes "x". The required flag takes effect only when a schema
    // validates the input.
    @XmlAttribute(name = "anzTyp", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String anzTyp;
    
	public SWdiskret getSWdiskret() {
		return sWdiskret;
	}
	public void setSWdiskret(SWdiskret sWdiskret) {
		this.sWdiskret = sWdiskret;
	}
	public SWanalog getSWanalog() {
		return sWanalog;
	}
	public void setSWanalog(SWanalog sWanalog) {
		this.sWanalog = sWanalog;
	}
	public UebersetzbarerStringTYPE getSWtext() {
		return sWtext;
	}
	public void setSWtext(UebersetzbarerStringTYPE sWtext) {
		this.sWtext = sWtext;
	}
	public java.lang.String getAnzTyp() {
		return anzTyp;
	}
	public void setAnzTyp(java.lang.String anzTyp) {
		this.anzTyp = anzTyp;
	}
	
	
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "wertDiskret",
      "sWdiskAnzFormat"
  })
  public static class SWdiskret {

      // BigInteger keeps values beyond the long range intact on a round trip. @XmlSchemaType only
      // names the schema type and does not range-check what a setter receives.
      @XmlElement(name = "WertDiskret", required = true)
      @XmlSchemaType(name = "nonNegativeInteger")
      protected BigInteger wertDiskret;
      // Bound to an enum through the element text, so the text must match one of the enum's XML
      // values to map.
      @XmlElement(name = "SWdiskAnzFormat", required = true)
      @XmlSchemaType(name = "NMTOKEN")
      protected SWAnzFormatDOM sWdiskAnzFormat;

      public BigInteger getWertDiskret() {
          return wertDiskret;
      }
      public void setWertDiskret(BigInteger value) {
          this.wertDiskret = value;
      }
      public SWAnzFormatDOM getSWdiskAnzFormat() {
          return sWdiskAnzFormat;
      }
      public void setSWdiskAnzFormat(SWAnzFormatDOM value) {
          this.sWdiskAnzFormat = value;
      }
  }
  
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "wertAnalog",
      "swAnalogMax"
  })
  public static class SWanalog {

      @XmlElement(name = "WertAnalog", required = true)
      protected WertAnalog wertAnalog;
      // A boxed Double, so an absent SWAnalogMax stays null and is left out on marshal, unlike the
      // primitive WertAnalog value.
      @XmlElement(name = "SWAnalogMax")
      protected Double swAnalogMax;
      

      public WertAnalog getWertAnalog() {
          return wertAnalog;
      }
      public void setWertAnalog(WertAnalog value) {
          this.wertAnalog = value;
      }

      public Double getSWAnalogMax() {
          return swAnalogMax;
      }
      public void setSWAnalogMax(Double value) {
          this.swAnalogMax = value;
      }
      
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = {
          "value"
      })
      public static class WertAnalog {

          // The element text is parsed into this primitive. For example,
          // <WertAnalog>12.5</WertAnalog> gives value 12.5 and a null vglOP.
          @XmlValue
          protected double value;
          // Optional attribute, null when absent.
          @XmlAttribute(name = "vglOP")
          protected VglOpDOM vglOP;

       
          public double getValue() {
              return value;
          }
          public void setValue(double value) {
              this.value = value;
          }

          public VglOpDOM getVglOP() {
              return vglOP;
          }
          public void setVglOP(VglOpDOM value) {
              this.vglOP = value;
          }
      }
  }
	
}
