package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{}OR"/>
 *         &lt;element ref="{}EXOR"/>
 *         &lt;element ref="{}AND"/>
 *         &lt;element ref="{}NOT"/>
 *         &lt;element ref="{}Ausstattungsvariante"/>
 *         &lt;element name="Frage" type="{}UebersetzbarerStringTYPE"/>
 *         &lt;element ref="{}Fahrgestellnummernbereich"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "or",
    "exor",
    "and",
    "not",
    "ausstattungsvariante",
    "frage",
    "fahrgestellnummernbereich"
})
@XmlRootElement(name = "Variantenregel")
public class Variantenregel {

    // As in the schema choice, a rule holds one operator or one leaf, but the seven fields are not
    // kept exclusive here. On marshal every non-null one is written, in propOrder order. With
    // FIELD access JAXB fills these fields directly, so logic added to the setters below does not
    // run during unmarshal.
    @XmlElement(name = "OR")
    protected OR or;
    @XmlElement(name = "EXOR")
    protected EXOR exor;
    @XmlElement(name = "AND")
    protected AND and;
    @XmlElement(name = "NOT")
    protected NOT not;
    @XmlElement(name = "Ausstattungsvariante")
    protected Ausstattungsvariante ausstattungsvariante;
    // The element name is Frage but the Java type is UebersetzbarerStringTYPE, so code that
    // dispatches on the class must test for that type.
    @XmlElement(name = "Frage")
    protected UebersetzbarerStringTYPE frage;
    @XmlElement(name = "Fahrgestellnummernbereich")
    protected Fahrgestellnummernbereich fahrgestellnummernbereich;

    /**
     * Ruft den Wert der or-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OR }
     *     
     */
    public OR getOR() {
        // Null unless the rule was read with an OR as its child. The same holds for each getter of
        // this class.
        return or;
    }

    /**
     * Legt den Wert der or-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OR }
     *     
     */
    public void setOR(OR value) {
        this.or = value;
    }

    /**
     * Ruft den Wert der exor-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link EXOR }
     *     
     */
    public EXOR getEXOR() {
        return exor;
    }

    /**
     * Legt den Wert der exor-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link EXOR }
     *     
     */
    public void setEXOR(EXOR value) {
        this.exor = value;
    }

    /**
     * Ruft den Wert der and-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AND }
     *     
     */
    public AND getAND() {
        return and;
    }

    /**
     * Legt den Wert der and-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AND }
     *     
     */
    public void setAND(AND value) {
        this.and = value;
    }

    /**
     * Ruft den Wert der not-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NOT }
     *     
     */
    public NOT getNOT() {
        return not;
    }

    /**
     * Legt den Wert der not-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NOT }
     *     
     */
    public void setNOT(NOT value) {
        this.not = value;
    }

    /**
     * Ruft den Wert der ausstattungsvariante-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Ausstattungsvariante }
     *     
     */
    public Ausstattungsvariante getAusstattungsvariante() {
        return ausstattungsvariante;
    }

    /**
     * Legt den Wert der ausstattungsvariante-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Ausstattungsvariante }
     *     
     */
    public void setAusstattungsvariante(Ausstattungsvariante value) {
        this.ausstattungsvariante = value;
    }

    /**
     * Ruft den Wert der frage-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public UebersetzbarerStringTYPE getFrage() {
        return frage;
    }

    /**
     * Legt den Wert der frage-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public void setFrage(UebersetzbarerStringTYPE value) {
        this.frage = value;
    }

    /**
     * Ruft den Wert der fahrgestellnummernbereich-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Fahrgestellnummernbereich }
     *     
     */
    public Fahrgestellnummernbereich getFahrgestellnummernbereich() {
        return fahrgestellnummernbereich;
    }

    /**
     * Legt den Wert der fahrgestellnummernbereich-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Fahrgestellnummernbereich }
     *     
     */
    public void setFahrgestellnummernbereich(Fahrgestellnummernbereich value) {
        this.fahrgestellnummernbereich = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;group ref="{}VARIANTENTEILAUSDRUCK-GROUP" maxOccurs="unbounded" minOccurs="0"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "variantenteilausdruckGROUP"
    })
    public static class AND {

        // Each element name maps to exactly one class, so the list keeps the children in document
        // order with their own types. AND, OR, EXOR and NOT can nest each other to any depth. Only
        // these seven classes can be mapped back to an element name on marshal.
        @XmlElements({
            @XmlElement(name = "OR", type = OR.class),
            @XmlElement(name = "EXOR", type = EXOR.class),
            @XmlElement(name = "AND", type = AND.class),
            @XmlElement(name = "NOT", type = NOT.class),
            @XmlElement(name = "Ausstattungsvariante", type = Ausstattungsvariante.class),
            @XmlElement(name = "Frage", type = UebersetzbarerStringTYPE.class),
            @XmlElement(name = "Fahrgestellnummernbereich", type = Fahrgestellnummernbereich.class)
        })
        protected List<Object> variantenteilausdruckGROUP;

        /**
         * Gets the value of the variantenteilausdruckGROUP property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the variantenteilausdruckGROUP property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVariantenteilausdruckGROUP().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OR }
         * {@link EXOR }
         * {@link AND }
         * {@link NOT }
         * {@link Ausstattungsvariante }
         * {@link UebersetzbarerStringTYPE }
         * {@link Fahrgestellnummernbereich }
         * 
         * 
         */
        public List<Object> getVariantenteilausdruckGROUP() {
            // The list is created on first call, so the getter never returns null, and an AND
            // without children reads back as an empty list. Marshalling writes no children whether
            // the field is null or empty.
            if (variantenteilausdruckGROUP == null) {
                variantenteilausdruckGROUP = new ArrayList<Object>();
            }
            // This is the live list, not a copy: adding to or clearing it changes this AND, and
            // the ArrayList has no synchronization.
            return this.variantenteilausdruckGROUP;
        }

    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="modelljahr" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
     *       &lt;attribute name="werk" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
     *       &lt;attribute name="lfdNrVon" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
     *       &lt;attribute name="lfdNrBis" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Fahrgestellnummernbereich {

        /**
         * All four attributes are optional and kept as text, so a range may carry only some of
         * them. Tabs and line breaks become spaces: "12\n" reads as "12 ", with the trailing space
         * kept.
         */
        @XmlAttribute(name = "modelljahr")
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String modelljahr;
        @XmlAttribute(name = "werk")
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String werk;
        /**
         * Start of the range, as text. String order differs from number order: "9" sorts after
         * "10".
         */
        @XmlAttribute(name = "lfdNrVon")
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String lfdNrVon;
        /**
         * End of the range, normalized like lfdNrVon. Nothing here checks it against lfdNrVon.
         */
        @XmlAttribute(name = "lfdNrBis")
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String lfdNrBis;

        /**
         * Ruft den Wert der modelljahr-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getModelljahr() {
            return modelljahr;
        }

        /**
         * Legt den Wert der modelljahr-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setModelljahr(java.lang.String value) {
            this.modelljahr = value;
        }

        /**
         * Ruft den Wert der werk-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getWerk() {
            return werk;
        }

        /**
         * Legt den Wert der werk-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setWerk(java.lang.String value) {
            this.werk = value;
        }

        /**
         * Ruft den Wert der lfdNrVon-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getLfdNrVon() {
            return lfdNrVon;
        }

        /**
         * Legt den Wert der lfdNrVon-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setLfdNrVon(java.lang.String value) {
            this.lfdNrVon = value;
        }

        /**
         * Ruft den Wert der lfdNrBis-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getLfdNrBis() {
            return lfdNrBis;
        }

        /**
         * Legt den Wert der lfdNrBis-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setLfdNrBis(java.lang.String value) {
            this.lfdNrBis = value;
        }

    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="typ" use="required" type="{}AusstattungsmerkmalDOM" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ausstattungsvariante
        extends ObjektverweisBySysNameTYPE
    {

        /**
         * required=true is only checked when a schema is set on the unmarshaller; otherwise typ
         * can be null. Fields inherited from ObjektverweisBySysNameTYPE are bound together with
         * this attribute.
         */
        @XmlAttribute(name = "typ", required = true)
        protected AusstattungsmerkmalDOM typ;

        /**
         * Ruft den Wert der typ-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link AusstattungsmerkmalDOM }
         *     
         */
        public AusstattungsmerkmalDOM getTyp() {
            return typ;
        }

        /**
         * Legt den Wert der typ-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link AusstattungsmerkmalDOM }
         *     
         */
        public void setTyp(AusstattungsmerkmalDOM value) {
            this.typ = value;
        }

    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;group ref="{}VARIANTENTEILAUSDRUCK-GROUP" maxOccurs="unbounded" minOccurs="0"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "variantenteilausdruckGROUP"
    })
    public static class EXOR {

        // Same mapping as in AND: children keep document order and are typed by element name. The
        // schema sets no lower bound, so an EXOR may hold zero or one child.
        @XmlElements({
            @XmlElement(name = "OR", type = OR.class),
            @XmlElement(name = "EXOR", type = EXOR.class),
            @XmlElement(name = "AND", type = AND.class),
            @XmlElement(name = "NOT", type = NOT.class),
            @XmlElement(name = "Ausstattungsvariante", type = Ausstattungsvariante.class),
            @XmlElement(name = "Frage", type = UebersetzbarerStringTYPE.class),
            @XmlElement(name = "Fahrgestellnummernbereich", type = Fahrgestellnummernbereich.class)
        })
        protected List<Object> variantenteilausdruckGROUP;

        /**
         * Gets the value of the variantenteilausdruckGROUP property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the variantenteilausdruckGROUP property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVariantenteilausdruckGROUP().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OR }
         * {@link EXOR }
         * {@link AND }
         * {@link NOT }
         * {@link Ausstattungsvariante }
         * {@link UebersetzbarerStringTYPE }
         * {@link Fahrgestellnummernbereich }
         * 
         * 
         */
        public List<Object> getVariantenteilausdruckGROUP() {
            // Created on first call like in AND, so it never returns null.
            if (variantenteilausdruckGROUP == null) {
                variantenteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.variantenteilausdruckGROUP;
        }

    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;group ref="{}VARIANTENTEILAUSDRUCK-GROUP" maxOccurs="unbounded" minOccurs="0"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "variantenteilausdruckGROUP"
    })
    public static class OR {

        // OR may nest OR, AND, EXOR and NOT at any depth, so code walking a rule must recurse
        // through all three list classes and through NOT.
        @XmlElements({
            @XmlElement(name = "OR", type = OR.class),
            @XmlElement(name = "EXOR", type = EXOR.class),
            @XmlElement(name = "AND", type = AND.class),
            @XmlElement(name = "NOT", type = NOT.class),
            @XmlElement(name = "Ausstattungsvariante", type = Ausstattungsvariante.class),
            @XmlElement(name = "Frage", type = UebersetzbarerStringTYPE.class),
            @XmlElement(name = "Fahrgestellnummernbereich", type = Fahrgestellnummernbereich.class)
        })
        protected List<Object> variantenteilausdruckGROUP;

        /**
         * Gets the value of the variantenteilausdruckGROUP property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the variantenteilausdruckGROUP property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVariantenteilausdruckGROUP().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OR }
         * {@link EXOR }
         * {@link AND }
         * {@link NOT }
         * {@link Ausstattungsvariante }
         * {@link UebersetzbarerStringTYPE }
         * {@link Fahrgestellnummernbereich }
         * 
         * 
         */
        public List<Object> getVariantenteilausdruckGROUP() {
            // Created on first call, so an OR without children yields an empty list, not null.
            if (variantenteilausdruckGROUP == null) {
                variantenteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.variantenteilausdruckGROUP;
        }

    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice>
     *         &lt;element ref="{}OR"/>
     *         &lt;element ref="{}EXOR"/>
     *         &lt;element ref="{}AND"/>
     *         &lt;element ref="{}NOT"/>
     *         &lt;element ref="{}Ausstattungsvariante"/>
     *         &lt;element name="Frage" type="{}UebersetzbarerStringTYPE"/>
     *         &lt;element ref="{}Fahrgestellnummernbereich"/>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "or",
        "exor",
        "and",
        "not",
        "ausstattungsvariante",
        "frage",
        "fahrgestellnummernbereich"
    })
    public static class NOT {

        // NOT wraps a single sub-expression. It uses the same choice as Variantenregel, with the
        // same nullable, non-exclusive fields.
        @XmlElement(name = "OR")
        protected OR or;
        @XmlElement(name = "EXOR")
        protected EXOR exor;
        @XmlElement(name = "AND")
        protected AND and;
        @XmlElement(name = "NOT")
        protected NOT not;
        @XmlElement(name = "Ausstattungsvariante")
        protected Ausstattungsvariante ausstattungsvariante;
        @XmlElement(name = "Frage")
        protected UebersetzbarerStringTYPE frage;
        @XmlElement(name = "Fahrgestellnummernbereich")
        protected Fahrgestellnummernbereich fahrgestellnummernbereich;

        /**
         * Ruft den Wert der or-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link OR }
         *     
         */
        public OR getOR() {
            // Null unless the negated expression is an OR.
            return or;
        }

        /**
         * Legt den Wert der or-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link OR }
         *     
         */
        public void setOR(OR value) {
            this.or = value;
        }

        /**
         * Ruft den Wert der exor-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link EXOR }
         *     
         */
        public EXOR getEXOR() {
            return exor;
        }

        /**
         * Legt den Wert der exor-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link EXOR }
         *     
         */
        public void setEXOR(EXOR value) {
            this.exor = value;
        }

        /**
         * Ruft den Wert der and-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link AND }
         *     
         */
        public AND getAND() {
            return and;
        }

        /**
         * Legt den Wert der and-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link AND }
         *     
         */
        public void setAND(AND value) {
            this.and = value;
        }

        /**
         * Ruft den Wert der not-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link NOT }
         *     
         */
        public NOT getNOT() {
            return not;
        }

        /**
         * Legt den Wert der not-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link NOT }
         *     
         */
        public void setNOT(NOT value) {
            this.not = value;
        }

        /**
         * Ruft den Wert der ausstattungsvariante-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Ausstattungsvariante }
         *     
         */
        public Ausstattungsvariante getAusstattungsvariante() {
            return ausstattungsvariante;
        }

        /**
         * Legt den Wert der ausstattungsvariante-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Ausstattungsvariante }
         *     
         */
        public void setAusstattungsvariante(Ausstattungsvariante value) {
            this.ausstattungsvariante = value;
        }

        /**
         * Ruft den Wert der frage-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link UebersetzbarerStringTYPE }
         *     
         */
        public UebersetzbarerStringTYPE getFrage() {
            return frage;
        }

        /**
         * Legt den Wert der frage-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link UebersetzbarerStringTYPE }
         *     
         */
        public void setFrage(UebersetzbarerStringTYPE value) {
            this.frage = value;
        }

        /**
         * Ruft den Wert der fahrgestellnummernbereich-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Fahrgestellnummernbereich }
         *     
         */
        public Fahrgestellnummernbereich getFahrgestellnummernbereich() {
            return fahrgestellnummernbereich;
        }

        /**
         * Legt den Wert der fahrgestellnummernbereich-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Fahrgestellnummernbereich }
         *     
         */
        public void setFahrgestellnummernbereich(Fahrgestellnummernbereich value) {
            this.fahrgestellnummernbereich = value;
        }

    }

}
