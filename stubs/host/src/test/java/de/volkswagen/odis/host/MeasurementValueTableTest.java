package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Measurement value tables of the sample ATP package (ATP_MWT_KWP, ATP_MWT_UDS), their entries and suspicions.
 */
class MeasurementValueTableTest extends HostTestSupport {

	private static final String NOT_FOUND = "OdisBaseException: Object/Requestparameter %s not found.";

	@BeforeAll
	void indicateAtp() {
		run("reset");
		run("atp " + sample("atp"));
	}

	private String mvt(String pCall) {
		return run("IMeasurementValueTableFactory." + pCall);
	}

	@Test
	void tableWithKwpAndUdsEntriesAndSuspicions() {
		assertTrue(mvt("getMeasurementValueTable Atp_Mwt_Kwp").contains("EcuReference=HookOdisEcuReferenceWrapper"
				+ "{LogicalLinkNames=[LL_Motor]}, MvTableGfsId=Atp_Mwt_Kwp, MvTableKey=ATP_MWT_KWP"));
		String[] kwp = mvt("getKwpEntries ATP_MWT_KWP").split("\n");
		assertEquals(2, kwp.length);
		// discrete target value shown hexadecimal, name and message from the table's own string table
		assertTrue(kwp[0].contains("MvEntryId=0, MvField=2, MvGroup=1, MvMessage=HookTextIdWrapper{Id=T3")
				&& kwp[0].contains("MvName=HookTextIdWrapper{Id=T2, Parameters=ParameterMap{}, Source=ATP_MWT_KWP}")
				&& kwp[0].contains("TargetValue=5, TargetValueDispFormat=2,") && kwp[0].endsWith("TargetValueType=1}"), kwp[0]);
		// analog target value with its limits, name from the KD reference table
		assertTrue(kwp[1].contains("Source=KDREFTABLE") && kwp[1].contains("TargetValueMax=3.0, TargetValueMaxIncl=true, "
				+ "TargetValueMin=1.5, TargetValueMinIncl=true") && kwp[1].endsWith("TargetValueType=2}"), kwp[1]);
		assertEquals(kwp[1], mvt("getKwpEntry ATP_MWT_KWP 1"));

		String uds = mvt("getUdsEntries ATP_MWT_UDS");
		assertTrue(uds.contains("OperationName=ReadDataByIdentifier, OperationParamName=DID, OperationParamValue=0x1234, "
				+ "ResultPath=Ladedruck.Wert, ShortName=Ladedruck") && uds.contains("TargetValueText=HookTextIdWrapper{Id=T3")
				&& uds.endsWith("TargetValueType=3}"), uds);
		assertEquals(uds, mvt("getUdsEntry ATP_MWT_UDS 0"));

		assertEquals("MWT_DO_1\nMWT_DO_2", mvt("getSuspicions ATP_MWT_KWP 0"));
		assertEquals("MWT_DO_3", mvt("getSuspicions ATP_MWT_UDS 0"));
	}

	@Test
	void indexPastEndWrongKindAndUnknownId() {
		// past the end: an empty KWP entry and no suspicions
		assertTrue(mvt("getKwpEntry ATP_MWT_KWP 2").contains("MvField=0, MvGroup=0, MvMessage=null, MvName=null, MvTableKey=null"));
		assertEquals("[]", mvt("getSuspicions ATP_MWT_KWP 5"));
		// the other kind of table: no entries, no entry
		assertEquals("[]", mvt("getKwpEntries ATP_MWT_UDS"));
		assertEquals(String.format(NOT_FOUND, "ATP_MWT_KWP"), mvt("getUdsEntry ATP_MWT_KWP 0"));
		// neither in the package nor in the database
		assertEquals(String.format(NOT_FOUND, "NO_SUCH"), mvt("getMeasurementValueTable NO_SUCH"));
		assertEquals("[]", mvt("getUdsEntries NO_SUCH"));
	}
}
