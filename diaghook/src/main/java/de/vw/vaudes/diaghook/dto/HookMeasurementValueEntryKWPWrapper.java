/*
 * Implements IMeasurementValueEntryKWP as a serializable bean for one measurement-value entry:
 * group and field numbers, a table key, an entry id, name and message texts, and target-value
 * data. The target-value data consists of a value string, a text, minimum and maximum strings each
 * with a flag telling whether the bound is inclusive, and int codes for the value type and display
 * format. Every accessor only stores or returns its field, so nothing parses the bound strings,
 * compares minimum with maximum or checks the codes, and keeping the entry consistent is left to
 * the code that fills it. toString lists all fourteen fields as name=value pairs.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;

import java.io.Serializable;

/**
 * Serialization also writes the ITextId objects in fMvMessage, fTargetValueText and fMvName, so it
 * succeeds only if those objects are serializable too.
 */
public class HookMeasurementValueEntryKWPWrapper implements IMeasurementValueEntryKWP, Serializable {

    /**
     * The generated serial version UID.
     */
    private static final long serialVersionUID = -4903541622592052665L;

    /**
     * The MV field.
     */
    private int fMvField;

    /**
     * The MV group.
     */
    private int fMvGroup;

    /**
     * The MV table key.
     */
    private String fMvTableKey;

    /**
     * The MV message.
     */
    private ITextId fMvMessage;

    /**
     * The target value type.
     */
    private int fTargetValueType;

    /**
     * The value text, if applicable.
     */
    private ITextId fTargetValueText;

    /**
     * The minimum value inclusive?
     */
    private boolean fTargetValueMinIncl;

    /**
     * The minimum value as a string.
     */
    private String fTargetValueMin;

    /**
     * The maximum value inclusive?
     */
    private boolean fTargetValueMaxIncl;

    /**
     * The maximum value as a string.
     */
    private String fTargetValueMax;

    /**
     * The target value display format.
     */
    private int fTargetValueDispFormat;

    /**
     * The target value.
     */
    private String fTargetValue;

    /**
     * The MV name.
     */
    private ITextId fMvName;

    /**
     * The MV entry ID.
     */
    private int fMvEntryId;

    /**
     * The int properties (field, group, entry id, type, display format) read 0 until their setters
     * run, and any int value is accepted.
     */
    @Override
    public int getMvField() {
        return this.fMvField;
    }

    @Override
    public int getMvGroup() {
        return this.fMvGroup;
    }

    @Override
    public void setMvField(int mvField) {
        this.fMvField = mvField;
    }

    @Override
    public void setMvGroup(int mvGroup) {
        this.fMvGroup = mvGroup;
    }

    @Override
    public int getMvEntryId() {
        return this.fMvEntryId;
    }

    @Override
    public ITextId getMvName() {
        return this.fMvName;
    }

    @Override
    public String getTargetValue() {
        return this.fTargetValue;
    }

    @Override
    public int getTargetValueDispFormat() {
        return this.fTargetValueDispFormat;
    }

    /**
     * Returns the bound exactly as the string that was set, with no numeric conversion; null means
     * it was never set.
     */
    @Override
    public String getTargetValueMax() {
        return this.fTargetValueMax;
    }

    @Override
    public String getTargetValueMin() {
        return this.fTargetValueMin;
    }

    @Override
    public ITextId getTargetValueText() {
        return this.fTargetValueText;
    }

    @Override
    public int getTargetValueType() {
        return this.fTargetValueType;
    }

    /**
     * Reads false until set, so an entry built without calling setTargetValueMaxIncl reports its
     * maximum as not inclusive; the same holds for the minimum flag.
     */
    @Override
    public boolean isTargetValueMaxIncl() {
        return this.fTargetValueMaxIncl;
    }

    @Override
    public boolean isTargetValueMinIncl() {
        return this.fTargetValueMinIncl;
    }

    @Override
    public void setMvEntryId(int mvEntryId) {
        this.fMvEntryId = mvEntryId;
    }

    @Override
    public void setMvName(ITextId mvName) {
        this.fMvName = mvName;
    }

    @Override
    public void setTargetValue(String targetValue) {
        this.fTargetValue = targetValue;
    }

    @Override
    public void setTargetValueDispFormat(int targetValueDispFormat) {
        this.fTargetValueDispFormat = targetValueDispFormat;
    }

    /**
     * Any string is stored, including null or non-numeric text, and the bounds are not checked
     * against each other: a minimum of "10" and a maximum of "5" are both kept as given.
     */
    @Override
    public void setTargetValueMax(String targetValueMax) {
        this.fTargetValueMax = targetValueMax;
    }

    @Override
    public void setTargetValueMaxIncl(boolean targetValueMaxIncl) {
        this.fTargetValueMaxIncl = targetValueMaxIncl;
    }

    @Override
    public void setTargetValueMin(String targetValueMin) {
        this.fTargetValueMin = targetValueMin;
    }

    @Override
    public void setTargetValueMinIncl(boolean targetValueMinIncl) {
        this.fTargetValueMinIncl = targetValueMinIncl;
    }

    @Override
    public void setTargetValueText(ITextId targetValueText) {
        this.fTargetValueText = targetValueText;
    }

    @Override
    public void setTargetValueType(int targetValueType) {
        this.fTargetValueType = targetValueType;
    }

    @Override
    public ITextId getMvMessage() {
        return this.fMvMessage;
    }

    /**
     * Stores the message text reference unchanged; it is independent of fMvName and
     * fTargetValueText.
     */
    @Override
    public void setMvMessage(ITextId mvMessage) {
        this.fMvMessage = mvMessage;

    }

    /**
     * The table key is a free string, returned exactly as set.
     */
    @Override
    public String getMvTableKey() {
        return this.fMvTableKey;
    }

    @Override
    public void setMvTableKey(String mvTableKey) {
        this.fMvTableKey = mvTableKey;
    }

    /**
     * Produces text such as HookMeasurementValueEntryKWPWrapper [fMvField=0, fMvGroup=0, ...];
     * null references print as "null", and ITextId values print through their own toString.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("HookMeasurementValueEntryKWPWrapper [fMvField=");
        builder.append(this.fMvField);
        builder.append(", fMvGroup=");
        builder.append(this.fMvGroup);
        builder.append(", fMvTableKey=");
        builder.append(this.fMvTableKey);
        builder.append(", fMvMessage=");
        builder.append(this.fMvMessage);
        builder.append(", fTargetValueType=");
        builder.append(this.fTargetValueType);
        builder.append(", fTargetValueText=");
        builder.append(this.fTargetValueText);
        builder.append(", fTargetValueMinIncl=");
        builder.append(this.fTargetValueMinIncl);
        builder.append(", fTargetValueMin=");
        builder.append(this.fTargetValueMin);
        builder.append(", fTargetValueMaxIncl=");
        builder.append(this.fTargetValueMaxIncl);
        builder.append(", fTargetValueMax=");
        builder.append(this.fTargetValueMax);
        builder.append(", fTargetValueDispFormat=");
        builder.append(this.fTargetValueDispFormat);
        builder.append(", fTargetValue=");
        builder.append(this.fTargetValue);
        builder.append(", fMvName=");
        builder.append(this.fMvName);
        builder.append(", fMvEntryId=");
        builder.append(this.fMvEntryId);
        builder.append("]");
        return builder.toString();
    }

}
