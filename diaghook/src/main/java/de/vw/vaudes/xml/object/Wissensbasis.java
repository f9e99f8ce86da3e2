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
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}HatDiagnoseobjekte" minOccurs="0"/&gt;
 *         &lt;element ref="{}HatStartModulTests" minOccurs="0"/&gt;
 *         &lt;element ref="{}HatHintergrundStartModulTests" minOccurs="0"/&gt;
 *         &lt;element ref="{}HatEndModulTests" minOccurs="0"/&gt;
 *         &lt;element ref="{}HatEndModulVorLoeschen" minOccurs="0"/&gt;
 *         &lt;element ref="{}HatEndModulNachLoeschen" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hatDiagnoseobjekte",
    "hatStartModulTests",
    "hatHintergrundStartModulTests",
    "hatEndModulTests",
    "hatEndModulVorLoeschen",
    "hatEndModulNachLoeschen"
})
@XmlRootElement(name = "Wissensbasis")
public class Wissensbasis {

    // Each of the six wrapper elements is optional. A null field means the element is left out
    // when marshalling, and it stays null when the element is absent from the input. Output order
    // comes from propOrder, not from the field order, so renaming a field means renaming its
    // propOrder entry too.
    @XmlElement(name = "HatDiagnoseobjekte")
    protected HatDiagnoseobjekte hatDiagnoseobjekte;
    // Start-module tests hold VariantenObjektverweisTYPE references, unlike the diagnose objects
    // above, which hold ObjektverweisByObjektIdTYPE.
    @XmlElement(name = "HatStartModulTests")
    protected HatStartModulTests hatStartModulTests;
    // This list is a separate element from HatStartModulTests. The two are read and written
    // independently, and an entry in one never appears in the other.
    @XmlElement(name = "HatHintergrundStartModulTests")
    protected HatHintergrundStartModulTests hatHintergrundStartModulTests;
    // Same element type as the start-module lists but its own field. Entries here do not show up
    // in the start lists.
    @XmlElement(name = "HatEndModulTests")
    protected HatEndModulTests hatEndModulTests;
    // The before-deletion and after-deletion wrappers share a shape but are kept apart. Moving a
    // reference between them changes which element it is written under.
    @XmlElement(name = "HatEndModulVorLoeschen")
    protected HatEndModulVorLoeschen hatEndModulVorLoeschen;
    // Last in the sequence. It is written after HatEndModulVorLoeschen no matter which setter was
    // called first.
    @XmlElement(name = "HatEndModulNachLoeschen")
    protected HatEndModulNachLoeschen hatEndModulNachLoeschen;

    /**
     * Gets the value of the hatDiagnoseobjekte property.
     *
     * @return
     *     possible object is
     *     {@link Wissensbasis.HatDiagnoseobjekte }
     *
     */
    public HatDiagnoseobjekte getHatDiagnoseobjekte() {
        // Returns null when the input had no HatDiagnoseobjekte element. Check before calling
        // getVerweis on the result.
        return hatDiagnoseobjekte;
    }

    /**
     * Sets the value of the hatDiagnoseobjekte property.
     *
     * @param value
     *     allowed object is
     *     {@link Wissensbasis.HatDiagnoseobjekte }
     *
     */
    public void setHatDiagnoseobjekte(HatDiagnoseobjekte value) {
        // Passing null drops the element from the next marshalled output. Passing an instance
        // replaces the previous one, and its list is not merged.
        this.hatDiagnoseobjekte = value;
    }

    /**
     * Gets the value of the hatStartModulTests property.
     *
     * @return
     *     possible object is
     *     {@link Wissensbasis.HatStartModulTests }
     *
     */
    public HatStartModulTests getHatStartModulTests() {
        // Null when the element was absent. Otherwise it is the same instance held in the field,
        // so changes to its list are live.
        return hatStartModulTests;
    }

    /**
     * Sets the value of the hatStartModulTests property.
     *
     * @param value
     *     allowed object is
     *     {@link Wissensbasis.HatStartModulTests }
     *
     */
    public void setHatStartModulTests(HatStartModulTests value) {
        // Null removes the element on output.
        this.hatStartModulTests = value;
    }

    /**
     * Gets the value of the hatHintergrundStartModulTests property.
     *
     * @return
     *     possible object is
     *     {@link Wissensbasis.HatHintergrundStartModulTests }
     *
     */
    public HatHintergrundStartModulTests getHatHintergrundStartModulTests() {
        // Null when HatHintergrundStartModulTests was absent from the input.
        return hatHintergrundStartModulTests;
    }

    /**
     * Sets the value of the hatHintergrundStartModulTests property.
     *
     * @param value
     *     allowed object is
     *     {@link Wissensbasis.HatHintergrundStartModulTests }
     *
     */
    public void setHatHintergrundStartModulTests(HatHintergrundStartModulTests value) {
        // Null removes the element on output. Any earlier instance is no longer referenced from
        // here.
        this.hatHintergrundStartModulTests = value;
    }

    /**
     * Gets the value of the hatEndModulTests property.
     *
     * @return
     *     possible object is
     *     {@link Wissensbasis.HatEndModulTests }
     *
     */
    public HatEndModulTests getHatEndModulTests() {
        // Null when HatEndModulTests was absent from the input.
        return hatEndModulTests;
    }

    /**
     * Sets the value of the hatEndModulTests property.
     *
     * @param value
     *     allowed object is
     *     {@link Wissensbasis.HatEndModulTests }
     *
     */
    public void setHatEndModulTests(HatEndModulTests value) {
        // Null removes the element on output.
        this.hatEndModulTests = value;
    }

    /**
     * Gets the value of the hatEndModulVorLoeschen property.
     *
     * @return
     *     possible object is
     *     {@link Wissensbasis.HatEndModulVorLoeschen }
     *
     */
    public HatEndModulVorLoeschen getHatEndModulVorLoeschen() {
        // Null when HatEndModulVorLoeschen was absent from the input.
        return hatEndModulVorLoeschen;
    }

    /**
     * Sets the value of the hatEndModulVorLoeschen property.
     *
     * @param value
     *     allowed object is
     *     {@link Wissensbasis.HatEndModulVorLoeschen }
     *
     */
    public void setHatEndModulVorLoeschen(HatEndModulVorLoeschen value) {
        // Null removes the element on output.
        this.hatEndModulVorLoeschen = value;
    }

    /**
     * Gets the value of the hatEndModulNachLoeschen property.
     *
     * @return
     *     possible object is
     *     {@link Wissensbasis.HatEndModulNachLoeschen }
     *
     */
    public HatEndModulNachLoeschen getHatEndModulNachLoeschen() {
        // Null when HatEndModulNachLoeschen was absent from the input.
        return hatEndModulNachLoeschen;
    }

    /**
     * Sets the value of the hatEndModulNachLoeschen property.
     *
     * @param value
     *     allowed object is
     *     {@link Wissensbasis.HatEndModulNachLoeschen }
     *
     */
    public void setHatEndModulNachLoeschen(HatEndModulNachLoeschen value) {
        // Null removes the element on output.
        this.hatEndModulNachLoeschen = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}Verweis" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatDiagnoseobjekte {

        // The schema requires at least one Verweis (maxOccurs is unbounded and minOccurs defaults
        // to 1). An empty list writes the wrapper with no Verweis children, which does not meet
        // that rule.
        @XmlElement(name = "Verweis", required = true)
        protected List<ObjektverweisByObjektIdTYPE> verweis;

        /**
         * Gets the value of the verweis property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the verweis property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVerweis().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ObjektverweisByObjektIdTYPE }
         *
         *
         */
        public List<ObjektverweisByObjektIdTYPE> getVerweis() {
            // Created on first access, so this getter never returns null. A wrapper with no
            // Verweis and one whose list was just created look the same to callers.
            if (verweis == null) {
                verweis = new ArrayList<ObjektverweisByObjektIdTYPE>();
            }
            // The live field is returned, not a copy. Adding or removing entries changes what is
            // marshalled.
            return this.verweis;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}Verweis" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatEndModulNachLoeschen {

        // At least one Verweis is required by the schema. An empty list still writes the wrapper
        // element.
        @XmlElement(name = "Verweis", required = true)
        protected List<VariantenObjektverweisTYPE> verweis;

        /**
         * Gets the value of the verweis property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the verweis property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVerweis().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link VariantenObjektverweisTYPE }
         *
         *
         */
        public List<VariantenObjektverweisTYPE> getVerweis() {
            // Lazy creation means callers never see null here.
            if (verweis == null) {
                verweis = new ArrayList<VariantenObjektverweisTYPE>();
            }
            // Live list. Edits go straight into the object that gets marshalled.
            return this.verweis;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}Verweis" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatEndModulTests {

        // At least one Verweis is required by the schema. An empty list still writes the wrapper
        // element.
        @XmlElement(name = "Verweis", required = true)
        protected List<VariantenObjektverweisTYPE> verweis;

        /**
         * Gets the value of the verweis property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the verweis property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVerweis().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link VariantenObjektverweisTYPE }
         *
         *
         */
        public List<VariantenObjektverweisTYPE> getVerweis() {
            // Lazy creation means callers never see null here.
            if (verweis == null) {
                verweis = new ArrayList<VariantenObjektverweisTYPE>();
            }
            return this.verweis;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}Verweis" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatEndModulVorLoeschen {

        // At least one Verweis is required by the schema. An empty list still writes the wrapper
        // element.
        @XmlElement(name = "Verweis", required = true)
        protected List<VariantenObjektverweisTYPE> verweis;

        /**
         * Gets the value of the verweis property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the verweis property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVerweis().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link VariantenObjektverweisTYPE }
         *
         *
         */
        public List<VariantenObjektverweisTYPE> getVerweis() {
            // Lazy creation means callers never see null here.
            if (verweis == null) {
                verweis = new ArrayList<VariantenObjektverweisTYPE>();
            }
            return this.verweis;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}Verweis" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatHintergrundStartModulTests {

        // At least one Verweis is required by the schema. An empty list still writes the wrapper
        // element.
        @XmlElement(name = "Verweis", required = true)
        protected List<VariantenObjektverweisTYPE> verweis;

        /**
         * Gets the value of the verweis property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the verweis property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVerweis().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link VariantenObjektverweisTYPE }
         *
         *
         */
        public List<VariantenObjektverweisTYPE> getVerweis() {
            // Lazy creation means callers never see null here.
            if (verweis == null) {
                verweis = new ArrayList<VariantenObjektverweisTYPE>();
            }
            return this.verweis;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}Verweis" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatStartModulTests {

        // At least one Verweis is required by the schema. An empty list still writes the wrapper
        // element.
        @XmlElement(name = "Verweis", required = true)
        protected List<VariantenObjektverweisTYPE> verweis;

        /**
         * Gets the value of the verweis property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the verweis property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVerweis().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link VariantenObjektverweisTYPE }
         *
         *
         */
        public List<VariantenObjektverweisTYPE> getVerweis() {
            // Lazy creation means callers never see null here.
            if (verweis == null) {
                verweis = new ArrayList<VariantenObjektverweisTYPE>();
            }
            return this.verweis;
        }

    }

}
