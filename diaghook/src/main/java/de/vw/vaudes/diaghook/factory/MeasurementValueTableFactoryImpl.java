/*
 * Looks up a stored object by id, turns it into measurement-value data and returns it under
 * fallback rules that differ between list results and single-object results. Each public method
 * checks the id, parses the object through DiagnosticDataAccessHelper.parseFile as a VAUDESObjekt,
 * then passes it to one MeasurementValueTableTransformHelper method. List methods fill the
 * caller's list in place, or a new one, and do not throw for a missing or broken object.
 * Single-object methods prefer a newly built object, then the caller's target, and throw an
 * OdisBaseException only when neither exists; a NonUniqueResultException from parsing is rethrown
 * as OdisBaseException everywhere.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueTable;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.MeasurementValueTableTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Implementation of the IMeasurementValueTableFactory
 * 
 * @see IMeasurementValueTableFactory
 *
 */
public class MeasurementValueTableFactoryImpl implements IMeasurementValueTableFactory{

	/**
	 * Every concatenated debug message below is guarded by isDebugEnabled, so those strings are
	 * only built when debug output is on.
	 */
	private final Log fLogger = LogFactory.getLog(this.getClass());
	
	/** @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory#getKwpEntries(java.lang.String, java.util.List) */
	public List<IMeasurementValueEntryKWP> getKwpEntries(String vaudesObjectId, List<IMeasurementValueEntryKWP> target) throws OdisBaseException {
		
		// The id is checked here, before any logging or lookup.
		Validate.notNull(vaudesObjectId);
		Validate.notEmpty(vaudesObjectId);
		
		if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("getKwpEntries(" + vaudesObjectId + ", " + target + ")");}
		
		Object obj = null;
		// dest aliases target, so the results are written into the caller's own list and that same
		// reference is returned.
		List<IMeasurementValueEntryKWP> dest = target;
		
		//ALWAYS => INPUT & OUTPUT!!!
		if(null == dest){ //check input
			// A null target is replaced by a new list, so this method never returns null.
			dest = new ArrayList<IMeasurementValueEntryKWP>();
		}
		
		try {
			obj = DiagnosticDataAccessHelper.parseFile(vaudesObjectId, VAUDESObjekt.class);
		} catch (NonUniqueResultException nure) {
			// This catch sits ahead of the general one. It is the only parse failure passed on to
			// the caller, wrapped as OdisBaseException.
			throw DbgHookTransformHelper.createOdisBaseException(nure);
		} catch (Exception e) {
			// Any other parse failure is only logged; obj stays null, and the check below treats
			// it like a missing object.
			this.fLogger.error("Error occurred while parsing object with id "
					+ vaudesObjectId + " from index", e);
		}

		// instanceof is false for null as well, so a missing, unparsable or wrongly typed object
		// returns dest with its contents untouched.
		if (!(obj instanceof VAUDESObjekt)) {
			return dest;
		} else if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("found requested object in index");}
		
		VAUDESObjekt foundObj = (VAUDESObjekt)obj;
		
		try{
			// Entries are built before dest is cleared, so if the helper throws, the caller's list
			// keeps its old contents. A target holding 2 old entries then comes back with those 2,
			// while a successful transform yielding 3 entries leaves exactly those 3.
			List<IMeasurementValueEntryKWP> entries = MeasurementValueTableTransformHelper.getKwpEntrysFrom(foundObj);
			//clear list from INPUT
			dest.clear();
			
			//add all to dest.
			dest.addAll(entries);
			
			if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("return new " + dest);}
			return dest;
			
		}
		catch(Exception e){
			this.fLogger.error("Error transforming object " + vaudesObjectId, e);
		}
		
		// Reached only after a transform error has been logged.
		return dest;
	}

	/** @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory#getKwpEntry(java.lang.String, int, de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP) */
	public IMeasurementValueEntryKWP getKwpEntry(String vaudesObjectId, int measurementValueTableIndex, IMeasurementValueEntryKWP target) throws OdisBaseException {
		
		Validate.notNull(vaudesObjectId);
		Validate.notEmpty(vaudesObjectId);
		
		if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("getKwpEntry(" + vaudesObjectId + ", " + target + ")");}
		
		// Records whether the caller supplied a fallback object; this decides between returning
		// target and throwing in every failure branch below.
		final boolean VALID_INPUT = (null != target);
		
		Object obj = null;
		
		try {
			obj = DiagnosticDataAccessHelper.parseFile(vaudesObjectId, VAUDESObjekt.class);
		} catch (NonUniqueResultException nure) {
			throw DbgHookTransformHelper.createOdisBaseException(nure);
		} catch (Exception e) {
			this.fLogger.error("Error occurred while parsing object with id "
					+ vaudesObjectId + " from index", e);
		}
		
		// When the object is missing or unparsed, target is returned unchanged if one was given;
		// otherwise an OdisBaseException built from the id is thrown.
		if (!(obj instanceof VAUDESObjekt)) {
			if(VALID_INPUT){
				return target;
			}
			throw DbgHookTransformHelper.createOdisBaseException(vaudesObjectId);
		} else {
			if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("found requested object in index");}
		}
		
		VAUDESObjekt foundObj = (VAUDESObjekt)obj;
		
		try{
			// measurementValueTableIndex is passed to the helper as given; no range check happens
			// here.
			IMeasurementValueEntryKWP returnVal = MeasurementValueTableTransformHelper.createMeasurementValueEntryKwpFrom(foundObj, measurementValueTableIndex);
			
			// Result precedence is a new entry from the helper first, then target, then an
			// exception.
			if(null != returnVal){
				if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("return new " + returnVal);}
				return returnVal;
			}
			else if(!VALID_INPUT){
				// This throw sits inside the try, so the catch below intercepts it, logs it as a
				// transform error and, since target is null, throws a fresh OdisBaseException
				// built from the id.
				throw DbgHookTransformHelper.createOdisBaseException(vaudesObjectId);
			}
			else {
				if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("return " + target);}
				return target;
			}
		}
		catch(Exception e){
			this.fLogger.error("Error transforming object " + vaudesObjectId, e);
			// The same null-target rule applies here: with no fallback object, the failure
			// surfaces as an exception.
			if(null == target){
				throw DbgHookTransformHelper.createOdisBaseException(vaudesObjectId);
			}
			return target;
		}
	
	}

	/** @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory#getMeasurementValueTable(java.lang.String, de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueTable) */
	public IMeasurementValueTable getMeasurementValueTable(String vaudesObjectId, IMeasurementValueTable target) throws OdisBaseException {
		
		Validate.notNull(vaudesObjectId);
		Validate.notEmpty(vaudesObjectId);
		
		if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("getMeasurementValueTable(" + vaudesObjectId + ", " + target + ")");}
		
		// The fallback rules match getKwpEntry: target is returned for a missing object or an
		// empty transform result, and an exception is thrown only when target is null.
		final boolean VALID_INPUT = (null != target);
		
		Object obj = null;
		
		try {
			obj = DiagnosticDataAccessHelper.parseFile(vaudesObjectId, VAUDESObjekt.class);
		} catch (NonUniqueResultException nure) {
			throw DbgHookTransformHelper.createOdisBaseException(nure);
		} catch (Exception e) {
			this.fLogger.error("Error occurred while parsing object with id "
					+ vaudesObjectId + " from index", e);
		}
		
		if (!(obj instanceof VAUDESObjekt)) {
			if(VALID_INPUT){
				return target;
			}
			throw DbgHookTransformHelper.createOdisBaseException(vaudesObjectId);
		} else {
			if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("found requested object in index");}
		}
		
		VAUDESObjekt foundObj = (VAUDESObjekt)obj;
		
		try{
			// Builds the whole table from the object rather than a single indexed entry.
			IMeasurementValueTable returnVal = MeasurementValueTableTransformHelper.createMeasurementValueTableObjectFrom(foundObj);
			
			if(null != returnVal){
				if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("return new " + returnVal);}
				return returnVal;
			}
			else if(!VALID_INPUT){
				// As in getKwpEntry, the catch below intercepts this exception and throws a new
				// one in its place.
				throw DbgHookTransformHelper.createOdisBaseException(vaudesObjectId);
			}
			else {
				if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("return " + target);}
				return target;
			}
		}
		catch(Exception e){
			this.fLogger.error("Error transforming object " + vaudesObjectId, e);
			if(null == target){
				throw DbgHookTransformHelper.createOdisBaseException(vaudesObjectId);
			}
			return target;
		}
	}

	/** @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory#getSuspicions(java.lang.String, int, java.util.List) */
	public List<String> getSuspicions(String vaudesObjectId, int measurementTableIndex, List<String> target) throws OdisBaseException {
		
		Validate.notNull(vaudesObjectId);
		Validate.notEmpty(vaudesObjectId);
		
		// Unlike the other methods, this debug line logs the table index and target but not the
		// id.
		if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("getSuspicions(" + measurementTableIndex + ", " + target + ")");}
		
		List<String> dest = target;
		
		Object obj = null;
		
		// Follows the same in-place contract as getKwpEntries: a null target is replaced by a new
		// list, so the result is never null.
		if(dest == null){ //check input
			dest = new ArrayList<String>();
		}
		
		try {
			obj = DiagnosticDataAccessHelper.parseFile(vaudesObjectId, VAUDESObjekt.class);
		} catch (NonUniqueResultException nure) {
			throw DbgHookTransformHelper.createOdisBaseException(nure);
		} catch (Exception e) {
			this.fLogger.error("Error occurred while parsing object with id "
					+ vaudesObjectId + " from index", e);
		}
		
		if (!(obj instanceof VAUDESObjekt)) {
			return dest;
		} else {
			if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("found requested object in index");}
		}
		
		VAUDESObjekt foundObj = (VAUDESObjekt)obj;
		
		try{
			// measurementTableIndex selects the table entry whose suspicions are read. They are
			// fetched before dest is cleared, so a failing helper leaves the caller's list
			// unchanged.
			List<String> suspicions = MeasurementValueTableTransformHelper.getSuspicionsFromMeasurmentTableEntry(foundObj, measurementTableIndex);
			//clear INPUT
			dest.clear();
			//add it to dest
			dest.addAll(suspicions);
			
			if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("return new " + dest);}
			return dest;
		}
		catch(Exception e){
			this.fLogger.error("Error transforming object " + vaudesObjectId, e);
			// Transform errors are logged and dest is returned; apart from the id checks and a
			// non-unique lookup, this method does not throw.
			return dest;
		}
		
	}

	/** @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory#getUdsEntries(java.lang.String, java.util.List) */
	public List<IMeasurementValueEntryUDS> getUdsEntries(String vaudesObjectId, List<IMeasurementValueEntryUDS> target) throws OdisBaseException {
		
		Validate.notNull(vaudesObjectId);
		Validate.notEmpty(vaudesObjectId);
		
		if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("getUdsEntries(" + vaudesObjectId + ", " + target + ")");}
		
		Object obj = null;
		// Mirrors getKwpEntries for UDS entries: results go into the caller's list, or into a new
		// one when target is null.
		List<IMeasurementValueEntryUDS> dest = target;
		
		//ALWAYS => INPUT & OUTPUT!!!
		if(null == dest){ //check input
			dest = new ArrayList<IMeasurementValueEntryUDS>();
		}
		
		try {
			obj = DiagnosticDataAccessHelper.parseFile(vaudesObjectId, VAUDESObjekt.class);
		} catch (NonUniqueResultException nure) {
			throw DbgHookTransformHelper.createOdisBaseException(nure);
		} catch (Exception e) {
			this.fLogger.error("Error occurred while parsing object with id "
					+ vaudesObjectId + " from index", e);
		}
		
		// A missing or unparsed object returns dest with its contents unchanged.
		if(!(obj instanceof VAUDESObjekt)) {
			return dest;
		} else {
			if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("found requested object in index");}
		}
			
		VAUDESObjekt foundObj = (VAUDESObjekt)obj;
		
		try{
			// Entries are built before clearing, so a helper exception leaves the previous
			// contents of dest in place.
			List<IMeasurementValueEntryUDS> entries = MeasurementValueTableTransformHelper.getUdsEntrysFrom(foundObj);
			//clear list from INPUT
			dest.clear();
				
			//add all to dest.
			dest.addAll(entries);
				
			if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("return new " + dest);}
			return dest;
				
		}
		catch(Exception e){
			this.fLogger.error("Error transforming object " + vaudesObjectId, e);
		}
			
		return dest;
		
	}

	/** @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory#getUdsEntry(java.lang.String, int, de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS) */
	public IMeasurementValueEntryUDS getUdsEntry(String vaudesObjectId, int measurementValueTableIndex, IMeasurementValueEntryUDS target) throws OdisBaseException {
		
		Validate.notNull(vaudesObjectId);
		Validate.notEmpty(vaudesObjectId);
		
		if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("getUdsEntry(" + vaudesObjectId + ", " + measurementValueTableIndex + ", " + target + ")");}
		
		// Mirrors getKwpEntry for UDS: target is the fallback, and only a null target leads to an
		// exception.
		final boolean VALID_INPUT = (null != target);
		
		Object obj = null;
		
		try {
			obj = DiagnosticDataAccessHelper.parseFile(vaudesObjectId, VAUDESObjekt.class);
		} catch (NonUniqueResultException nure) {
			throw DbgHookTransformHelper.createOdisBaseException(nure);
		} catch (Exception e) {
			this.fLogger.error("Error occurred while parsing object with id "
					+ vaudesObjectId + " from index", e);
		}

		if (!(obj instanceof VAUDESObjekt)) {
			if(VALID_INPUT){
				return target;
			}
			throw DbgHookTransformHelper.createOdisBaseException(vaudesObjectId);
		} else {
			if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("found requested object in index");}
		}
		
		VAUDESObjekt foundObj = (VAUDESObjekt)obj;
		
		try{
			// The index is passed through unchecked, as in getKwpEntry.
			IMeasurementValueEntryUDS returnVal = MeasurementValueTableTransformHelper.createMeasurementValueEntryUdsFrom(foundObj, measurementValueTableIndex);
			
			if(null != returnVal){
				if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("return new " + returnVal);}
				return returnVal;
			}
			else if(!VALID_INPUT){
				// The catch below intercepts this exception, logs it and replaces it with a new
				// one, since target is null.
				throw DbgHookTransformHelper.createOdisBaseException(vaudesObjectId);
			}
			else {
				if(this.fLogger.isDebugEnabled()) {this.fLogger.debug("return " + target);}
				return target;
			}
		}
		catch(Exception e){
			this.fLogger.error("Error transforming object " + vaudesObjectId, e);
			if(null == target){
				throw DbgHookTransformHelper.createOdisBaseException(vaudesObjectId);
			}
			return target;
		}
		
	}
	
}
