package de.vw.vaudes.xml.object;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"systemname", "anzeigename", "dateien", "wissensbasis", "diagnoseobjekt",
        "ausstattungsmerkmal", "funktionscode", "messwertetabelle", "voreingestellteMessung", "zusatzdokument",
        "kommKanal", "fahrzeugzustandTabelle", "efaCodes"})
@XmlRootElement(name = "VAUDESObjekt")
public class VAUDESObjekt {

    // As the document root, this class is read and written through its fields directly. Systemname
    // is the only required child; the twelve others are optional and are simply left out when
    // null. propOrder, not field declaration order, fixes the output order from Systemname to
    // EfaCodes.
    @XmlElement(name = "Systemname", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected java.lang.String systemname;
    @XmlElement(name = "Anzeigename")
    protected UebersetzbarerStringTYPE anzeigename;
    // Dateien is a wrapper. It is written only when set, and it then holds the list of Datei
    // elements, which may still be empty.
    @XmlElement(name = "Dateien")
    protected VAUDESObjekt.Dateien dateien;
    @XmlElement(name = "Wissensbasis")
    protected Wissensbasis wissensbasis;
    @XmlElement(name = "Diagnoseobjekt")
    protected Diagnoseobjekt diagnoseobjekt;
    @XmlElement(name = "Ausstattungsmerkmal")
    protected Ausstattungsmerkmal ausstattungsmerkmal;
    @XmlElement(name = "Funktionscode")
    protected Funktionscode funktionscode;
    @XmlElement(name = "Messwertetabelle")
    protected Messwertetabelle messwertetabelle;
    @XmlElement(name = "VoreingestellteMessung")
    protected VoreingestellteMessung voreingestellteMessung;
    @XmlElement(name = "Zusatzdokument")
    protected Zusatzdokument zusatzdokument;
    @XmlElement(name = "KommKanal")
    protected KommKanal kommKanal;
    @XmlElement(name = "FahrzeugzustandTabelle")
    protected FahrzeugzustandTabelle fahrzeugzustandTabelle;
    @XmlElement(name = "EfaCodes")
    protected EfaCodesTYPE efaCodes;
    // The four attributes below are all required in the mapped schema, but as objects they may be
    // null; a null attribute is omitted from the output rather than rejected here. id is only
    // normalized, not collapsed, so " X1" keeps its leading space when read.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // aktuelleversion is kept as a normalized string, so the version text is never parsed or
    // compared numerically here.
    @XmlAttribute(name = "aktuelleversion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String aktuelleversion;
    @XmlAttribute(name = "status", required = true)
    protected ObjektStatusDOM status;
    // The XML name schema-version contains a hyphen, which is not allowed in a Java identifier, so
    // the field and accessors use schemaVersion. The name in the annotation is what appears in
    // documents.
    @XmlAttribute(name = "schema-version", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String schemaVersion;

    /**
     * Gets the value of the systemname property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getSystemname() {
        return systemname;
    }

    /**
     * Sets the value of the systemname property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setSystemname(java.lang.String value) {
        // A value set here is written as given; NormalizedStringAdapter applies only when reading
        // XML.
        this.systemname = value;
    }

    /**
     * Gets the value of the anzeigename property.
     *
     * @return possible object is
     * {@link UebersetzbarerStringTYPE }
     */
    public UebersetzbarerStringTYPE getAnzeigename() {
        return anzeigename;
    }

    /**
     * Sets the value of the anzeigename property.
     *
     * @param value allowed object is
     *              {@link UebersetzbarerStringTYPE }
     */
    public void setAnzeigename(UebersetzbarerStringTYPE value) {
        this.anzeigename = value;
    }

    /**
     * Gets the value of the dateien property.
     *
     * @return possible object is
     * {@link VAUDESObjekt.Dateien }
     */
    public VAUDESObjekt.Dateien getDateien() {
        return dateien;
    }

    /**
     * Sets the value of the dateien property.
     *
     * @param value allowed object is
     *              {@link VAUDESObjekt.Dateien }
     */
    public void setDateien(VAUDESObjekt.Dateien value) {
        this.dateien = value;
    }

    /**
     * Gets the value of the wissensbasis property.
     *
     * @return possible object is
     * {@link Wissensbasis }
     */
    public Wissensbasis getWissensbasis() {
        return wissensbasis;
    }

    /**
     * Sets the value of the wissensbasis property.
     *
     * @param value allowed object is
     *              {@link Wissensbasis }
     */
    public void setWissensbasis(Wissensbasis value) {
        this.wissensbasis = value;
    }

    /**
     * Gets the value of the diagnoseobjekt property.
     *
     * @return possible object is
     * {@link Diagnoseobjekt }
     */
    public Diagnoseobjekt getDiagnoseobjekt() {
        return diagnoseobjekt;
    }

    /**
     * Sets the value of the diagnoseobjekt property.
     *
     * @param value allowed object is
     *              {@link Diagnoseobjekt }
     */
    public void setDiagnoseobjekt(Diagnoseobjekt value) {
        this.diagnoseobjekt = value;
    }

    /**
     * Gets the value of the ausstattungsmerkmal property.
     *
     * @return possible object is
     * {@link Ausstattungsmerkmal }
     */
    public Ausstattungsmerkmal getAusstattungsmerkmal() {
        return ausstattungsmerkmal;
    }

    /**
     * Sets the value of the ausstattungsmerkmal property.
     *
     * @param value allowed object is
     *              {@link Ausstattungsmerkmal }
     */
    public void setAusstattungsmerkmal(Ausstattungsmerkmal value) {
        this.ausstattungsmerkmal = value;
    }

    /**
     * Gets the value of the funktionscode property.
     *
     * @return possible object is
     * {@link Funktionscode }
     */
    public Funktionscode getFunktionscode() {
        return funktionscode;
    }

    /**
     * Sets the value of the funktionscode property.
     *
     * @param value allowed object is
     *              {@link Funktionscode }
     */
    public void setFunktionscode(Funktionscode value) {
        this.funktionscode = value;
    }

    /**
     * Gets the value of the messwertetabelle property.
     *
     * @return possible object is
     * {@link Messwertetabelle }
     */
    public Messwertetabelle getMesswertetabelle() {
        return messwertetabelle;
    }

    /**
     * Sets the value of the messwertetabelle property.
     *
     * @param value allowed object is
     *              {@link Messwertetabelle }
     */
    public void setMesswertetabelle(Messwertetabelle value) {
        this.messwertetabelle = value;
    }

    /**
     * Gets the value of the voreingestellteMessung property.
     *
     * @return possible object is
     * {@link VoreingestellteMessung }
     */
    public VoreingestellteMessung getVoreingestellteMessung() {
        return voreingestellteMessung;
    }

    /**
     * Sets the value of the voreingestellteMessung property.
     *
     * @param value allowed object is
     *              {@link VoreingestellteMessung }
     */
    public void setVoreingestellteMessung(VoreingestellteMessung value) {
        this.voreingestellteMessung = value;
    }

    /**
     * Gets the value of the zusatzdokument property.
     *
     * @return possible object is
     * {@link Zusatzdokument }
     */
    public Zusatzdokument getZusatzdokument() {
        return zusatzdokument;
    }

    /**
     * Sets the value of the zusatzdokument property.
     *
     * @param value allowed object is
     *              {@link Zusatzdokument }
     */
    public void setZusatzdokument(Zusatzdokument value) {
        this.zusatzdokument = value;
    }

    /**
     * Gets the value of the kommKanal property.
     *
     * @return possible object is
     * {@link KommKanal }
     */
    public KommKanal getKommKanal() {
        return kommKanal;
    }

    /**
     * Sets the value of the kommKanal property.
     *
     * @param value allowed object is
     *              {@link KommKanal }
     */
    public void setKommKanal(KommKanal value) {
        this.kommKanal = value;
    }

    /**
     * Gets the value of the fahrzeugzustandTabelle property.
     *
     * @return possible object is
     * {@link FahrzeugzustandTabelle }
     */
    public FahrzeugzustandTabelle getFahrzeugzustandTabelle() {
        return fahrzeugzustandTabelle;
    }

    /**
     * Sets the value of the fahrzeugzustandTabelle property.
     *
     * @param value allowed object is
     *              {@link FahrzeugzustandTabelle }
     */
    public void setFahrzeugzustandTabelle(FahrzeugzustandTabelle value) {
        this.fahrzeugzustandTabelle = value;
    }

    /**
     * Gets the value of the efaCodes property.
     *
     * @return possible object is
     * {@link EfaCodesTYPE }
     */
    public EfaCodesTYPE getEfaCodes() {
        return efaCodes;
    }

    /**
     * Sets the value of the efaCodes property.
     *
     * @param value allowed object is
     *              {@link EfaCodesTYPE }
     */
    public void setEfaCodes(EfaCodesTYPE value) {
        this.efaCodes = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the aktuelleversion property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getAktuelleversion() {
        return aktuelleversion;
    }

    /**
     * Sets the value of the aktuelleversion property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setAktuelleversion(java.lang.String value) {
        this.aktuelleversion = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link ObjektStatusDOM }
     */
    public ObjektStatusDOM getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link ObjektStatusDOM }
     */
    public void setStatus(ObjektStatusDOM value) {
        this.status = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setSchemaVersion(java.lang.String value) {
        this.schemaVersion = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"datei"})
    public static class Dateien {

        // Datei is required within Dateien in the schema, yet an empty list writes an empty
        // Dateien element and nothing here checks the count.
        @XmlElement(name = "Datei", required = true)
        protected List<VAUDESObjekt.Dateien.Datei> datei;

        /**
         * Gets the value of the datei property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the datei property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDatei().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link VAUDESObjekt.Dateien.Datei }
         */
        public List<VAUDESObjekt.Dateien.Datei> getDatei() {
            // Created on first access, so the getter never returns null. Entries added to the
            // returned list belong to this Dateien directly.
            if (datei == null) {
                datei = new ArrayList<VAUDESObjekt.Dateien.Datei>();
            }
            return this.datei;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class Datei {

            // The file reference is the element text. Tab and line-break characters become spaces
            // on input, but surrounding spaces are kept.
            @XmlValue
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected java.lang.String value;
            // Because this is a primitive boolean, the attribute is always written, and input that
            // lacks it yields false.
            @XmlAttribute(name = "istUebersetzbar", required = true)
            protected boolean istUebersetzbar;
            // type is a required attribute, but a null reference is omitted from the output
            // instead of failing here.
            @XmlAttribute(name = "type", required = true)
            protected InhaltdateiDOM type;
            // id and sprache are optional attributes; a null value leaves the attribute out.
            @XmlAttribute(name = "id")
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected java.lang.String id;
            // sprache is collapsed on input, so " de " is read as "de", while id is only
            // normalized and keeps such spaces.
            @XmlAttribute(name = "sprache")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected java.lang.String sprache;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link java.lang.String }
             */
            public java.lang.String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link java.lang.String }
             */
            public void setValue(java.lang.String value) {
                this.value = value;
            }

            /**
             * Gets the value of the istUebersetzbar property.
             */
            public boolean isIstUebersetzbar() {
                return istUebersetzbar;
            }

            /**
             * Sets the value of the istUebersetzbar property.
             */
            public void setIstUebersetzbar(boolean value) {
                this.istUebersetzbar = value;
            }

            /**
             * Gets the value of the type property.
             *
             * @return possible object is
             * {@link InhaltdateiDOM }
             */
            public InhaltdateiDOM getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is
             *              {@link InhaltdateiDOM }
             */
            public void setType(InhaltdateiDOM value) {
                this.type = value;
            }

            /**
             * Gets the value of the id property.
             *
             * @return possible object is
             * {@link java.lang.String }
             */
            public java.lang.String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             *
             * @param value allowed object is
             *              {@link java.lang.String }
             */
            public void setId(java.lang.String value) {
                this.id = value;
            }

            /**
             * Gets the value of the sprache property.
             *
             * @return possible object is
             * {@link java.lang.String }
             */
            public java.lang.String getSprache() {
                return sprache;
            }

            /**
             * Sets the value of the sprache property.
             *
             * @param value allowed object is
             *              {@link java.lang.String }
             */
            public void setSprache(java.lang.String value) {
                this.sprache = value;
            }

        }

    }

}
