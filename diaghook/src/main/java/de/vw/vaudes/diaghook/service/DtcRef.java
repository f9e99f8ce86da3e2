/*
 * Mutable value object holding the four codes of a DTC reference, exposed through the IDtcRef
 * getters; equality compares all four fields null-safely, and toString prints only the non-null
 * ones in the fixed order VAG, SAE, P, text id.
 */
package de.vw.vaudes.diaghook.service;

import de.vw.vaudes.diaghook.da.IDtcRef;

/**
 * DTC reference object
 *
 */
public final class DtcRef implements IDtcRef {

    /**
     * VAG-code
     */
    private String fVagCode;
    /**
     * SAE-code
     */
    private String fSaeCode;
    /**
     * P code
     */
    private String fPcode;
    /**
     * CrafterTextID
     */
    private String fCrafterTextId;

    /**
     * Constructor
     * 
     * @param pSaeCode
     *            SAE code
     * @param pVagCode
     *            VAG code
     * @param pPcode
     *            P code
     * @param pCrafterTextId
     *            CrafterTextID
     */
    public DtcRef(String pSaeCode, String pVagCode, String pPcode, String pCrafterTextId) {

        // The constructor takes the SAE code before the VAG code, the reverse of the field and
        // getter order, so callers must pass arguments in that sequence.
        fSaeCode = pSaeCode;
        fVagCode = pVagCode;
        fPcode = pPcode;
        fCrafterTextId = pCrafterTextId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getVagCode() {
        return fVagCode;
    }

    /**
     * Set VAG code
     * 
     * @param pVagCode
     *            String
     */
    public void setVagCode(String pVagCode) {
        // Each setter changes a field that equals compares, so an instance should not be modified
        // while it is stored in a hash-based set or used as a map key.
        fVagCode = pVagCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSaeCode() {
        return fSaeCode;
    }

    /**
     * Set SAE code
     * 
     * @param pSaeCode
     *            String
     */
    public void setSaeCode(String pSaeCode) {
        fSaeCode = pSaeCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPcode() {
        return this.fPcode;
    }

    /**
     * Set P code
     * 
     * @param pPcode
     *            String
     */
    public void setPcode(String pPcode) {
        fPcode = pPcode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCrafterTextId() {
        return this.fCrafterTextId;
    }

    /**
     * Set CrafterTextId
     * 
     * @param pCrafterTextId
     *            String
     */
    public void setCrafterTextId(String pCrafterTextId) {
        this.fCrafterTextId = pCrafterTextId;
    }

    /**
     * Calculate hashCode
     * {@inheritDoc}
     */

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fCrafterTextId == null) ? 0 : fCrafterTextId.hashCode());
        result = prime * result + ((fPcode == null) ? 0 : fPcode.hashCode());
        result = prime * result + ((fSaeCode == null) ? 0 : fSaeCode.hashCode());
        result = prime * result + ((fSaeCode == null) ? 0 : fSaeCode.hashCode());
        return result;
    }

    /**
     * Is equals
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object pObject) {

        if (this == pObject)
            return true;
        if (pObject == null)
            return false;
        // This is an exact class match rather than instanceof; because the class is final, it
        // accepts only other DtcRef instances.
        if (getClass() != pObject.getClass())
            return false;

        DtcRef lDtcRef = (DtcRef) pObject;

        // Each of the four blocks treats two nulls as equal and a null against a non-null as
        // different, and otherwise falls back to String.equals.
        if (fCrafterTextId == null) {
            if (lDtcRef.fCrafterTextId != null)
                return false;
        } else if (!fCrafterTextId.equals(lDtcRef.fCrafterTextId))
            return false;
        if (fPcode == null) {
            if (lDtcRef.fPcode != null)
                return false;
        } else if (!fPcode.equals(lDtcRef.fPcode))
            return false;
        if (fSaeCode == null) {
            if (lDtcRef.fSaeCode != null)
                return false;
        } else if (!fSaeCode.equals(lDtcRef.fSaeCode))
            return false;
        if (fVagCode == null) {
            if (lDtcRef.fVagCode != null)
                return false;
        } else if (!fVagCode.equals(lDtcRef.fVagCode))
            return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder lSb = new StringBuilder();
        lSb.append("DTC[");
        // Each present field is written with its short label and a trailing comma, while null
        // fields are left out entirely.
        if (null != fVagCode) {
            lSb.append("v=");
            lSb.append(fVagCode);
            lSb.append(",");
        }
        if (null != fSaeCode) {
            lSb.append("s=");
            lSb.append(fSaeCode);
            lSb.append(",");
        }
        if (null != fPcode) {
            lSb.append("P=");
            lSb.append(fPcode);
            lSb.append(",");
        }
        // The text id is appended last and without a comma, so when it is present there is nothing
        // to trim.
        if (null != fCrafterTextId) {
            lSb.append("txt=");
            lSb.append(fCrafterTextId);
        }
        // Drops the comma left by the last present field: with only VAG code X and SAE code Y set,
        // the builder holds DTC[v=X,s=Y, and becomes DTC[v=X,s=Y]; with every field null it stays
        // DTC[ and yields DTC[].
        int lSBLen = lSb.length();
        if (lSb.charAt(lSBLen - 1) == ',') {
            lSb.setLength(lSBLen - 1);
        }
        lSb.append("]");
        return lSb.toString();
    }

}
