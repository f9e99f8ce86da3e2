package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Target curves (preset measurements) of the sample ATP package (ATP_VM_1 released, ATP_VM_2 not) and of the
 * sample database (DB_VM_1 only there, ATP_VM_1 there too).
 */
class TargetCurveTest extends HostTestSupport {

	@BeforeEach
	void indicateAtp() {
		run("offline false");
		run("reset");
		run("atp " + sample("atp"));
	}

	private String curves(String pCall) {
		return run("ITargetCurveFactory." + pCall);
	}

	@Test
	void curvesOfPackageAndDatabaseMergedByKey() {
		String all = curves("getAllTargetCurves");
		assertEquals(3, all.split("\n").length, all);
		// the package's ATP_VM_1 takes the place of the database's
		assertTrue(all.contains("Filename=vm_atp_vm_1.dat, IsPublic=true") && !all.contains("vm_db_atp_vm_1.dat"), all);
		assertTrue(all.contains("Filename=vm_db_vm_1.dat, IsPublic=true") && all.contains("TargetCurveKey=DB_VM_1"), all);
		assertTrue(all.contains("Filename=vm_atp_vm_2.dat, IsPublic=false"), all);

		String released = curves("getReleasedTargetCurves");
		assertTrue(released.contains("TargetCurveKey=ATP_VM_1") && released.contains("TargetCurveKey=DB_VM_1")
				&& !released.contains("ATP_VM_2"), released);

		assertTrue(curves("getTargetCurveByGfsId Atp_Messung_2").endsWith("TargetCurveGfsId=Atp_Messung_2, TargetCurveKey=ATP_VM_2}"));
		assertTrue(curves("getTargetCurveByKey DB_VM_1").startsWith("HookTargetCurveWrapper{Filename=vm_db_vm_1.dat"));
		assertEquals("OdisBaseException: Object/Requestparameter NO_SUCH not found.", curves("getTargetCurveByKey NO_SUCH"));
	}

	@Test
	void databaseCurveNamedByItsTextId() {
		String name = "Name=HookTextIdWrapper{Id=T1, Parameters=ParameterMap{}, Source=DB_VM_1}";
		assertTrue(curves("getTargetCurveByKey DB_VM_1").contains(name));
		assertTrue(curves("getAllTargetCurves").contains(name));
		// the name resolves also after the object itself was read from the database
		assertTrue(run("ITranslatedTextFactory.getTranslatedText de_DE DB_VM_1/T1").contains(">Abgastemperatur messen<"));
	}

	@Test
	void offlineGivesPackageCurvesOnly() {
		run("offline true");
		String released = curves("getReleasedTargetCurves");
		assertTrue(released.contains("TargetCurveKey=ATP_VM_1") && !released.contains("DB_VM_1"), released);
		assertFalse(curves("getAllTargetCurves").contains("DB_VM_1"));
	}

	@Test
	void measurementObjectWithoutMeasurementLeftOut() {
		run("atp " + sample("atp2"));
		String all = curves("getAllTargetCurves");
		assertEquals(3, all.split("\n").length, all);
	}
}
