/*
 * Implements IEquipmentNode as a serializable, mutable bean that holds the attributes of one
 * equipment node: keys, texts, flags, timing values, an ECU reference and VIN and preselection
 * data. Every setter stores its argument as given and every getter returns the stored field, so
 * callers may fill and read it in any order; an unset flag reads false, an unset int 0 and an
 * unset reference null. Only two methods derive anything: getVinModelCode picks the first entry of
 * the VIN model code array, and toString renders most fields as one line of name=value pairs. The
 * detailed brand is fixed at Brand.NO_BRAND and has no setter.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Java serialization writes every non-transient field, so serializing an instance succeeds only if
 * the objects held in fName and fOdisEcuReference are serializable too; the String fields, String
 * arrays and primitives pose no such requirement.
 */
public class HookEquipmentNodeWrapper implements IEquipmentNode, Serializable {

    /**
     * Fixed stream version: a stream written with a different value fails to deserialize into this
     * class with InvalidClassException, so change it only together with an incompatible field
     * change.
     */
    private static final long serialVersionUID = -5496478089978376175L;

    /**
     * Flag "DefinitelyPresent", default false.
     */
    private boolean fIsDefinitelyPresent;

    /**
     * Diagnostic Object Id on communication error.
     */
    private String fDiagObjIdOnComError;

    /**
     * Name of the equipment node.
     */
    private ITextId fName;

    /**
     * Node type.
     */
    private int fNodeType;

    /**
     * Flag "UseBroadcastForDTCDelete", default false.
     */
    private boolean fIsUseBroadcastForDTCDelete;

    /**
     * Traversion test key.
     */
    private String fTraversionTestKey;

    /**
     * Key for the knowledge base.
     */
    private String fKnowledgeBaseKey;

    /**
     * Own key.
     */
    private String fEquipmentNodeKey;

    /**
     * GFS id of the equipment node.
     */
    private String fEquipmentNodeGfsId;

    /**
     * The corresponding ECU reference.
     */
    private IOdisEcuReference fOdisEcuReference;

    /**
     * Flag "Diesel", default false.
     */
    private boolean fIsDiesel;

    /**
     * Name of the diagnostic project.
     */
    private String fDiagProjectName;

    /**
     * Brand.
     */
    private String fBrand;

    /**
     * Flag "AlwaysReadDTCs", default false.
     */
    private boolean fIsAlwaysReadDTCs;

    /**
     * Waiting time after ignition.
     */
    private int fWaitTimeAfterIgnition;

    /**
     * Waiting time after Gateway coding.
     */
    private int fWaitTimeAfterGatewayCoding;

    /**
     * Waiting time after DTC Delete.
     */
    private int fWaitTimeAfterDTCDelete;

    /**
     * Waiting time after broadcast DTC Delete.
     */
    private int fWaitTimeAfterBroadcastDTCDelete;

    /**
     * Read time of the gateway list.
     */
    private int fReadTimeGatewayList;

    /**
     * Flag "Obd2", default false.
     */
    private boolean fIsObd2;

    /**
     * Flag "CanDiagnosis", default false.
     */
    private boolean fIsCanDiagnosis;

    /**
     * Flag, UMB available, default false.
     */
    private boolean fIsUmbAvailable;

    /**
     * VIN model year code.
     */
    private String fVinModelYearCode;

    /**
     * The VIN model codes as string array.
     */
    private String[] fVinModelCodes;

    /**
     * The pre-selected carport texts as string array.
     */
    private String[] fCarportPreselection;

    /**
     * The pre-selected country text.
     */
    private String fCountryPreselection;

    /**
     * Flag for checking if MKB is available.
     */
    private boolean fMkbAvailable;

    /**
     * Detailed brand, always Brand.NO_BRAND.
     */
    private final Brand fDetailedBrand = Brand.NO_BRAND;

    /**
     * Traversion expression
     */
    private String fTraversionExpression;

    /**
     * Returns the stored ITextId reference as set, or null until setName is called.
     */
    public ITextId getName() {
        return this.fName;
    }

    public int getNodeType() {
        return this.fNodeType;
    }

    /**
     * Like every setter in this class, this one assigns the value with no check or conversion, and
     * none of them affects another field.
     */
    @Override
    public void setDefinitelyPresent(boolean isDefinitelyPresent) {
        this.fIsDefinitelyPresent = isDefinitelyPresent;
    }

    @Override
    public void setName(ITextId name) {
        this.fName = name;
    }

    @Override
    public void setNodeType(int nodeType) {
        this.fNodeType = nodeType;
    }

    /**
     * The read time and the four wait times are plain ints with no unit conversion or range check,
     * so a negative value that was set comes back unchanged, and each reads 0 if never set.
     */
    public int getReadTimeGatewayList() {
        return this.fReadTimeGatewayList;
    }

    public int getWaitTimeAfterBroadcastDTCDelete() {
        return this.fWaitTimeAfterBroadcastDTCDelete;
    }

    public int getWaitTimeAfterDTCDelete() {
        return this.fWaitTimeAfterDTCDelete;
    }

    public int getWaitTimeAfterGatewayCoding() {
        return this.fWaitTimeAfterGatewayCoding;
    }

    public int getWaitTimeAfterIgnition() {
        return this.fWaitTimeAfterIgnition;
    }

    public boolean isCanDiagnosis() {
        return this.fIsCanDiagnosis;
    }

    public boolean isObd2() {
        return this.fIsObd2;
    }

    @Override
    public void setCanDiagnosis(boolean isCanDiagnosis) {
        this.fIsCanDiagnosis = isCanDiagnosis;
    }

    @Override
    public void setObd2(boolean isObd2) {
        this.fIsObd2 = isObd2;
    }

    @Override
    public void setReadTimeGatewayList(int readTime) {
        this.fReadTimeGatewayList = readTime;
    }

    @Override
    public void setUseBroadcastForDTCDelete(boolean useBroadcast) {
        this.fIsUseBroadcastForDTCDelete = useBroadcast;
    }

    @Override
    public void setWaitTimeAfterBroadcastDTCDelete(int waitTime) {
        this.fWaitTimeAfterBroadcastDTCDelete = waitTime;
    }

    @Override
    public void setWaitTimeAfterDTCDelete(int waitTime) {
        this.fWaitTimeAfterDTCDelete = waitTime;
    }

    @Override
    public void setWaitTimeAfterGatewayCoding(int waitTime) {
        this.fWaitTimeAfterGatewayCoding = waitTime;
    }

    @Override
    public void setWaitTimeAfterIgnition(int waitTime) {
        this.fWaitTimeAfterIgnition = waitTime;
    }

    public String getBrand() {
        return this.fBrand;
    }

    /**
     * The key accessors read and write fDiagObjIdOnComError, whose name differs from theirs; apart
     * from toString, this getter and setDiagObjectOnComErrorKey are the only code that touches
     * that field.
     */
    public String getDiagObjectOnComErrorKey() {
        return this.fDiagObjIdOnComError;
    }

    public String getDiagProjectName() {
        return this.fDiagProjectName;
    }

    /**
     * The EcuReference getter and setter map to fOdisEcuReference.
     */
    public IOdisEcuReference getEcuReference() {
        return this.fOdisEcuReference;
    }

    public String getEquipmentNodeGfsId() {
        return this.fEquipmentNodeGfsId;
    }

    public String getEquipmentNodeKey() {
        return this.fEquipmentNodeKey;
    }

    public String getKnowledgeBaseKey() {
        return this.fKnowledgeBaseKey;
    }

    public String getTraversionTestKey() {
        return this.fTraversionTestKey;
    }

    public boolean isAlwaysReadDTCs() {
        return this.fIsAlwaysReadDTCs;
    }

    public boolean isDefinitelyPresent() {
        return this.fIsDefinitelyPresent;
    }

    public boolean isDiesel() {
        return this.fIsDiesel;
    }

    @Override
    public void setAlwaysReadDTCs(boolean isAlwaysReadDTCs) {
        this.fIsAlwaysReadDTCs = isAlwaysReadDTCs;
    }

    /**
     * Stores only the plain brand string; it has no link to getDetailedBrand, which keeps
     * returning Brand.NO_BRAND whatever is set here.
     */
    @Override
    public void setBrand(String brand) {
        this.fBrand = brand;
    }

    @Override
    public void setDiagObjectOnComErrorKey(String diagObjectOnComError) {
        this.fDiagObjIdOnComError = diagObjectOnComError;
    }

    @Override
    public void setDiagProjectName(String diagProjectName) {
        this.fDiagProjectName = diagProjectName;
    }

    @Override
    public void setDiesel(boolean isDiesel) {
        this.fIsDiesel = isDiesel;
    }

    @Override
    public void setEcuReference(IOdisEcuReference ecuReference) {
        this.fOdisEcuReference = ecuReference;
    }

    @Override
    public void setEquipmentNodeGfsId(String equipmentNodeGfsId) {
        this.fEquipmentNodeGfsId = equipmentNodeGfsId;
    }

    @Override
    public void setEquipmentNodeKey(String equipmentNodeKey) {
        this.fEquipmentNodeKey = equipmentNodeKey;
    }

    @Override
    public void setKnowledgeBaseKey(String knowledgeBaseKey) {
        this.fKnowledgeBaseKey = knowledgeBaseKey;
    }

    @Override
    public void setTraversionTestKey(String traversionTestKey) {
        this.fTraversionTestKey = traversionTestKey;
    }

    public boolean isUseBroadcastForDTCDelete() {
        return this.fIsUseBroadcastForDTCDelete;
    }

    /**
     * The UMB getter and setter use upper-case UMB while the field is fIsUmbAvailable; the value
     * stays false until setUMBAvailable(true) is called.
     */
    public boolean isUMBAvailable() {
        return this.fIsUmbAvailable;
    }

    public void setUMBAvailable(boolean umbAvailable) {
        this.fIsUmbAvailable = umbAvailable;
    }

    /**
     * Derives a single code from the array: for {"X1", "Y2"} it returns "X1"; for a null or
     * zero-length array it returns null instead of throwing, and a null first element also comes
     * back as null.
     */
    public String getVinModelCode() {
        // The null test has to come first: && short-circuits, so length is never read from a null
        // array, which would throw NullPointerException.
        if (null != this.fVinModelCodes && this.fVinModelCodes.length > 0) {
            return this.fVinModelCodes[0];
        } else {
            return null;
        }
    }

    public String getVinModelYearCode() {
        return this.fVinModelYearCode;
    }

    @Override
    public void setVinModelYearCode(String vinModelYearCode) {
        this.fVinModelYearCode = vinModelYearCode;
    }

    /**
     * Builds text such as HookEquipmentNodeWrapper [fIsDefinitelyPresent=false,
     * fDiagObjIdOnComError=null, ...]. StringBuilder.append writes a null reference as "null",
     * booleans as true or false and ints in decimal, and any other object through its own
     * toString.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("HookEquipmentNodeWrapper [fIsDefinitelyPresent=");
        builder.append(this.fIsDefinitelyPresent);
        builder.append(", fDiagObjIdOnComError=");
        builder.append(this.fDiagObjIdOnComError);
        builder.append(", fName=");
        builder.append(this.fName);
        builder.append(", fNodeType=");
        builder.append(this.fNodeType);
        builder.append(", fIsUseBroadcastForDTCDelete=");
        builder.append(this.fIsUseBroadcastForDTCDelete);
        builder.append(", fTraversionTestKey=");
        builder.append(this.fTraversionTestKey);
        builder.append(", fKnowledgeBaseKey=");
        builder.append(this.fKnowledgeBaseKey);
        builder.append(", fEquipmentNodeKey=");
        builder.append(this.fEquipmentNodeKey);
        builder.append(", fEquipmentNodeGfsId=");
        builder.append(this.fEquipmentNodeGfsId);
        builder.append(", fOdisEcuReference=");
        builder.append(this.fOdisEcuReference);
        builder.append(", fIsDiesel=");
        builder.append(this.fIsDiesel);
        builder.append(", fDiagProjectName=");
        builder.append(this.fDiagProjectName);

        builder.append(", fBrand=");
        builder.append(this.fBrand);

        builder.append(", fIsAlwaysReadDTCs=");
        builder.append(this.fIsAlwaysReadDTCs);
        builder.append(", fWaitTimeAfterIgnition=");
        builder.append(this.fWaitTimeAfterIgnition);
        builder.append(", fWaitTimeAfterGatewayCoding=");
        builder.append(this.fWaitTimeAfterGatewayCoding);
        builder.append(", fWaitTimeAfterDTCDelete=");
        builder.append(this.fWaitTimeAfterDTCDelete);
        builder.append(", fWaitTimeAfterBroadcastDTCDelete=");
        builder.append(this.fWaitTimeAfterBroadcastDTCDelete);
        builder.append(", fReadTimeGatewayList=");
        builder.append(this.fReadTimeGatewayList);
        builder.append(", fIsObd2=");
        builder.append(this.fIsObd2);
        builder.append(", fIsCanDiagnosis=");
        builder.append(this.fIsCanDiagnosis);
        builder.append(", fIsUmbAvailable=");
        builder.append(this.fIsUmbAvailable);
        builder.append(", fVinModelYearCode=");
        builder.append(this.fVinModelYearCode);
        // fDetailedBrand is final and set at declaration, so this always prints Brand.NO_BRAND's
        // string form.
        builder.append(", fDetailedBrand=");
        builder.append(this.fDetailedBrand);
        builder.append(", fVinModelCodes=");
        // Writes "null" for a missing array. Otherwise Arrays.toString lists the elements, so
        // {"X1", "Y2"} prints as [X1, Y2] rather than the type-and-hash text that appending the
        // array object directly would produce.
        if (null == this.fVinModelCodes) {
            builder.append("null");
        } else {
            builder.append(Arrays.toString(this.fVinModelCodes));
        }
        builder.append(", fCarportPreselection=");
        if (null == this.fCarportPreselection) {
            builder.append("null");
        } else {
            builder.append(Arrays.toString(this.fCarportPreselection));
        }

        // fTraversionExpression follows both arrays and is the last entry before the closing
        // bracket.
        builder.append(", fTraversionExpression=");
        builder.append(this.fTraversionExpression);

        builder.append("]");
        return builder.toString();
    }

    /**
     * Returns the stored array itself, not a copy, so writing to its elements changes what
     * getVinModelCode and toString show.
     */
    public String[] getVinModelCodes() {
        return this.fVinModelCodes;
    }

    /**
     * Keeps the given array reference as is; after setting null or an empty array, getVinModelCode
     * returns null.
     */
    @Override
    public void setVinModelCodes(String[] vinModelCodes) {
        this.fVinModelCodes = vinModelCodes;
    }

    public String[] getCarportPreselection() {
        return this.fCarportPreselection;
    }

    /**
     * Stores the given array reference as is; toString prints null or its elements through
     * Arrays.toString.
     */
    @Override
    public void setCarportPreselection(String[] carportPreselection) {
        this.fCarportPreselection = carportPreselection;
    }

    /**
     * Always returns Brand.NO_BRAND: the field is final, is initialized at its declaration and has
     * no setter.
     */
    public Brand getDetailedBrand() {
        return this.fDetailedBrand;
    }

    public String getCountryPreselection() {
        return this.fCountryPreselection;
    }

    /**
     * Stores the single country text unchanged, with no link to the carport array.
     */
    @Override
    public void setCountryPreselection(String countryPreselection) {
        this.fCountryPreselection = countryPreselection;
    }

    public boolean isMkbAvailable() {
        return this.fMkbAvailable;
    }

    /**
     * Sets the MKB flag read back by isMkbAvailable; it stays false until this is called with
     * true.
     */
    @Override
    public void setMkbAvailable(boolean isAvailable) {
        this.fMkbAvailable = isAvailable;
    }

    public String getTraversionExpression() {
        return this.fTraversionExpression;
    }

    /**
     * Accepts any string including null; toString prints it last.
     */
    public void setTraversionExpression(String traversionExpression) {
        this.fTraversionExpression = traversionExpression;
    }

}
