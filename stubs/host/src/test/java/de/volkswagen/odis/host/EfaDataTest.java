package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * EFA data: the EfaCodes object of the sample ATP package merged with the one of the sample database
 * (ids 1 of error types, conditions and locations, 100 and 101 of error objects lie in both; the package wins).
 */
class EfaDataTest extends HostTestSupport {

	@BeforeEach
	void indicateAtp() {
		run("reset");
		run("offline false");
		run("atp " + sample("atp"));
	}

	/**
	 * Runs an IEfaDataFactory method; keys and text ids (all of source EfaCodes) printed short, the lines of the
	 * result set sorted.
	 */
	private String efa(String pCall) {
		String[] lines = run("IEfaDataFactory." + pCall)
				.replaceAll("HookTextIdWrapper\\{Id=(\\w+), Parameters=ParameterMap\\{\\}, Source=EfaCodes\\}", "$1")
				.replaceAll("Efa\\w+Key\\{Value=(\\d+)\\}", "$1").split("\n");
		Arrays.sort(lines);
		return String.join("\n", lines);
	}

	@Test
	void efaElementsByKey() {
		assertEquals("HookEfaConditionWrapper{ConditionKey=2, ConditionTitle=R2, ParentConditionKey=1, SortOrder=1}",
				efa("getEfaCondition 2"));
		assertEquals("HookEfaErrorTypeWrapper{ErrorTypeKey=2, ErrorTypeTitle=A2, ParentErrorTypeKey=1, SortOrder=1}",
				efa("getEfaErrorType 2"));
		assertEquals("HookEfaErrorObjectWrapper{ErrorObjectKey=101, ErrorObjectTitle=F101, ErrorObjectType=COMPONENT, "
				+ "ParentErrorObjectKey=100, SortOrder=1}", efa("getEfaErrorObject 101"));
		assertEquals("HookEfaLocationWrapper{LocationKey=1, LocationTitle=L1, SortOrder=1}", efa("getEfaLocation 1"));
	}

	@Test
	void byKeyPackageBeforeDatabaseThenNotFound() {
		assertEquals("HookEfaErrorTypeWrapper{ErrorTypeKey=1, ErrorTypeTitle=A1, ParentErrorTypeKey=null, SortOrder=1}",
				efa("getEfaErrorType 1"));
		assertEquals("HookEfaLocationWrapper{LocationKey=3, LocationTitle=DL3, SortOrder=3}", efa("getEfaLocation 3"));
		assertEquals("OdisBaseException: Can't find efa condition for key 9", efa("getEfaCondition 9"));
		assertEquals("OdisBaseException: Can't find efa error object for key 9", efa("getEfaErrorObject 9"));
	}

	@Test
	void childrenAndAssignmentsOfBothObjectsMerged() {
		assertEquals("HookEfaConditionWrapper{ConditionKey=2, ConditionTitle=R2, ParentConditionKey=1, SortOrder=1}",
				efa("getChildrenForCondition 1"));
		assertEquals("HookEfaErrorTypeWrapper{ErrorTypeKey=2, ErrorTypeTitle=A2, ParentErrorTypeKey=1, SortOrder=1}\n"
				+ "HookEfaErrorTypeWrapper{ErrorTypeKey=3, ErrorTypeTitle=A3, ParentErrorTypeKey=1, SortOrder=2}\n"
				+ "HookEfaErrorTypeWrapper{ErrorTypeKey=5, ErrorTypeTitle=DA5, ParentErrorTypeKey=1, SortOrder=3}",
				efa("getChildrenForErrorType 1"));
		assertEquals("HookEfaErrorObjectWrapper{ErrorObjectKey=101, ErrorObjectTitle=F101, ErrorObjectType=COMPONENT, "
				+ "ParentErrorObjectKey=100, SortOrder=1}", efa("getChildrenForErrorObject 100"));
		// error object 101 refers to type 2, location 1, condition 2 in the package, to type 5, location 3 in the database
		assertEquals("HookEfaConditionWrapper{ConditionKey=2, ConditionTitle=R2, ParentConditionKey=1, SortOrder=1}",
				efa("getEfaConditionsForErrorObject 101"));
		assertEquals("HookEfaErrorTypeWrapper{ErrorTypeKey=2, ErrorTypeTitle=A2, ParentErrorTypeKey=1, SortOrder=1}\n"
				+ "HookEfaErrorTypeWrapper{ErrorTypeKey=5, ErrorTypeTitle=DA5, ParentErrorTypeKey=1, SortOrder=3}",
				efa("getEfaErrorTypesForErrorObject 101"));
		assertEquals("HookEfaLocationWrapper{LocationKey=1, LocationTitle=L1, SortOrder=1}\n"
				+ "HookEfaLocationWrapper{LocationKey=3, LocationTitle=DL3, SortOrder=3}",
				efa("getEfaLocationsForErrorObject 101"));
	}

	@Test
	void topLevelsAndAllLocationsMerged() {
		assertEquals("HookEfaLocationWrapper{LocationKey=1, LocationTitle=L1, SortOrder=1}\n"
				+ "HookEfaLocationWrapper{LocationKey=2, LocationTitle=L2, SortOrder=2}\n"
				+ "HookEfaLocationWrapper{LocationKey=3, LocationTitle=DL3, SortOrder=3}", efa("getAllEfaLocations"));
		assertEquals("HookEfaConditionWrapper{ConditionKey=1, ConditionTitle=R1, ParentConditionKey=null, SortOrder=1}\n"
				+ "HookEfaConditionWrapper{ConditionKey=3, ConditionTitle=DR3, ParentConditionKey=null, SortOrder=2}",
				efa("getTopLevelConditions"));
		assertEquals("HookEfaErrorTypeWrapper{ErrorTypeKey=1, ErrorTypeTitle=A1, ParentErrorTypeKey=null, SortOrder=1}\n"
				+ "HookEfaErrorTypeWrapper{ErrorTypeKey=4, ErrorTypeTitle=DA4, ParentErrorTypeKey=null, SortOrder=2}",
				efa("getTopLevelErrorTypes"));
		assertEquals("HookEfaErrorObjectWrapper{ErrorObjectKey=100, ErrorObjectTitle=F100, ErrorObjectType=MAINGROUP, "
				+ "ParentErrorObjectKey=null, SortOrder=1}\n"
				+ "HookEfaErrorObjectWrapper{ErrorObjectKey=200, ErrorObjectTitle=DF200, ErrorObjectType=FUNCTION, "
				+ "ParentErrorObjectKey=null, SortOrder=2}", efa("getTopLevelErrorObjects"));
	}

	@Test
	void packageAloneOfflineAndDatabaseAloneWithoutPackageEfa() {
		run("offline true");
		assertEquals("HookEfaErrorTypeWrapper{ErrorTypeKey=1, ErrorTypeTitle=A1, ParentErrorTypeKey=null, SortOrder=1}",
				efa("getTopLevelErrorTypes"));
		run("offline false");
		run("reset");
		run("atp " + sample("fkc/fkc_modul_1.xml"));
		assertEquals("HookEfaErrorTypeWrapper{ErrorTypeKey=1, ErrorTypeTitle=DA1, ParentErrorTypeKey=null, SortOrder=9}\n"
				+ "HookEfaErrorTypeWrapper{ErrorTypeKey=4, ErrorTypeTitle=DA4, ParentErrorTypeKey=null, SortOrder=2}",
				efa("getTopLevelErrorTypes"));
	}
}
