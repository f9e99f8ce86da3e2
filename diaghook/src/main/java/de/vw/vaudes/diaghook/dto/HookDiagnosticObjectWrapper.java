/*
 * Serializable, mutable bean implementing IDiagnosticObject, filled through its setters and read
 * back through its getters. Each getter returns exactly the value its matching setter last stored,
 * with no checks, defaults or conversion; object references are kept as passed in, so later
 * changes to them show through. It does not override equals or hashCode, so two wrappers with
 * identical field values are still distinct objects in sets and maps.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;

import java.io.Serializable;

public class HookDiagnosticObjectWrapper implements IDiagnosticObject, Serializable {

    private static final long serialVersionUID = -7463788034370023416L;
    /**
     * Primitive fields start at 0 and false, so a wrapper whose setters were never called reports
     * execution mode 0 and both flags false.
     */
    private int fExecutionMode;
    private boolean fInternal;
    private boolean fKeepTestProgramSequence;
    private String fVariantRule;
    /**
     * These reference fields are serialized with the wrapper, so serializing it fails with
     * NotSerializableException unless the ITextId and IOdisEcuReference objects stored here are
     * serializable or null.
     */
    private ITextId fName;
    private String fDiagObjectGfsId;
    private String fDiagObjectKey;
    private IOdisEcuReference fEcuReference;

    @Override
    public int getExecutionMode() {
        return fExecutionMode;
    }

    @Override
    public boolean getInternal() {
        return fInternal;
    }

    @Override
    public boolean getKeepTestProgramSequence() {
        return fKeepTestProgramSequence;
    }

    @Override
    public String getVariantRule() {
        return fVariantRule;
    }

    @Override
    public void setExecutionMode(int pExecutionMode) {
        fExecutionMode = pExecutionMode;
    }

    @Override
    public void setInternal(boolean pInternal) {
        fInternal = pInternal;
    }

    @Override
    public void setKeepTestProgramSequence(boolean pKeepTestProgramSequence) {
        fKeepTestProgramSequence = pKeepTestProgramSequence;
    }

    @Override
    public void setVariantRule(String pVariantRule) {
        fVariantRule = pVariantRule;
    }

    @Override
    public ITextId getName() {
        return fName;
    }

    @Override
    public void setName(ITextId pName) {
        fName = pName;
    }

    @Override
    public String getDiagObjectGfsId() {
        return fDiagObjectGfsId;
    }

    @Override
    public String getDiagObjectKey() {
        return fDiagObjectKey;
    }

    @Override
    public IOdisEcuReference getEcuReference() {
        return fEcuReference;
    }

    @Override
    public void setDiagObjectGfsId(String pDiagObjId) {
        fDiagObjectGfsId = pDiagObjId;
    }

    @Override
    public void setDiagObjectKey(String pDiagObjectKey) {
        fDiagObjectKey = pDiagObjectKey;
    }

    @Override
    public void setEcuReference(IOdisEcuReference pEcuRef) {
        fEcuReference = pEcuRef;
    }

    /**
     * Builds a one-line dump of all eight fields in declaration order; the name and ECU reference
     * print through their own toString, or as null when unset.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HookDiagnosticObjectWrapper [fExecutionMode=");
        builder.append(fExecutionMode);
        builder.append(", fInternal=");
        builder.append(fInternal);
        builder.append(", fKeepTestProgramSequence=");
        builder.append(fKeepTestProgramSequence);
        builder.append(", fVariantRule=");
        builder.append(fVariantRule);
        builder.append(", fName=");
        builder.append(fName);
        builder.append(", fDiagObjectGfsId=");
        builder.append(fDiagObjectGfsId);
        builder.append(", fDiagObjectKey=");
        builder.append(fDiagObjectKey);
        builder.append(", fEcuReference=");
        builder.append(fEcuReference);
        builder.append("]");
        return builder.toString();
    }

}
