package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for UDS_MesswertTYPE complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UDS_MesswertTYPE", propOrder = {"mwName", "mwAnzNameIdRef", "mwOperation", "mwOpParam",
        "mwSollwertAnz", "mwVerdachtsliste", "mwMeldung"})
public class UDSMesswertTYPE {

    // Field access means JAXB fills these fields directly during unmarshalling, so logic added to
    // a setter would not run there. NormalizedStringAdapter turns each tab, carriage return and
    // line feed into a space on input without trimming, so "a\tb" becomes "a b". Output is written
    // exactly as set.
    @XmlElement(name = "MwName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected java.lang.String mwName;
    // Each propOrder entry must match a field name exactly, or creating the JAXB context fails.
    // Renaming a field here means renaming it in propOrder too.
    @XmlElement(name = "MwAnzNameIdRef", required = true)
    protected MwAnzNameIdRef mwAnzNameIdRef;
    @XmlElement(name = "MwOperation", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected java.lang.String mwOperation;
    // MwOpParam is required in the schema but may still be null in memory; nothing here checks it.
    @XmlElement(name = "MwOpParam", required = true)
    protected MwOpParam mwOpParam;
    // The last three elements are optional. A null field is left out of the output, and a missing
    // element unmarshals as null.
    @XmlElement(name = "MwSollwertAnz")
    protected MwSollwertAnz mwSollwertAnz;
    @XmlElement(name = "MwVerdachtsliste")
    protected MwVerdachtsliste mwVerdachtsliste;
    @XmlElement(name = "MwMeldung")
    protected UebersetzbarerStringTYPE mwMeldung;

    /**
     * Gets the value of the mwName property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getMwName() {
        return mwName;
    }

    /**
     * Sets the value of the mwName property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setMwName(java.lang.String value) {
        this.mwName = value;
    }

    /**
     * Gets the value of the mwAnzNameIdRef property.
     *
     * @return possible object is
     * {@link MwAnzNameIdRef }
     */
    public MwAnzNameIdRef getMwAnzNameIdRef() {
        return mwAnzNameIdRef;
    }

    /**
     * Sets the value of the mwAnzNameIdRef property.
     *
     * @param value allowed object is
     *              {@link MwAnzNameIdRef }
     */
    public void setMwAnzNameIdRef(MwAnzNameIdRef value) {
        this.mwAnzNameIdRef = value;
    }

    /**
     * Gets the value of the mwOperation property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getMwOperation() {
        return mwOperation;
    }

    /**
     * Sets the value of the mwOperation property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setMwOperation(java.lang.String value) {
        this.mwOperation = value;
    }

    /**
     * Gets the value of the mwOpParam property.
     *
     * @return possible object is
     * {@link MwOpParam }
     */
    public MwOpParam getMwOpParam() {
        return mwOpParam;
    }

    /**
     * Sets the value of the mwOpParam property.
     *
     * @param value allowed object is
     *              {@link MwOpParam }
     */
    public void setMwOpParam(MwOpParam value) {
        this.mwOpParam = value;
    }

    /**
     * Gets the value of the mwSollwertAnz property.
     *
     * @return possible object is
     * {@link MwSollwertAnz }
     */
    public MwSollwertAnz getMwSollwertAnz() {
        return mwSollwertAnz;
    }

    /**
     * Sets the value of the mwSollwertAnz property.
     *
     * @param value allowed object is
     *              {@link MwSollwertAnz }
     */
    public void setMwSollwertAnz(MwSollwertAnz value) {
        this.mwSollwertAnz = value;
    }

    /**
     * Gets the value of the mwVerdachtsliste property.
     *
     * @return possible object is
     * {@link MwVerdachtsliste }
     */
    public MwVerdachtsliste getMwVerdachtsliste() {
        return mwVerdachtsliste;
    }

    /**
     * Sets the value of the mwVerdachtsliste property.
     *
     * @param value allowed object is
     *              {@link MwVerdachtsliste }
     */
    public void setMwVerdachtsliste(MwVerdachtsliste value) {
        this.mwVerdachtsliste = value;
    }

    /**
     * Gets the value of the mwMeldung property.
     *
     * @return possible object is
     * {@link UebersetzbarerStringTYPE }
     */
    public UebersetzbarerStringTYPE getMwMeldung() {
        return mwMeldung;
    }

    /**
     * Sets the value of the mwMeldung property.
     *
     * @param value allowed object is
     *              {@link UebersetzbarerStringTYPE }
     */
    public void setMwMeldung(UebersetzbarerStringTYPE value) {
        this.mwMeldung = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"mwOpParamIn", "mwOpParamOut"})
    public static class MwOpParam {

        // Both children are required and are written in the order In, then Out. MwOpParamIn
        // carries a name attribute besides its text, while MwOpParamOut is plain text.
        @XmlElement(name = "MwOpParamIn", required = true)
        protected MwOpParamIn mwOpParamIn;
        @XmlElement(name = "MwOpParamOut", required = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected java.lang.String mwOpParamOut;

        /**
         * Gets the value of the mwOpParamIn property.
         *
         * @return possible object is
         * {@link MwOpParamIn }
         */
        public MwOpParamIn getMwOpParamIn() {
            return mwOpParamIn;
        }

        /**
         * Sets the value of the mwOpParamIn property.
         *
         * @param value allowed object is
         *              {@link MwOpParamIn }
         */
        public void setMwOpParamIn(MwOpParamIn value) {
            this.mwOpParamIn = value;
        }

        /**
         * Gets the value of the mwOpParamOut property.
         *
         * @return possible object is
         * {@link java.lang.String }
         */
        public java.lang.String getMwOpParamOut() {
            return mwOpParamOut;
        }

        /**
         * Sets the value of the mwOpParamOut property.
         *
         * @param value allowed object is
         *              {@link java.lang.String }
         */
        public void setMwOpParamOut(java.lang.String value) {
            this.mwOpParamOut = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class MwOpParamIn {

            // @XmlValue makes the string the element's text content, so this class maps text plus
            // one attribute and cannot also have child elements.
            @XmlValue
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected java.lang.String value;
            // With NMTOKEN and CollapsedStringAdapter, surrounding whitespace is trimmed on input,
            // so " p1 " is read as "p1". A value set with inner spaces is written unchanged, even
            // though an NMTOKEN may not contain them.
            @XmlAttribute(name = "mwOpParamInName", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected java.lang.String mwOpParamInName;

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
             * Gets the value of the mwOpParamInName property.
             *
             * @return possible object is
             * {@link java.lang.String }
             */
            public java.lang.String getMwOpParamInName() {
                return mwOpParamInName;
            }

            /**
             * Sets the value of the mwOpParamInName property.
             *
             * @param value allowed object is
             *              {@link java.lang.String }
             */
            public void setMwOpParamInName(java.lang.String value) {
                this.mwOpParamInName = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"value"})
    public static class MwAnzNameIdRef {

        // The text content is only normalized, not trimmed, so leading and trailing spaces in the
        // reference survive unmarshalling.
        @XmlValue
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String value;
        // A primitive boolean cannot be null, so this attribute is always written. A document that
        // lacks it unmarshals as false.
        @XmlAttribute(name = "notKDRefTab", required = true)
        protected boolean notKDRefTab;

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
         * Gets the value of the notKDRefTab property.
         */
        public boolean isNotKDRefTab() {
            return notKDRefTab;
        }

        /**
         * Sets the value of the notKDRefTab property.
         */
        public void setNotKDRefTab(boolean value) {
            this.notKDRefTab = value;
        }

    }

}
