package de.vw.vaudes.diaghook.index.fkc;

import de.vw.vaudes.diaghook.util.JaxbUtils;
import de.vw.vaudes.diaghook.util.Pair;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

// Funktionstest-Service (neue Version)

/**
 * This provides functionalities to access the complete VAUDES Functiontest
 * objects. Both the meta-data (the functiontest itself) and the xml model can
 * be accessed via this class. There is only supported one of Functiontest index
 * at the same time. This is not synchronized.
 */
// singleton (nur eine Instanz)
public final class FunctiontestIndicator {

	private static final Log LOGGER = LogFactory.getLog(FunctiontestIndicator.class);
	private static final FunctiontestIndicator FGINSTANCE = new FunctiontestIndicator();

	// This index maintains a mapping object -> [model, metaData]
	private final Map<String, Pair<VAUDESStringTabelle, FkcMetaData>> fFunctiontestObjectIndex = new HashMap<String, Pair<VAUDESStringTabelle,FkcMetaData>>();

	// This index maintains a mapping sysname -> [model, metaData]
	private final Map<String, Pair<VAUDESStringTabelle, FkcMetaData>> fFunctiontestSysnameIndex = new HashMap<String, Pair<VAUDESStringTabelle,FkcMetaData>>();

	private FunctiontestIndicator() {
	}

	public static FunctiontestIndicator getInstance() {
		return FGINSTANCE;
	}


	/**
	 * Clears the index, then parses the given functiontest file and its
	 * string table and indexes both by object reference and module id.
	 */
	public void indicateFunctiontest(File pFile) {
		FunctiontestDigester functionTestDigester = new FunctiontestDigester();
		// Both indexes are cleared first, so only one functiontest is held at a time. A directory
		// or a failed parse leaves them empty.
		fFunctiontestObjectIndex.clear();
		fFunctiontestSysnameIndex.clear();
		try {
			if (pFile.isDirectory()) {
				return;
			}
			functionTestDigester.run(pFile);
			// The string table must sit next to the functiontest file. For example,
			// /data/fkc/test.xml with textdatei "texts.xml" resolves to /data/fkc/texts.xml. An
			// empty textdatei yields just the directory path.
			final String fileAbsolutePath = StringUtils.substringBeforeLast(pFile.getAbsolutePath(), File.separator) + File.separator + functionTestDigester.getTextFile();
			VAUDESStringTabelle vaudesStringTabelle = JaxbUtils.unmarshal(new File(fileAbsolutePath).toURI().toString(), VAUDESStringTabelle.class);
			FkcMetaData fkcMetaData = new FkcMetaData(functionTestDigester, vaudesStringTabelle.getObjektRef());
			fFunctiontestObjectIndex.put(vaudesStringTabelle.getObjektRef(), new Pair<VAUDESStringTabelle, FkcMetaData>(vaudesStringTabelle, fkcMetaData));
			fFunctiontestSysnameIndex.put(fkcMetaData.getModuleId(), new Pair<VAUDESStringTabelle, FkcMetaData>(vaudesStringTabelle, fkcMetaData));
		} catch (Exception e) {
			// Failures are only logged. An entry put into the object index before the failure
			// stays there.
			LOGGER.error("Error during functiontest indication", e);
		}
	}

	/**
	 * @param pKey either the object reference or the module id
	 * @return the indexed pair, or null if none is found
	 */
	public Pair<VAUDESStringTabelle, FkcMetaData> getFkcMetaDataFor(String pKey) {
		// A match on the object reference wins. The module id index is only consulted when the
		// object reference has no entry.
		Pair<VAUDESStringTabelle, FkcMetaData> functiontestObjectPair = fFunctiontestObjectIndex.get(pKey);
		if (null == functiontestObjectPair) {
			functiontestObjectPair = fFunctiontestSysnameIndex.get(pKey);
		}
		return functiontestObjectPair;
	}

	public void clearIndex() {
		fFunctiontestObjectIndex.clear();
		fFunctiontestSysnameIndex.clear();
	}

}
