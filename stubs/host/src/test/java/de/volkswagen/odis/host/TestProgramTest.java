package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Test programs through ITestProgramFactory, on the sample ATP package, hotfix, function test and database.
 */
class TestProgramTest extends HostTestSupport {

	@BeforeEach
	void indicateAtp() {
		run("reset");
		assertEquals("ok", run("atp " + sample("atp")));
	}

	@Test
	void testProgramsModulesVersionsAndReferences() {
		String program = run("ITestProgramFactory.getTestProgramByGfsId Atp_Pruefprogramm_1");
		assertTrue(program.contains("ClassName=Atp_Pruefprogramm_1, Description=HookTextIdWrapper{Id=T2"), program);
		assertTrue(program.contains("RequiredVersions=[HookRequiredVersionWrapper{Component=Mod_Diagnose, RequiredVersion=2.1"),
				program);
		assertTrue(program.contains("TestProgramKey=ATP_FC_1, Title=HookTextIdWrapper{Id=T1, Parameters=ParameterMap{}, Source=ATP_FC_1}"),
				program);
		assertEquals(program, run("ITestProgramFactory.getTestProgramByKey ATP_FC_1"));
		// the class name the rule read from the PruefskriptJava file, not the inner class listed after it
		assertEquals(program, run("ITestProgramFactory.getTestProgramByClassname de.vw.sample.AtpPruefprogramm"));

		String[] modules = run("ITestProgramFactory.getStartEndModulesByType TP_WB_1 7").split("\n");
		assertEquals(2, modules.length);
		assertTrue(modules[0].contains("ModuleSeqNr=0, ModuleType=7, TestProgramKey=HF_FC_1, VariantRule=null"), modules[0]);
		assertTrue(modules[1].contains("ModuleSeqNr=1, ModuleType=7, TestProgramKey=ATP_FC_1, VariantRule=<?xml")
				&& modules[1].contains("<Ausstattungsvariante typ=\"Marke\" nameRef=\"Atp_Marke_V\"/>"), modules[1]);

		assertEquals("HookRequiredVersionWrapper{Component=Mod_Diagnose, RequiredVersion=2.1, TestProgramKey=ATP_FC_1}\n"
				+ "HookRequiredVersionWrapper{Component=Mod_Messtechnik, RequiredVersion=1.0.3, TestProgramKey=ATP_FC_1}",
				run("ITestProgramFactory.getRequiredVersions ATP_FC_1"));

		String[] references = run("ITestProgramFactory.getTestProgramReferences TP_DO_1").split("\n");
		assertEquals(2, references.length);
		assertTrue(references[0].contains("DiagObjectKey=TP_DO_1") && references[0].contains("TestProgramKey=ATP_FC_1"),
				references[0]);
		assertTrue(references[1].contains("TestProgramKey=TP_FC_DB"), references[1]);

		assertEquals("OdisBaseException: Object/Requestparameter NO_SUCH_TP not found.",
				run("ITestProgramFactory.getTestProgramByGfsId NO_SUCH_TP"));
	}

	@Test
	void modulesOnlyOfTheRequestedType() {
		assertEquals("HookStartEndModuleWrapper{KnowledgeBaseKey=TP_WB_1, ModuleSeqNr=0, ModuleType=8, TestProgramKey=TP_FC_DB, "
				+ "VariantRule=null}", run("ITestProgramFactory.getStartEndModulesByType Tp_Wissensbasis_1 8"));
		assertEquals("[]", run("ITestProgramFactory.getStartEndModulesByType TP_WB_1 9"));
		// an object without knowledge base has no modules
		assertEquals("[]", run("ITestProgramFactory.getStartEndModulesByType ATP_FC_1 7"));
	}

	@Test
	void twelveVoltRequiredUnlessReferenceSaysWithout() {
		String references = run("ITestProgramFactory.getTestProgramReferences TP_DO_1");
		assertTrue(references.contains("{12Vrequired=false, DiagObjectKey=TP_DO_1, SporadicError=true"), references);
		assertTrue(references.contains("{12Vrequired=true, DiagObjectKey=TP_DO_1, SporadicError=false"), references);
	}

	@Test
	void classNameEncodesSystemNameAndLeadsBackThroughDatabase() {
		// TP_FC_DB lies only in the database: its class name is its system name with '@' as '_', and back
		String program = run("ITestProgramFactory.getTestProgramByGfsId Tp_Datenbank@Pruefung");
		assertTrue(program.contains("ClassName=Tp_Datenbank_Pruefung") && program.contains("TestProgramKey=TP_FC_DB"), program);
		assertEquals(program, run("ITestProgramFactory.getTestProgramByClassname Tp_Datenbank_Pruefung"));
	}

	@Test
	void functiontestAndHotfixPrograms() throws Exception {
		assertEquals("ok", run("atp " + sample("fkc/fkc_modul_1.xml")));
		String dummy = run("ITestProgramFactory.getTestProgramByGfsId FKC_MODUL_1");
		assertTrue(dummy.contains("ClassName=FKC_MODUL_1") && dummy.contains("TestProgramKey=FKC_OBJ_1"), dummy);

		run("baseline V 1.2.3 0.0.0");
		assertEquals("ok", run("hotfix " + buildHotfix("hotfix-tp", null, null)));
		assertEquals("HookRequiredVersionWrapper{Component=Mod_Diagnose, RequiredVersion=2.2, TestProgramKey=HF_FC_1}",
				run("ITestProgramFactory.getRequiredVersions HF_FC_1"));
	}

	@Test
	void unknownOrOtherObjectsWithoutDefault() {
		for (String method : new String[] { "getTestProgramByKey", "getTestProgramByClassname" }) {
			assertTrue(run("ITestProgramFactory." + method + " NO_SUCH_TP").startsWith("OdisBaseException"), method);
		}
		// an object of another type is no test program
		assertEquals("OdisBaseException: Object/Requestparameter TP_WB_1 not found.",
				run("ITestProgramFactory.getTestProgramByKey TP_WB_1"));
		assertEquals("[]", run("ITestProgramFactory.getRequiredVersions NO_SUCH_TP"));
	}
}
