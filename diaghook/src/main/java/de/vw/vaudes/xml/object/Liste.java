/*
 * Maps the Liste XML element to fields through JAXB. The child elements Wert, Vorgabe, Liste,
 * Struct, Union and Ref are written in that propOrder, and aggregatName and anzahl sit as
 * attributes on the element itself. The Liste child makes the type recursive, so a list can hold
 * another list to any depth. Getters and setters pass values through with no checks, except
 * getAnzahl, which substitutes a default when the attribute was absent.
 */
package de.vw.vaudes.xml.object;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wert",
    "vorgabe",
    "liste",
    "struct",
    "union",
    "ref"
})
@XmlRootElement(name = "Liste")
public class Liste {

	@XmlElement(name = "Wert")
    protected Wert wert;
	
    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces without
    // trimming, so line breaks inside Vorgabe arrive as spaces.
    @XmlElement(name = "Vorgabe")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected java.lang.String vorgabe;
   
	@XmlElement(name = "Liste")
    protected Liste liste;
    
    @XmlElement(name = "Struct")
    protected Struct struct;
    
    @XmlElement(name = "Union")
    protected Union union;
    
    @XmlElement(name = "Ref")
    protected Ref ref;
    
    // CollapsedStringAdapter trims the value and collapses each inner whitespace run to one space,
    // so " a   b " is read as "a b".
    @XmlAttribute(name = "aggregatName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected java.lang.String aggregatName;
    
    @XmlAttribute(name = "anzahl")
    protected java.lang.String anzahl;
    
	public Wert getWert() {
		return wert;
	}
	public void setWert(Wert wert) {
		this.wert = wert;
	}
	public java.lang.String getVorgabe() {
		return vorgabe;
	}
	public void setVorgabe(java.lang.String vorgabe) {
		this.vorgabe = vorgabe;
	}
	public Liste getListe() {
		return liste;
	}
	public void setListe(Liste liste) {
		this.liste = liste;
	}
	public Struct getStruct() {
		return struct;
	}
	public void setStruct(Struct struct) {
		this.struct = struct;
	}
	public Union getUnion() {
		return union;
	}
	public void setUnion(Union union) {
		this.union = union;
	}
	public Ref getRef() {
		return ref;
	}
	public void setRef(Ref ref) {
		this.ref = ref;
	}
	public java.lang.String getAggregatName() {
		return aggregatName;
	}
	public void setAggregatName(java.lang.String aggregatName) {
		this.aggregatName = aggregatName;
	}
	// A null field, meaning the attribute was absent or setAnzahl(null) was called, reads as the
	// literal "unbegrenzt". An empty string is returned unchanged. The field itself stays null, so
	// marshalling with field access still leaves the attribute out.
	public java.lang.String getAnzahl() {
		
		//if attribute does not exist in xml file
		//set default value "unbegrenzt"
		if(anzahl == null)
			return "unbegrenzt";
		else	
			return anzahl;
	}
	public void setAnzahl(java.lang.String anzahl) {
		this.anzahl = anzahl;
	}
}
