package de.vw.vaudes.diaghook.index.fkc;

// Meta-Daten eines Funktionstest Containers (neue Version)

// An instance of this class contains meta data of a single functiontest of the new fkc data format
public final class FkcMetaData {

	private String fModuleId;
	private String fTitleTextId;
	private String fDescriptionTextId;
	private String fObjectId;

	/**
	 * Stores the digester's values as they are at construction, so a later run of the same
	 * digester does not change this instance.
	 */
	public FkcMetaData(FunctiontestDigester pFunctiontestDigester, String pObjectId) {
		fDescriptionTextId = pFunctiontestDigester.getDescriptionTextId();
		fTitleTextId = pFunctiontestDigester.getTitleTextId();
		fModuleId = pFunctiontestDigester.getModuleId();
		fObjectId = pObjectId;
	}

	public String getDescriptionTextId() {
		return fDescriptionTextId;
	}

	public String getModuleId() {
		return fModuleId;
	}

	public String getTitleTextId() {
		return fTitleTextId;
	}

	public String getObjectId() {
	   return fObjectId;
	}

}
