package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Indication of the sample ATP part package, hotfix and function test; refresh and reset.
 */
class IndicationTest extends HostTestSupport {

	private static final String[] FACTORIES = { "gfs.factory.IDiagnosticObjectFactory",
			"gfs.factory.IDocumentLinkFactory", "diag.factory.IEquipmentNodeFactory",
			"gfs.factory.IMeasurementValueTableFactory", "diag.factory.ITargetCurveFactory",
			"gfs.factory.ITestProgramFactory", "base.factory.ITranslatedTextFactory",
			"gfs.factory.IVehicleStateAttributeFactory", "efa.factory.IEfaDataFactory", "gfs.factory.IXmlTemplateFactory" };

	@BeforeEach
	void resetHook() {
		run("reset");
	}

	/** how many of the ten factory services the registry holds */
	private int registeredFactories() throws Exception {
		int count = 0;
		for (String name : FACTORIES) {
			if (null != fHost.getFramework().getBundleContext()
					.getServiceReference("de.volkswagen.odis.vaudas.domainmodel." + name)) {
				count++;
			}
		}
		return count;
	}

	@Test
	void atpObjectsFoundByIdAndSystemName() throws Exception {
		assertEquals(0, registeredFactories());
		assertEquals("ok", run("atp " + sample("atp")));
		assertEquals(FACTORIES.length, registeredFactories());
		assertTrue(run("IEquipmentNodeFactory.getEquipmentNode ATP_MARKE_V").contains("EquipmentNodeGfsId=Atp_Marke_V"));
		assertTrue(run("IEquipmentNodeFactory.getEquipmentNode Atp_Marke_V").contains("EquipmentNodeKey=ATP_MARKE_V"));
	}

	@Test
	void rulesReadKvpsKeyReleasedFlagAndClassName() {
		run("atp " + sample("atp"));
		// the database knows brand V too (DB_MARKE_V): the index's node comes first only with its KVPS key read
		assertTrue(run("IEquipmentNodeFactory.getManufacturerNodesForBrand V").contains("EquipmentNodeKey=ATP_MARKE_V"));
		String released = run("ITargetCurveFactory.getReleasedTargetCurves");
		assertTrue(released.contains("TargetCurveKey=ATP_VM_1") && !released.contains("ATP_VM_2"), released);
		assertTrue(run("ITestProgramFactory.getTestProgramByClassname de.vw.sample.AtpPruefprogramm")
				.contains("TestProgramKey=ATP_FC_1"));
	}

	@Test
	void hotfixObjectsFoundFromSignedJar() throws Exception {
		File hotfix = buildHotfix("hotfix", null, null);
		assertEquals("ok", run("baseline V 1.2.3 0.0.0"));
		assertEquals("ok", run("hotfix " + hotfix));
		// found by system name, and by the class name the rule read from the gzipped, signed jar entry
		assertTrue(run("ITestProgramFactory.getTestProgramByGfsId Hf_Pruefprogramm_1").contains("TestProgramKey=HF_FC_1"));
		assertTrue(run("ITestProgramFactory.getTestProgramByClassname de.vw.sample.HotfixPruefprogramm")
				.contains("TestProgramKey=HF_FC_1"));
	}

	@Test
	void tamperedHotfixFailsSignatureCheck() throws Exception {
		File hotfix = buildHotfix("hotfix-tampered", "index.xml", null);
		assertEquals("DiagnosticDataIndicationException: Signature check failed", run("hotfix " + hotfix));
		// an unsigned entry is trusted no more than a tampered one
		assertEquals("DiagnosticDataIndicationException: Signature check failed",
				run("hotfix " + buildHotfix("hotfix-unsigned", null, "hf_txt_en/index.xml")));
		assertEquals("ok", run("hotfix " + buildHotfix("hotfix-unsigned-object", null, "obj_hf_fc_1.xml")));
		String byClassname = "ITestProgramFactory.getTestProgramByClassname de.vw.sample.HotfixPruefprogramm";
		assertFalse(run(byClassname).contains("HF_FC_1"));
		// the checks go on right for the next hotfix
		assertEquals("ok", run("hotfix " + buildHotfix("hotfix", null, null)));
		assertTrue(run(byClassname).contains("TestProgramKey=HF_FC_1"));
	}

	@Test
	void hotfixFailingPartwayLeavesNothingInIndex() throws Exception {
		// its first part package is read, its second fails the check
		assertEquals("DiagnosticDataIndicationException: Signature check failed",
				run("hotfix " + buildHotfix("hotfix-half", "hf_txt_en/index.xml", null)));
		assertEquals("ok", run("atp " + sample("atp")));
		assertTrue(run("ITestProgramFactory.getTestProgramByGfsId Hf_Pruefprogramm_1").contains("not found"));
	}

	@Test
	void hotfixOfOtherBaselineIsDeclined() throws Exception {
		File hotfix = buildHotfix("hotfix", null, null);
		run("baseline V 1.2.4 0.0.0");
		assertEquals("ok", run("hotfix " + hotfix));
		assertFalse(run("ITestProgramFactory.getTestProgramByGfsId Hf_Pruefprogramm_1").contains("HF_FC_1"));
	}

	@Test
	void functiontestFoundByObjectRefAndModuleId() {
		assertEquals("ok", run("atp " + sample("fkc/fkc_modul_1.xml")));
		for (String key : new String[] { "FKC_OBJ_1", "FKC_MODUL_1" }) {
			String fkc = run("fkc " + key);
			assertTrue(fkc.contains("FkcMetaData{DescriptionTextId=FT2, ModuleId=FKC_MODUL_1, ObjectId=FKC_OBJ_1, TitleTextId=FT1}"), fkc);
		}
	}

	@Test
	void refreshRereadsBothPackagesAndResetEmptiesIndex() throws Exception {
		run("baseline V 1.2.3 0.0.0");
		run("atp " + sample("atp"));
		run("hotfix " + buildHotfix("hotfix", null, null));
		assertEquals("ok", run("refresh"));
		assertTrue(run("IEquipmentNodeFactory.getManufacturerNodesForBrand V").contains("EquipmentNodeKey=ATP_MARKE_V"));
		assertTrue(run("ITestProgramFactory.getTestProgramByGfsId Hf_Pruefprogramm_1").contains("TestProgramKey=HF_FC_1"));

		assertEquals("ok", run("reset"));
		assertEquals(0, registeredFactories());
		// a function test brings the services back, with nothing of the earlier packages in the index
		run("atp " + sample("fkc/fkc_modul_1.xml"));
		assertTrue(run("IEquipmentNodeFactory.getEquipmentNode ATP_MARKE_V").endsWith("ATP_MARKE_V not found."));
		assertTrue(run("ITestProgramFactory.getTestProgramByGfsId Hf_Pruefprogramm_1").contains("not found"));
	}
}
