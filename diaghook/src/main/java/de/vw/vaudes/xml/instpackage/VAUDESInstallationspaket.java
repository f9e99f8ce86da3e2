/*
 * Maps an installation package's root XML element to Java through JAXB. It adds a required list of
 * part-package files and an optional list of module versions to the fields inherited from
 * PaketIndexTYPE. Field access means the JAXB runtime reads and writes the protected fields
 * directly, so the getters and setters serve only application code. After unmarshalling, callers
 * walk getTeilpakete().getDatei() or getModulverwendung().getModulVersion(). Neither list has a
 * setter: each is created lazily and filled in place.
 */
package de.vw.vaudes.xml.instpackage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "teilpakete",
    "modulverwendung"
})
@XmlRootElement(name = "VAUDESInstallationspaket")
public class VAUDESInstallationspaket
    extends PaketIndexTYPE {

    @XmlElement(name = "Teilpakete", required = true)
    protected Teilpakete teilpakete;
    // Optional element: stays null when the document has no Modulverwendung, so callers must check
    // getModulverwendung() before calling getModulVersion() on it.
    @XmlElement(name = "Modulverwendung")
    protected Modulverwendung modulverwendung;

    
    public Teilpakete getTeilpakete() {
        return teilpakete;
    }

    
    public void setTeilpakete(Teilpakete value) {
        this.teilpakete = value;
    }

    public Modulverwendung getModulverwendung() {
        return modulverwendung;
    }

    public void setModulverwendung(Modulverwendung value) {
        this.modulverwendung = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "datei"
    })
    public static class Teilpakete {

        @XmlElement(name = "Datei", required = true)
        protected List<Teilpakete.Datei> datei;

        // Returns the live list and creates an empty one on the first call, so the result is never
        // null and entries are added with getDatei().add(...).
        public List<Teilpakete.Datei> getDatei() {
            if (datei == null) {
                datei = new ArrayList<>();
            }
            return this.datei;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Datei {

            @XmlValue
            @XmlSchemaType(name = "anyURI")
            protected String value;
            // A primitive boolean, so if the attribute is absent the field keeps its default false
            // instead of signalling the gap with null.
            @XmlAttribute(name = "istSigniert", required = true)
            protected boolean istSigniert;
            @XmlAttribute(name = "pruefsumme")
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String pruefsumme;
            // The attribute text is converted to a TeilpaketTYPE value during unmarshalling and
            // converted back to text when marshalling.
            @XmlAttribute(name = "tpTyp", required = true)
            protected TeilpaketTYPE tpTyp;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean isIstSigniert() {
                return istSigniert;
            }

            public void setIstSigniert(boolean value) {
                this.istSigniert = value;
            }

            public String getPruefsumme() {
                return pruefsumme;
            }

            public void setPruefsumme(String value) {
                this.pruefsumme = value;
            }

            public TeilpaketTYPE getTpTyp() {
                return tpTyp;
            }

            public void setTpTyp(TeilpaketTYPE value) {
                this.tpTyp = value;
            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "modulVersion"
    })
    public static class Modulverwendung {

        @XmlElement(name = "ModulVersion")
        protected List<VAUDESInstallationspaket.Modulverwendung.ModulVersion> modulVersion;

        // Same lazy pattern as getDatei(): an absent ModulVersion list becomes an empty,
        // modifiable list owned by this object.
        public List<VAUDESInstallationspaket.Modulverwendung.ModulVersion> getModulVersion() {
            if (modulVersion == null) {
                modulVersion = new ArrayList<>();
            }
            return this.modulVersion;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ModulVersion {

            /**
             * Both attributes pass through NormalizedStringAdapter, so whitespace control
             * characters in the XML arrive as plain spaces.
             */
            @XmlAttribute(name = "modulRef", required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String modulRef;
            @XmlAttribute(name = "version", required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String version;

            public String getModulRef() {
                return modulRef;
            }

            public void setModulRef(String value) {
                this.modulRef = value;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String value) {
                this.version = value;
            }

        }

    }

}
