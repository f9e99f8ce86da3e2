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

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"or", "exor", "and", "not", "ident"})
@XmlRootElement(name = "Traversierungsausdruck")
public class Traversierungsausdruck {

    // With field access, JAXB reads and writes these fields directly rather than through the
    // accessors. Each of the five slots is optional and nothing here stops more than one being
    // set. The marshaller writes every non-null slot in the propOrder sequence OR, EXOR, AND, NOT,
    // Ident.
    @XmlElement(name = "OR")
    protected Traversierungsausdruck.OR or;
    @XmlElement(name = "EXOR")
    protected Traversierungsausdruck.EXOR exor;
    @XmlElement(name = "AND")
    protected Traversierungsausdruck.AND and;
    @XmlElement(name = "NOT")
    protected Traversierungsausdruck.NOT not;
    @XmlElement(name = "Ident")
    protected Traversierungsausdruck.Ident ident;

    /**
     * Gets the value of the or property.
     *
     * @return possible object is
     * {@link Traversierungsausdruck.OR }
     */
    public Traversierungsausdruck.OR getOR() {
        return or;
    }

    /**
     * Sets the value of the or property.
     *
     * @param value allowed object is
     *              {@link Traversierungsausdruck.OR }
     */
    public void setOR(Traversierungsausdruck.OR value) {
        this.or = value;
    }

    /**
     * Gets the value of the exor property.
     *
     * @return possible object is
     * {@link Traversierungsausdruck.EXOR }
     */
    public Traversierungsausdruck.EXOR getEXOR() {
        return exor;
    }

    /**
     * Sets the value of the exor property.
     *
     * @param value allowed object is
     *              {@link Traversierungsausdruck.EXOR }
     */
    public void setEXOR(Traversierungsausdruck.EXOR value) {
        this.exor = value;
    }

    /**
     * Gets the value of the and property.
     *
     * @return possible object is
     * {@link Traversierungsausdruck.AND }
     */
    public Traversierungsausdruck.AND getAND() {
        return and;
    }

    /**
     * Sets the value of the and property.
     *
     * @param value allowed object is
     *              {@link Traversierungsausdruck.AND }
     */
    public void setAND(Traversierungsausdruck.AND value) {
        this.and = value;
    }

    /**
     * Gets the value of the not property.
     *
     * @return possible object is
     * {@link Traversierungsausdruck.NOT }
     */
    public Traversierungsausdruck.NOT getNOT() {
        return not;
    }

    /**
     * Sets the value of the not property.
     *
     * @param value allowed object is
     *              {@link Traversierungsausdruck.NOT }
     */
    public void setNOT(Traversierungsausdruck.NOT value) {
        this.not = value;
    }

    /**
     * Gets the value of the ident property.
     *
     * @return possible object is
     * {@link Traversierungsausdruck.Ident }
     */
    public Traversierungsausdruck.Ident getIdent() {
        return ident;
    }

    /**
     * Sets the value of the ident property.
     *
     * @param value allowed object is
     *              {@link Traversierungsausdruck.Ident }
     */
    public void setIdent(Traversierungsausdruck.Ident value) {
        this.ident = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"traversierungsteilausdruckGROUP"})
    public static class OR {

        // On output, the runtime class of each entry picks the element name; on input, the element
        // name picks the class. So only these five classes belong in the list, and any other
        // object cannot be marshalled. Operands keep document order, and OR, EXOR and AND may nest
        // inside each other to any depth.
        @XmlElements({
                @XmlElement(name = "OR", type = Traversierungsausdruck.OR.class),
                @XmlElement(name = "EXOR", type = Traversierungsausdruck.EXOR.class),
                @XmlElement(name = "AND", type = Traversierungsausdruck.AND.class),
                @XmlElement(name = "NOT", type = Traversierungsausdruck.NOT.class),
                @XmlElement(name = "Ident", type = Traversierungsausdruck.Ident.class)
        })
        protected List<Object> traversierungsteilausdruckGROUP;

        /**
         * Gets the value of the traversierungsteilausdruckGROUP property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the traversierungsteilausdruckGROUP property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTraversierungsteilausdruckGROUP().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Traversierungsausdruck.OR }
         * {@link Traversierungsausdruck.EXOR }
         * {@link Traversierungsausdruck.AND }
         * {@link Traversierungsausdruck.NOT }
         * {@link Traversierungsausdruck.Ident }
         */
        public List<Object> getTraversierungsteilausdruckGROUP() {
            // Created lazily so callers can add operands without a null check. An operator that
            // nobody has read keeps the field null until this is called.
            if (traversierungsteilausdruckGROUP == null) {
                traversierungsteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.traversierungsteilausdruckGROUP;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"traversierungsteilausdruckGROUP"})
    public static class EXOR {

        // This is the same five-way choice as in OR; only the wrapping element name EXOR differs.
        // The operand list follows the same mapping and ordering rules.
        @XmlElements({
                @XmlElement(name = "OR", type = Traversierungsausdruck.OR.class),
                @XmlElement(name = "EXOR", type = Traversierungsausdruck.EXOR.class),
                @XmlElement(name = "AND", type = Traversierungsausdruck.AND.class),
                @XmlElement(name = "NOT", type = Traversierungsausdruck.NOT.class),
                @XmlElement(name = "Ident", type = Traversierungsausdruck.Ident.class)
        })
        protected List<Object> traversierungsteilausdruckGROUP;

        /**
         * Gets the value of the traversierungsteilausdruckGROUP property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the traversierungsteilausdruckGROUP property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTraversierungsteilausdruckGROUP().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Traversierungsausdruck.OR }
         * {@link Traversierungsausdruck.EXOR }
         * {@link Traversierungsausdruck.AND }
         * {@link Traversierungsausdruck.NOT }
         * {@link Traversierungsausdruck.Ident }
         */
        public List<Object> getTraversierungsteilausdruckGROUP() {
            // Never returns null. The returned list is the live backing list of this EXOR node.
            if (traversierungsteilausdruckGROUP == null) {
                traversierungsteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.traversierungsteilausdruckGROUP;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"traversierungsteilausdruckGROUP"})
    public static class AND {

        // This is the same operand mapping as OR and EXOR. An AND set on its parent with an empty
        // list still marshals as an empty AND element, because the parent's field decides whether
        // the element appears.
        @XmlElements({
                @XmlElement(name = "OR", type = Traversierungsausdruck.OR.class),
                @XmlElement(name = "EXOR", type = Traversierungsausdruck.EXOR.class),
                @XmlElement(name = "AND", type = Traversierungsausdruck.AND.class),
                @XmlElement(name = "NOT", type = Traversierungsausdruck.NOT.class),
                @XmlElement(name = "Ident", type = Traversierungsausdruck.Ident.class)
        })
        protected List<Object> traversierungsteilausdruckGROUP;

        /**
         * Gets the value of the traversierungsteilausdruckGROUP property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the traversierungsteilausdruckGROUP property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTraversierungsteilausdruckGROUP().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Traversierungsausdruck.OR }
         * {@link Traversierungsausdruck.EXOR }
         * {@link Traversierungsausdruck.AND }
         * {@link Traversierungsausdruck.NOT }
         * {@link Traversierungsausdruck.Ident }
         */
        public List<Object> getTraversierungsteilausdruckGROUP() {
            // Never returns null. Adding to the returned list changes this AND node directly.
            if (traversierungsteilausdruckGROUP == null) {
                traversierungsteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.traversierungsteilausdruckGROUP;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"or", "exor", "and", "not", "ident"})
    public static class NOT {

        // NOT takes a single operand rather than a list, using the same five optional slots as the
        // outer class. Here OR, EXOR and AND resolve to the sibling nested classes of
        // Traversierungsausdruck. Nothing enforces that exactly one slot is filled.
        @XmlElement(name = "OR")
        protected OR or;
        @XmlElement(name = "EXOR")
        protected EXOR exor;
        @XmlElement(name = "AND")
        protected AND and;
        // A NOT may hold another NOT, so a double negation is kept as two nested objects.
        @XmlElement(name = "NOT")
        protected NOT not;
        // Ident is the leaf of the expression tree: it is the only type here that carries values
        // instead of further operands.
        @XmlElement(name = "Ident")
        protected Traversierungsausdruck.Ident ident;

        /**
         * Gets the value of the or property.
         *
         * @return possible object is
         * {@link OR }
         */
        public OR getOR() {
            return or;
        }

        /**
         * Sets the value of the or property.
         *
         * @param value allowed object is
         *              {@link OR }
         */
        public void setOR(OR value) {
            this.or = value;
        }

        /**
         * Gets the value of the exor property.
         *
         * @return possible object is
         * {@link EXOR }
         */
        public EXOR getEXOR() {
            return exor;
        }

        /**
         * Sets the value of the exor property.
         *
         * @param value allowed object is
         *              {@link EXOR }
         */
        public void setEXOR(EXOR value) {
            this.exor = value;
        }

        /**
         * Gets the value of the and property.
         *
         * @return possible object is
         * {@link AND }
         */
        public AND getAND() {
            return and;
        }

        /**
         * Sets the value of the and property.
         *
         * @param value allowed object is
         *              {@link AND }
         */
        public void setAND(AND value) {
            this.and = value;
        }

        /**
         * Gets the value of the not property.
         *
         * @return possible object is
         * {@link NOT }
         */
        public NOT getNOT() {
            return not;
        }

        /**
         * Sets the value of the not property.
         *
         * @param value allowed object is
         *              {@link NOT }
         */
        public void setNOT(NOT value) {
            this.not = value;
        }

        /**
         * Gets the value of the ident property.
         *
         * @return possible object is
         * {@link Traversierungsausdruck.Ident }
         */
        public Traversierungsausdruck.Ident getIdent() {
            return ident;
        }

        /**
         * Sets the value of the ident property.
         *
         * @param value allowed object is
         *              {@link Traversierungsausdruck.Ident }
         */
        public void setIdent(Traversierungsausdruck.Ident value) {
            this.ident = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"identWert"})
    public static class Ident {

        // required marks the element and the attribute as mandatory in the mapped schema only. The
        // setters accept null and nothing in this class checks either value before marshalling.
        @XmlElement(name = "IdentWert", required = true)
        protected java.lang.String identWert;
        // identType is an XML attribute on the Ident element, while identWert is its child
        // element, so the two land in different places in the output.
        @XmlAttribute(name = "identType", required = true)
        protected java.lang.String identType;

        /**
         * Gets the value of the identWert property.
         *
         * @return possible object is
         * {@link java.lang.String }
         */
        public java.lang.String getIdentWert() {
            return identWert;
        }

        /**
         * Sets the value of the identWert property.
         *
         * @param value allowed object is
         *              {@link java.lang.String }
         */
        public void setIdentWert(java.lang.String value) {
            this.identWert = value;
        }

        /**
         * Gets the value of the identType property.
         *
         * @return possible object is
         * {@link java.lang.String }
         */
        public java.lang.String getIdentType() {
            return identType;
        }

        /**
         * Sets the value of the identType property.
         *
         * @param value allowed object is
         *              {@link java.lang.String }
         */
        public void setIdentType(java.lang.String value) {
            this.identType = value;
        }

    }

}
