/*
 * Binds one signature element: an optional return value, any number of Parameter entries and a
 * description as child elements, and a name, service ID and diagnostic protocol as attributes.
 * JAXB reads and writes the fields directly, so the getters and setters serve only other code.
 * Child elements are written in the propOrder sequence whatever the field order. The nested
 * Rueckgabewert type carries the return value as one of several alternative shapes.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignaturTYPE", propOrder = {
    "rueckgabewert",
    "parameter",
    "beschreibung"
})
public class SignaturTYPE {

    @XmlElement(name = "Rueckgabewert")
    protected SignaturTYPE.Rueckgabewert rueckgabewert;
    @XmlElement(name = "Parameter")
    protected List<Parameter> parameter;
    @XmlElement(name = "Beschreibung")
    protected java.lang.String beschreibung;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected java.lang.String name;
    // HexBinaryAdapter turns hex text into bytes when reading, e.g. "1A2B" becomes the two bytes
    // 0x1A and 0x2B, and prints the bytes back as hex when writing. An absent attribute leaves
    // null.
    @XmlAttribute(name = "serviceID")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] serviceID;
    @XmlAttribute(name = "diagPrt", required = true)
    protected DiagPrtkDOM diagPrt;

    public SignaturTYPE.Rueckgabewert getRueckgabewert() {
        return rueckgabewert;
    }

    public void setRueckgabewert(SignaturTYPE.Rueckgabewert value) {
        this.rueckgabewert = value;
    }

    // Creates the list empty on first call and returns it live. There is no setter, so adding or
    // removing parameters means changing this list.
    public List<Parameter> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<>();
        }
        return this.parameter;
    }

    public java.lang.String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(java.lang.String value) {
        this.beschreibung = value;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    // Returns the stored array itself, so writing into it changes this object.
    public byte[] getServiceID() {
        return serviceID;
    }

    public void setServiceID(byte[] value) {
        this.serviceID = value;
    }

    public DiagPrtkDOM getDiagPrt() {
        return diagPrt;
    }

    public void setDiagPrt(DiagPrtkDOM value) {
        this.diagPrt = value;
    }


    // Holds the return value in one of five shapes. Nothing here limits how many are set, and each
    // non-null field is written as its own element in the order Wert, Liste, Struct, Union, Ref.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "wert",
        "liste",
        "struct",
        "union",
        "ref"
    })
    public static class Rueckgabewert {

        @XmlElement(name = "Wert")
        protected Wert wert;
        @XmlElement(name = "Liste")
        protected Liste liste;
        @XmlElement(name = "Struct")
        protected Struct struct;
        @XmlElement(name = "Union")
        protected Union union;
        @XmlElement(name = "Ref")
        protected Ref ref;

        public Wert getWert() {
            return wert;
        }

        public void setWert(Wert value) {
            this.wert = value;
        }

        public Liste getListe() {
            return liste;
        }

        public void setListe(Liste value) {
            this.liste = value;
        }

        public Struct getStruct() {
            return struct;
        }

        public void setStruct(Struct value) {
            this.struct = value;
        }

        public Union getUnion() {
            return union;
        }

        public void setUnion(Union value) {
            this.union = value;
        }

        public Ref getRef() {
            return ref;
        }

        public void setRef(Ref value) {
            this.ref = value;
        }

    }

}
