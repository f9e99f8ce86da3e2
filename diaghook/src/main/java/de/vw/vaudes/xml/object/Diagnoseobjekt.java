package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Child elements are written in propOrder sequence. SGReferenz, for example, is always written
 * after every Fehlerausdruck.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "variantenregel",
    "fehlerausdruck",
    "sgReferenz",
    "hatDiagnoseobjekte",
    "hatDokumentationsverweise",
    "hatFunktionstests"
})
@XmlRootElement(name = "Diagnoseobjekt")
public class Diagnoseobjekt {

    @XmlElement(name = "Variantenregel")
    protected Variantenregel variantenregel;
    // The list has no setter and stays null until getFehlerausdruck is first called.
    @XmlElement(name = "Fehlerausdruck")
    protected List<Fehlerausdruck> fehlerausdruck;
    @XmlElement(name = "SGReferenz")
    protected SGRefTYPE sgReferenz;
    @XmlElement(name = "HatDiagnoseobjekte")
    protected HatDiagnoseobjekte hatDiagnoseobjekte;
    @XmlElement(name = "HatDokumentationsverweise")
    protected HatDokumentationsverweise hatDokumentationsverweise;
    @XmlElement(name = "HatFunktionstests")
    protected HatFunktionstests hatFunktionstests;
    /**
     * Das wb Attribut enthält die Wettbewerbsnummer des Verbauortes,
     * bzw. der Funktionsgruppe.
     */
    @XmlAttribute(name = "wbRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String wbRef;
    /**
     * Bestimmt wie die Fehlerausdrücke auf Objektebene abzuarbeiten sind.
     * true: bis zum ersten Ergebnis != OK technisch/fachlich
     * false: alle Ausdrücke werden immer ausgewertet.
     */
    @XmlAttribute(name = "reihenfolge", required = true)
    protected boolean reihenfolge;
    /**
     * true = das Objekt soll nur intern verwendet werden
     */
    @XmlAttribute(name = "istIntern", required = true)
    protected boolean istIntern;
    /**
     * Anzeigeart des Diagnoseobjektes.
     */
    @XmlAttribute(name = "ausfuehrungsmodus", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String ausfuehrungsmodus;

    public Variantenregel getVariantenregel() {
        return variantenregel;
    }

    public void setVariantenregel(Variantenregel value) {
        this.variantenregel = value;
    }

    // This returns the live list and creates it empty on first call, so callers add entries to it
    // directly. An empty list marshals as no Fehlerausdruck elements.
    public List<Fehlerausdruck> getFehlerausdruck() {
        if (fehlerausdruck == null) {
            fehlerausdruck = new ArrayList<>();
        }
        return this.fehlerausdruck;
    }

    public SGRefTYPE getSGReferenz() {
        return sgReferenz;
    }

    public void setSGReferenz(SGRefTYPE value) {
        this.sgReferenz = value;
    }

    public HatDiagnoseobjekte getHatDiagnoseobjekte() {
        return hatDiagnoseobjekte;
    }

    public void setHatDiagnoseobjekte(HatDiagnoseobjekte value) {
        this.hatDiagnoseobjekte = value;
    }

    public HatDokumentationsverweise getHatDokumentationsverweise() {
        return hatDokumentationsverweise;
    }

    public void setHatDokumentationsverweise(HatDokumentationsverweise value) {
        this.hatDokumentationsverweise = value;
    }

    public HatFunktionstests getHatFunktionstests() {
        return hatFunktionstests;
    }

    public void setHatFunktionstests(HatFunktionstests value) {
        this.hatFunktionstests = value;
    }

    /**
     * Das wb Attribut enthält die Wettbewerbsnummer des Verbauortes,
     * bzw. der Funktionsgruppe.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getWbRef() {
        return wbRef;
    }

    /**
     * Sets the value of the wbRef property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWbRef(java.lang.String value) {
        this.wbRef = value;
    }

    /**
     * Bestimmt wie die Fehlerausdrücke auf Objektebene abzuarbeiten sind.
     * true: bis zum ersten Ergebnis != OK technisch/fachlich
     * false: alle Ausdrücke werden immer ausgewertet.
     */
    public boolean isReihenfolge() {
        // This is a primitive flag: an absent attribute in unvalidated input reads as false, which
        // means every expression is evaluated.
        return reihenfolge;
    }

    /**
     * Sets the value of the reihenfolge property.
     */
    public void setReihenfolge(boolean value) {
        this.reihenfolge = value;
    }

    /**
     * true = das Objekt soll nur intern verwendet werden
     */
    public boolean isIstIntern() {
        // This is a primitive flag, so an absent attribute in unvalidated input reads as false.
        return istIntern;
    }

    /**
     * Sets the value of the istIntern property.
     */
    public void setIstIntern(boolean value) {
        this.istIntern = value;
    }

    /**
     * Anzeigeart des Diagnoseobjektes.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getAusfuehrungsmodus() {
        return ausfuehrungsmodus;
    }

    /**
     * Sets the value of the ausfuehrungsmodus property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAusfuehrungsmodus(java.lang.String value) {
        this.ausfuehrungsmodus = value;
    }

    // This wrapper needs at least one Verweis per the schema. An empty list still marshals as an
    // empty HatDiagnoseobjekte element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatDiagnoseobjekte {

        @XmlElement(name = "Verweis", required = true)
        protected List<ObjektverweisByObjektIdTYPE> verweis;

        // This is a live list, created empty on first access. There is no setter.
        public List<ObjektverweisByObjektIdTYPE> getVerweis() {
            if (verweis == null) {
                verweis = new ArrayList<ObjektverweisByObjektIdTYPE>();
            }
            return this.verweis;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatDokumentationsverweise {

        @XmlElement(name = "Verweis", required = true)
        protected List<Verweis> verweis;

        // This is a live list, created empty on first access. There is no setter.
        public List<Verweis> getVerweis() {
            if (verweis == null) {
                verweis = new ArrayList<Verweis>();
            }
            return this.verweis;
        }

        // This adds an optional Variantenregel to the inherited documentation reference. It is
        // written after all elements of DokumentationsverweisTYPE.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "variantenregel"
        })
        public static class Verweis
                extends DokumentationsverweisTYPE {

            @XmlElement(name = "Variantenregel")
            protected Variantenregel variantenregel;

            public Variantenregel getVariantenregel() {
                return variantenregel;
            }

            public void setVariantenregel(Variantenregel value) {
                this.variantenregel = value;
            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatFunktionstests {

        @XmlElement(name = "Verweis", required = true)
        protected List<Verweis> verweis;

        // This is a live list, created empty on first access. There is no setter.
        public List<Verweis> getVerweis() {
            if (verweis == null) {
                verweis = new ArrayList<Verweis>();
            }
            return this.verweis;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Verweis
                extends VariantenObjektverweisTYPE {

            /**
             * This is a primitive flag, so an absent attribute in unvalidated input reads as
             * false.
             */
            @XmlAttribute(name = "sporadischer_fehler", required = true)
            protected boolean sporadischerFehler;
            @XmlAttribute(name = "erfolgs_wahrscheinlichkeit")
            protected Integer erfolgsWahrscheinlichkeit;
            /**
             * true: Leaf-Objekt kann auch ohne aktive 12V-Versorgung
             * durchgeführt werden
             */
            @XmlAttribute(name = "ohne_12v_versorgung")
            protected Boolean ohne12VVersorgung;

            public boolean isSporadischerFehler() {
                return sporadischerFehler;
            }

            public void setSporadischerFehler(boolean value) {
                this.sporadischerFehler = value;
            }

            /**
             * The value is null when the attribute is absent, and a null value is left out when
             * marshalling.
             */
            public Integer getErfolgsWahrscheinlichkeit() {
                return erfolgsWahrscheinlichkeit;
            }

            public void setErfolgsWahrscheinlichkeit(Integer value) {
                this.erfolgsWahrscheinlichkeit = value;
            }

            /**
             * true: Leaf-Objekt kann auch ohne aktive 12V-Versorgung
             * durchgeführt werden
             *
             * @return possible
             *         object is
             *         {@link Boolean }
             *
             */
            public Boolean isOhne12VVersorgung() {
                return ohne12VVersorgung;
            }

            /**
             * Sets the value of the ohne12VVersorgung property.
             *
             * @param value allowed object is {@link Boolean }
             *
             */
            public void setOhne12VVersorgung(Boolean value) {
                this.ohne12VVersorgung = value;
            }

        }

    }

}
