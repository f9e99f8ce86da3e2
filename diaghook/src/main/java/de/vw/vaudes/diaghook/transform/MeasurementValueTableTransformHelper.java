package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueTable;
import de.vw.vaudes.diaghook.dto.HookMeasurementValueEntryKWPWrapper;
import de.vw.vaudes.diaghook.dto.HookMeasurementValueEntryUDSWrapper;
import de.vw.vaudes.diaghook.dto.HookMeasurementValueTableWrapper;
import de.vw.vaudes.diaghook.dto.HookOdisEcuReferenceWrapper;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.xml.object.KWPMesswertTYPE;
import de.vw.vaudes.xml.object.Messwertetabelle;
import de.vw.vaudes.xml.object.ObjektverweisByObjektIdTYPE;
import de.vw.vaudes.xml.object.SWAnzFormatDOM;
import de.vw.vaudes.xml.object.UDSMesswertTYPE;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.VglOpDOM;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that turn a VAUDES object holding a measurement value table into hook table and
 * entry objects, and copy values between existing entries. Each entry call reads only the list
 * that matches the table's UDS flag.
 */
public final class MeasurementValueTableTransformHelper {

	private static final Log LOGGER = LogFactory.getLog(MeasurementValueTableTransformHelper.class);

	private MeasurementValueTableTransformHelper() {
	}

	/**
	 * Method to transform a measurement value table into a proper HOOK
	 * measurement value table pojo
	 * 
	 * @param table
	 *            the measurement value table that needs to be filled
	 * @param objekt
	 *            the VAUDES object
	 * @return true if the table was transformed
	 */
	public static boolean transformMeasuremetValueTables(final IMeasurementValueTable table, final VAUDESObjekt objekt) {
		// Stays false only when the object holds no measurement value table. The passed table is
		// then left untouched.
		boolean success = false;

		if (null == objekt.getMesswertetabelle()) {
			MeasurementValueTableTransformHelper.LOGGER
					.error("Attempt to transform a non measurement value table object to a measurement value table object");
		} else {
			// get measurement value table data
			final Messwertetabelle messwertetabelle = objekt.getMesswertetabelle();

			// add ecu reference
			if (null != messwertetabelle.getSGReferenz()) {
				// Without an ECU reference in the source, the table keeps any reference it already
				// had; it is not cleared.
				table.setEcuReference(new HookOdisEcuReferenceWrapper(messwertetabelle.getSGReferenz()));
			}

			// set table key id
			table.setMvTableKey(objekt.getId());

			// add display name if present
			if (null != objekt.getAnzeigename()) {
				table.setName(DbgHookTransformHelper.createTextIdFrom(objekt.getId(), objekt.getAnzeigename()
						.getStringRef()));
			} else {
				// Cleared explicitly so a reused table object does not keep a name from an earlier
				// transform.
				table.setName(null);
			}

			// This flag decides which entry methods accept the table. The KWP methods refuse UDS
			// tables and the UDS methods refuse KWP tables.
			final boolean isUdsTable = messwertetabelle.isIstUDS();
			table.setUds(isUdsTable);

			table.setMvTableGfsId(objekt.getSystemname());

			success = true;

		}
		return success;
	}

	/**
	 * Transform a VAUDES measurement value table object into a HOOK measurement value table pojo
	 * 
	 * @param objekt
	 *            the VAUDES object which will be transformed
	 * @return the HOOK measurement value table pojo or null
	 */
	public static IMeasurementValueTable createMeasurementValueTableObjectFrom(final VAUDESObjekt objekt) {
		HookMeasurementValueTableWrapper result = null;

		// create pojo object
		final HookMeasurementValueTableWrapper mvTable = new HookMeasurementValueTableWrapper();

		// Null means the object had no measurement value table.
		if (MeasurementValueTableTransformHelper.transformMeasuremetValueTables(mvTable, objekt)) {
			result = mvTable;
		}

		return result;
	}

	/**
	 * Transform a measurement value table into a list of KWP measurement value entries
	 * 
	 * @param objekt
	 *            the VAUDES measurement value table that needs to be transformed
	 * @return a typed list of IMeasurementValueEntryKWP objects
	 */
	public static List<IMeasurementValueEntryKWP> getKwpEntrysFrom(final VAUDESObjekt objekt) {
		// Empty when the object has no table or is a UDS table; both cases are only logged.
		final List<IMeasurementValueEntryKWP> mvKWPEntrys = new ArrayList<IMeasurementValueEntryKWP>();

		if (null == objekt.getMesswertetabelle()) {
			MeasurementValueTableTransformHelper.LOGGER
					.error("Attempt to transform a non measurement value table object to a measurement value table object");
		} else if (objekt.getMesswertetabelle().isIstUDS()) {
			MeasurementValueTableTransformHelper.LOGGER
					.warn("Attempt get KWP table entrys from a UDS table ... aborted");
		} else {
			// Entry ids are positions in the source KWP list, so the index also advances when an
			// entry fails. Example: three entries where the second throws give ids 0 and 2, which
			// match the index that transformMeasurementValueEntryKwp accepts.
			int index = 0;
			// list of all single entrys
			final List<KWPMesswertTYPE> mpCollection = objekt.getMesswertetabelle().getMesswerte().getKWPMesswert();
			// loop and transform all kwp measurement value table entrys
			for (final KWPMesswertTYPE mw : mpCollection) {

				// Any exception from one entry is logged and that entry is skipped, so the
				// remaining entries still come back.
				try {
					final IMeasurementValueEntryKWP meas = new HookMeasurementValueEntryKWPWrapper();
					MeasurementValueTableTransformHelper.transformKwpEntry(meas, mw, objekt);
					meas.setMvEntryId(index);
					mvKWPEntrys.add(meas);
					index++;
				} catch (final Exception e) {
					MeasurementValueTableTransformHelper.LOGGER.error("error transforming kwp measurement entries", e);
					index++;
				}

			}
		}

		return mvKWPEntrys;
	}

	/**
	 * Method to transform a KWP measurement value table entry into a valid HOOK pojo
	 * 
	 * @param meas
	 *            the HOOK KWP measurement value table pojo
	 * @param mw
	 *            the VAUDES KWP measurement value entry
	 * @param objekt
	 *            the VAUDES KWP measurement table object
	 */
	private static void transformKwpEntry(final IMeasurementValueEntryKWP meas, final KWPMesswertTYPE mw,
			final VAUDESObjekt objekt) {
		// Field and group must be present. A missing one throws here, which the list method
		// catches but the single-entry method does not.
		meas.setMvField(mw.getMwFeld().intValue());
		meas.setMvGroup(mw.getMwGruppe().intValue());
		// Without a message, the entry keeps whatever message it already had.
		if (null != mw.getMwMeldung()) {
			meas.setMvMessage(DbgHookTransformHelper.createTextIdFrom(objekt.getId(), mw.getMwMeldung().getStringRef()));
		}

		// The name text uses the table's own id as source, unless the reference points into the KD
		// reference tables; then the shared KD table source is used.
		final ITextId name = new HookTextIdWrapper();
		name.setId(mw.getMwAnzNameIdRef().getValue());
		if (mw.getMwAnzNameIdRef().isNotKDRefTab()) {
			name.setSource(objekt.getId());
		} else {
			name.setSource(DiagnosticDataHookConstants.TEXTSOURCE_KDTABELLEN);
		}
		meas.setMvName(name);
		meas.setMvTableKey(objekt.getId());

		// target value
		if (null != mw.getMwSollwertAnz()) {
			// target value type
			meas.setTargetValueType(MeasurementValueTableTransformHelper.transformMeasurmentEntryTargetValueType(mw
					.getMwSollwertAnz().getAnzTyp()));

			// Only the first present kind is used, checked as discrete, then analog, then text.
			// The type code above is read from the display type independently of which kind is
			// present.
			if (null != mw.getMwSollwertAnz().getSWdiskret()) {
				// discrete target value
				meas.setTargetValue(String.valueOf(mw.getMwSollwertAnz().getSWdiskret().getWertDiskret().intValue()));
				// A missing display format becomes the string "null" here, matches no constant and
				// maps to 0.
				meas.setTargetValueDispFormat(MeasurementValueTableTransformHelper
						.transformMeasurmentEntryTargetValueDisplayFormat(String.valueOf(mw.getMwSollwertAnz()
								.getSWdiskret().getSWdiskAnzFormat())));
			} else if (null != mw.getMwSollwertAnz().getSWanalog()) {
				// analog target value
				meas.setTargetValueMin(String.valueOf(mw.getMwSollwertAnz().getSWanalog().getWertAnalog().getValue()));
				// An absent maximum is written as null rather than left as it was.
				if (null != mw.getMwSollwertAnz().getSWanalog().getSWAnalogMax()) {
					meas.setTargetValueMax(String.valueOf(mw.getMwSollwertAnz().getSWanalog().getSWAnalogMax()));
				} else {
					meas.setTargetValueMax(null);
				}

				if (null != mw.getMwSollwertAnz().getSWanalog().getWertAnalog().getVglOP()) {
					final VglOpDOM vglOp = mw.getMwSollwertAnz().getSWanalog().getWertAnalog().getVglOP();
					// EQ, LE and GE count as inclusive and any other operator as exclusive; the
					// same flag goes to both bounds. Without an operator, both flags keep their
					// previous values.
					final boolean inc = vglOp.equals(VglOpDOM.EQ) || vglOp.equals(VglOpDOM.LE)
							|| vglOp.equals(VglOpDOM.GE);
					meas.setTargetValueMinIncl(inc);
					meas.setTargetValueMaxIncl(inc);
				}

			} else if (null != mw.getMwSollwertAnz().getSWtext()) {
				meas.setTargetValueText(DbgHookTransformHelper.createTextIdFrom(objekt.getId(), mw.getMwSollwertAnz()
						.getSWtext().getStringRef()));
			}

		}
	}

	/**
	 * Helper to transform the displayformat of ODIS to the internal values for HOOK of a measurement value table entry
	 * 
	 * @param container the ODIS value that needs to be transformed
	 * @return the corresponding HOOK display format value, 0 if unknown
	 */
	private static int transformMeasurmentEntryTargetValueDisplayFormat(final String container) {
		// Compares against the string form of the enum constants: INTEGER 1, HEXADEZIMAL 2, BINAER
		// 3, NORMANZEIGE 4, anything else 0. The argument must not be null.
		int result = 0;
		if (container.equals(SWAnzFormatDOM.INTEGER.toString())) {
			result = 1;
		} else if (container.equals(SWAnzFormatDOM.HEXADEZIMAL.toString())) {
			result = 2;
		} else if (container.equals(SWAnzFormatDOM.BINAER.toString())) {
			result = 3;
		} else if (container.equals(SWAnzFormatDOM.NORMANZEIGE.toString())) {
			result = 4;
		}

		return result;
	}

	/**
	 * Helper method to transform the targt value type of a measurement value table entry
	 * 
	 * @param container
	 *            the ODIS value that needs to be transformed.
	 * @return an internal value for the target value type, 0 if unknown
	 */
	private static int transformMeasurmentEntryTargetValueType(final String container) {
		// Case-insensitive: "diskret" 1, "analog" 2, "text" 3, anything else 0; "Analog" also
		// gives 2. A null display type throws here.
		int result = 0;

		if (container.equalsIgnoreCase("diskret")) {
			result = 1;
		} else if (container.equalsIgnoreCase("analog")) {
			result = 2;
		} else if (container.equalsIgnoreCase("text")) {
			result = 3;
		}

		return result;
	}

	/**
	 * Transmit a single value from the list of measurement values
	 * 
	 * @param objekt
	 *            the VAUDES measurement object
	 * @param index
	 *            the index of the entry
	 * @param mw
	 *            the KWP measurement value entry
	 * @return true if the object is a KWP measurement value table
	 */
	public static boolean transformMeasurementValueEntryKwp(final VAUDESObjekt objekt, final int index,
			final IMeasurementValueEntryKWP mw) {
		// Returns true for every KWP table, even when the list is absent or the index is out of
		// range. The entry is then left unchanged, so true does not mean the entry was filled.
		boolean success = false;

		if (null == objekt.getMesswertetabelle()) {
			MeasurementValueTableTransformHelper.LOGGER
					.error("Attempt to transform a non measurement value table object to a measurement value table object");
		} else if (objekt.getMesswertetabelle().isIstUDS()) {
			MeasurementValueTableTransformHelper.LOGGER
					.warn("Attempt get KWP table entrys from a UDS table ... aborted");
		} else {
			// set everything
			if (null != objekt.getMesswertetabelle().getMesswerte().getKWPMesswert()) {
				// Only the upper bound is checked; a negative index throws from get.
				if (index < objekt.getMesswertetabelle().getMesswerte().getKWPMesswert().size()) {
					MeasurementValueTableTransformHelper.transformKwpEntry(mw, objekt
							.getMesswertetabelle().getMesswerte().getKWPMesswert().get(index), objekt);
					mw.setMvEntryId(index);
				} else {
					MeasurementValueTableTransformHelper.LOGGER.warn("Requested KWP measurement value does not exist. "
							+ "Requested index: " + index + ", Present: "
							+ objekt.getMesswertetabelle().getMesswerte().getKWPMesswert().size());
				}
			}
			success = true;

		}

		return success;
	}

	/**
	 * Transmit a KWP measurement value table entry of one index from the whole list.
	 * 
	 * @param objekt
	 *            the measurement value table object
	 * @param index
	 *            the index position
	 * @return the proper HOOK measurement value table entry or null
	 */
	public static IMeasurementValueEntryKWP createMeasurementValueEntryKwpFrom(final VAUDESObjekt objekt, final int index) {
		// Null only for an object without a table or with a UDS table. A bad index still yields an
		// unfilled wrapper.
		IMeasurementValueEntryKWP result = null;
		final IMeasurementValueEntryKWP mw = new HookMeasurementValueEntryKWPWrapper();

		if (MeasurementValueTableTransformHelper.transformMeasurementValueEntryKwp(objekt, index, mw)) {
			result = mw;
		}

		return result;
	}

	/**
	 * Get all UDS measurement value entrys as a list.
	 *  
	 * @param objekt the VAUDES measurement value table object
	 * @return a list of proper HOOK UDS measurement value table entrys
	 */
	public static List<IMeasurementValueEntryUDS> getUdsEntrysFrom(final VAUDESObjekt objekt) {
		// Empty when the object has no table or is a KWP table.
		final List<IMeasurementValueEntryUDS> mvUDSEntrys = new ArrayList<IMeasurementValueEntryUDS>();

		if (null == objekt.getMesswertetabelle()) {
			MeasurementValueTableTransformHelper.LOGGER
					.error("Attempt to transform a non measurement value table object to a measurement value table object");
		} else if (!objekt.getMesswertetabelle().isIstUDS()) {
			MeasurementValueTableTransformHelper.LOGGER
					.warn("Attempt get UDS table entrys from a KWP table ... aborted");
		} else {
			// Ids equal positions in the source UDS list. There is no per-entry catch here, so an
			// exception from one entry ends the whole call.
			int index = 0;
			// list of all single entrys
			final List<UDSMesswertTYPE> mpCollection = objekt.getMesswertetabelle().getMesswerte().getUDSMesswert();
			// loop and transform all uds measurement value table entrys
			for (final UDSMesswertTYPE mw : mpCollection) {
				final IMeasurementValueEntryUDS meas = new HookMeasurementValueEntryUDSWrapper();
				MeasurementValueTableTransformHelper.transformUdsEntry(meas, mw, objekt);
				meas.setMvEntryId(index);
				mvUDSEntrys.add(meas);
				index++;
			}
		}

		return mvUDSEntrys;
	}

	/**
	 * Method to transform a UDS measurement value table entry into a valid HOOK pojo
	 * 
	 * @param meas
	 *            the HOOK pojo
	 * @param mw
	 *            the VAUDES measurement value entry we need to transform
	 * @param objekt
	 *            the VAUDES object containing the measurement value entry
	 */
	private static void transformUdsEntry(final IMeasurementValueEntryUDS meas, final UDSMesswertTYPE mw,
			final VAUDESObjekt objekt) {

		// Cleared explicitly so a reused entry does not keep an old message.
		if (null != mw.getMwMeldung()) {
			meas.setMvMessage(DbgHookTransformHelper.createTextIdFrom(objekt.getId(), mw.getMwMeldung().getStringRef()));
		} else {
			meas.setMvMessage(null);
		}

		final ITextId name = new HookTextIdWrapper();
		name.setId(mw.getMwAnzNameIdRef().getValue());
		if (mw.getMwAnzNameIdRef().isNotKDRefTab()) {
			name.setSource(objekt.getId());
		} else {
			name.setSource(DiagnosticDataHookConstants.TEXTSOURCE_KDTABELLEN);
		}
		meas.setMvName(name);
		meas.setMvTableKey(objekt.getId());

		// The operation parameter and its input must be present; if either is absent, this throws.
		meas.setOperationName(mw.getMwOperation());
		meas.setOperationParamName(mw.getMwOpParam().getMwOpParamIn().getMwOpParamInName());
		meas.setOperationParamValue(mw.getMwOpParam().getMwOpParamIn().getValue());
		meas.setResultPath(mw.getMwOpParam().getMwOpParamOut());
		meas.setShortName(mw.getMwName());

		// target value
		if (null != mw.getMwSollwertAnz()) {
			// target value type
			meas.setTargetValueType(MeasurementValueTableTransformHelper.transformMeasurmentEntryTargetValueType(mw
					.getMwSollwertAnz().getAnzTyp()));

			if (null != mw.getMwSollwertAnz().getSWdiskret()) {
				// discrete target value
				meas.setTargetValue(String.valueOf(mw.getMwSollwertAnz().getSWdiskret().getWertDiskret().intValue()));
				meas.setTargetValueDispFormat(MeasurementValueTableTransformHelper
						.transformMeasurmentEntryTargetValueDisplayFormat(String.valueOf(mw.getMwSollwertAnz()
								.getSWdiskret().getSWdiskAnzFormat())));
			} else if (null != mw.getMwSollwertAnz().getSWanalog()) {
				// analog target value
				meas.setTargetValueMin(String.valueOf(mw.getMwSollwertAnz().getSWanalog().getWertAnalog().getValue()));
				// An absent maximum leaves the entry's current maximum as it was.
				if (null != mw.getMwSollwertAnz().getSWanalog().getSWAnalogMax()) {
					meas.setTargetValueMax(String.valueOf(mw.getMwSollwertAnz().getSWanalog().getSWAnalogMax()));
				}

				if (null != mw.getMwSollwertAnz().getSWanalog().getWertAnalog().getVglOP()) {
					final VglOpDOM vglOp = mw.getMwSollwertAnz().getSWanalog().getWertAnalog().getVglOP();
					final boolean inc = vglOp.equals(VglOpDOM.EQ) || vglOp.equals(VglOpDOM.LE)
							|| vglOp.equals(VglOpDOM.GE);
					meas.setTargetValueMinIncl(inc);
					meas.setTargetValueMaxIncl(inc);
				}

			} else if (null != mw.getMwSollwertAnz().getSWtext()) {
				meas.setTargetValueText(DbgHookTransformHelper.createTextIdFrom(objekt.getId(), mw.getMwSollwertAnz()
						.getSWtext().getStringRef()));
			}

		}

	}

	/**
	 * Transmit the corresponding UDS measurement value table entry from the complete list.
	 * 
	 * @param objekt
	 *            the VAUDES measurement value table object
	 * @param index
	 *            the index position
	 * @return the proper HOOK measurement value table entry or null
	 */
	public static IMeasurementValueEntryUDS createMeasurementValueEntryUdsFrom(final VAUDESObjekt objekt, final int index) {
		// Null only for an object without a table or with a KWP table. A bad index still yields an
		// unfilled wrapper.
		HookMeasurementValueEntryUDSWrapper result = null;

		final HookMeasurementValueEntryUDSWrapper mw = new HookMeasurementValueEntryUDSWrapper();

		if (MeasurementValueTableTransformHelper.transformMeasurementValueEntryUds(objekt, index, mw)) {
			result = mw;
		}

		return result;
	}

	/**
	 * Transmit the corresponding UDS measurement value table entry from the complete list.
	 * 
	 * @param objekt
	 *            the VAUDES object containing the measurement value entry
	 * @param index
	 *            the index of the entry
	 * @param mw
	 *            the HOOK UDS measurement value entry pojo
	 * @return true if the object is a UDS measurement value table
	 */
	public static boolean transformMeasurementValueEntryUds(final VAUDESObjekt objekt, final int index,
			final IMeasurementValueEntryUDS mw) {
		boolean success = false;

		if (null == objekt.getMesswertetabelle()) {
			MeasurementValueTableTransformHelper.LOGGER
					.error("Attempt to transform a non measurement value table object to a measurement value table object");
		} else if (!objekt.getMesswertetabelle().isIstUDS()) {
			MeasurementValueTableTransformHelper.LOGGER
					.warn("Attempt get UDS table entrys from a KWP table ... aborted");
		} else {
			if (null != objekt.getMesswertetabelle().getMesswerte().getUDSMesswert()) {
				// Only the upper bound is checked; a negative index throws from get.
				if (index < objekt.getMesswertetabelle().getMesswerte().getUDSMesswert().size()) {
					MeasurementValueTableTransformHelper.transformUdsEntry(mw, objekt
							.getMesswertetabelle().getMesswerte().getUDSMesswert().get(index), objekt);
					mw.setMvEntryId(index);
				} else {
					MeasurementValueTableTransformHelper.LOGGER.warn("Requested UDS measurement value does not exist. "
							+ "Requested index: " + index + ", Present: "
							+ objekt.getMesswertetabelle().getMesswerte().getUDSMesswert().size());
				}
			}
			// Set for every UDS table, even when no entry was copied.
			success = true;

		}

		return success;
	}

	/**
	 * Helper to get a List of GFS suspicions from a measurement value table entry
	 * 
	 * @param objekt
	 *            the VAUDES object containing the table
	 * 
	 * @param index
	 *            the index position
	 *            
	 * @return a list of object references which are possibly connected with the requested measurement table entry
	 */
	public static List<String> getSuspicionsFromMeasurmentTableEntry(final VAUDESObjekt objekt, final int index) {
		// Returns the object references of the entry's suspicion list in source order. The list is
		// empty when there is no table, when the index is past the end of the list that matches
		// the UDS flag, or when the entry has no suspicion list.
		final List<String> result = new ArrayList<String>();

		if (null == objekt.getMesswertetabelle()) {
			MeasurementValueTableTransformHelper.LOGGER
					.warn("Attempt to transform a non measurement table object to a measurement table object ... aborting");
			return result;
		}
		List<ObjektverweisByObjektIdTYPE> relations = new ArrayList<ObjektverweisByObjektIdTYPE>();

		// A negative index passes this size check and then throws from get.
		if (objekt.getMesswertetabelle().isIstUDS()
				&& (objekt.getMesswertetabelle().getMesswerte().getUDSMesswert().size() > index)) {
			// uds
			final UDSMesswertTYPE mwType = objekt.getMesswertetabelle().getMesswerte()
					.getUDSMesswert().get(index);
			if (null != mwType.getMwVerdachtsliste()) {
				relations.addAll(mwType.getMwVerdachtsliste().getVerdachtsrelation());
			}

		} else if (!objekt.getMesswertetabelle().isIstUDS()
				&& (objekt.getMesswertetabelle().getMesswerte().getKWPMesswert().size() > index)) {
			// kwp
			final KWPMesswertTYPE mwType = objekt.getMesswertetabelle().getMesswerte()
					.getKWPMesswert().get(index);
			if (null != mwType.getMwVerdachtsliste()) {
				relations.addAll(mwType.getMwVerdachtsliste().getVerdachtsrelation());
			}

		}

		for (final ObjektverweisByObjektIdTYPE rel : relations) {
			result.add(rel.getObjektRef());
		}

		return result;
	}

	/**
	 * Static helper method to adjust the UDS measurement value table entry without any database access.
	 *  
	 * @param meas the UDS measurement value table entry which needs to be adjusted
	 * @param source the source where to copy all values
	 */
	public static void adjustUDSEntryObjects(final IMeasurementValueEntryUDS meas,
			final IMeasurementValueEntryUDS source) {
		// Copies every field the UDS transform sets, without any database access.
		meas.setMvEntryId(source.getMvEntryId());
		meas.setMvMessage(source.getMvMessage());
		meas.setMvName(source.getMvName());
		meas.setMvTableKey(source.getMvTableKey());
		meas.setOperationName(source.getOperationName());
		meas.setOperationParamName(source.getOperationParamName());
		meas.setOperationParamValue(source.getOperationParamValue());
		meas.setResultPath(source.getResultPath());
		meas.setShortName(source.getShortName());
		meas.setTargetValue(source.getTargetValue());
		meas.setTargetValueDispFormat(source.getTargetValueDispFormat());
		meas.setTargetValueMax(source.getTargetValueMax());
		meas.setTargetValueMaxIncl(source.isTargetValueMaxIncl());
		meas.setTargetValueMinIncl(source.isTargetValueMinIncl());
		meas.setTargetValueMin(source.getTargetValueMin());
		meas.setTargetValueText(source.getTargetValueText());
		meas.setTargetValueType(source.getTargetValueType());

	}

	/**
	 * Static helper method to adjust the KWP measurement value table entry without any database access.
	 *  
	 * @param meas the KWP measurement value table entry which needs to be adjusted
	 * @param source the source where to copy all values
	 */
	public static void adjustKWPEntryObjects(final IMeasurementValueEntryKWP meas,
			final IMeasurementValueEntryKWP source) {
		// Same copy for KWP entries, which carry field and group instead of the UDS operation
		// data.
		meas.setMvEntryId(source.getMvEntryId());
		meas.setMvField(source.getMvField());
		meas.setMvGroup(source.getMvGroup());
		meas.setMvMessage(source.getMvMessage());
		meas.setMvName(source.getMvName());
		meas.setMvTableKey(source.getMvTableKey());
		meas.setTargetValue(source.getTargetValue());
		meas.setTargetValueDispFormat(source.getTargetValueDispFormat());
		meas.setTargetValueMax(source.getTargetValueMax());
		meas.setTargetValueMaxIncl(source.isTargetValueMaxIncl());
		meas.setTargetValueMin(source.getTargetValueMin());
		meas.setTargetValueMinIncl(source.isTargetValueMinIncl());
		meas.setTargetValueText(source.getTargetValueText());
		meas.setTargetValueType(source.getTargetValueType());
	}
}
