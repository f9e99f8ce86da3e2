// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueTable;

import java.util.List;

public interface IMeasurementValueTableFactory {

	List<IMeasurementValueEntryKWP> getKwpEntries(String pVaudesObjectId, List<IMeasurementValueEntryKWP> pTarget) throws OdisBaseException;
	IMeasurementValueEntryKWP getKwpEntry(String pVaudesObjectId, int pMeasurementValueTableIndex, IMeasurementValueEntryKWP pTarget) throws OdisBaseException;
	IMeasurementValueTable getMeasurementValueTable(String pVaudesObjectId, IMeasurementValueTable pTarget) throws OdisBaseException;
	List<String> getSuspicions(String pVaudesObjectId, int pMeasurementTableIndex, List<String> pTarget) throws OdisBaseException;
	List<IMeasurementValueEntryUDS> getUdsEntries(String pVaudesObjectId, List<IMeasurementValueEntryUDS> pTarget) throws OdisBaseException;
	IMeasurementValueEntryUDS getUdsEntry(String pVaudesObjectId, int pMeasurementValueTableIndex, IMeasurementValueEntryUDS pTarget) throws OdisBaseException;
}
