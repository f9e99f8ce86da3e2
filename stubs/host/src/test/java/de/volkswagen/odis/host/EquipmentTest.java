package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The equipment tree of the sample ATP package (brand W, vehicle type, control unit, one absent child) and
 * the brand node only the database holds (A).
 */
class EquipmentTest extends HostTestSupport {

	@BeforeAll
	void indicate() {
		run("atp " + sample("atp"));
	}

	@Test
	void equipmentNodeAndItsChildren() {
		String node = run("IEquipmentNodeFactory.getEquipmentNode EQ_MARKE_W");
		assertTrue(node.contains("Brand=W,") && node.contains("EquipmentNodeGfsId=Eq_Marke_W,")
				&& node.contains("Name=HookTextIdWrapper{Id=T1, Parameters=ParameterMap{}, Source=EQ_MARKE_W}, NodeType=1,"), node);
		assertEquals(node, run("IEquipmentNodeFactory.getEquipmentNode Eq_Marke_W"));
		// EQ_FEHLT is referenced but neither in the index nor in the database: left out
		String children = run("IEquipmentNodeFactory.getEquipmentNodeChildren EQ_MARKE_W");
		assertTrue(children.startsWith("HookEquipmentNodeWrapper{") && !children.contains("\n")
				&& children.contains("EquipmentNodeKey=EQ_FZT_1,"), children);
	}

	@Test
	void manufacturerNodeFromIndexElseDatabase() {
		// KVPS keys compare case-insensitively
		assertTrue(run("IEquipmentNodeFactory.getManufacturerNodesForBrand w").contains("EquipmentNodeKey=EQ_MARKE_W,"));
		String fromDatabase = run("IEquipmentNodeFactory.getManufacturerNodesForBrand A");
		assertTrue(fromDatabase.contains("Brand=A,") && fromDatabase.contains("EquipmentNodeKey=DB_MARKE_A,"), fromDatabase);
		assertEquals("[]", run("IEquipmentNodeFactory.getManufacturerNodesForBrand X"));
	}

	@Test
	void vehicleTypeAndControlUnitAttributesReachNodes() {
		String vehicleType = run("IEquipmentNodeFactory.getEquipmentNode EQ_FZT_1");
		for (String value : new String[] { "CanDiagnosis=true,", "CountryPreselection=DE,", "KnowledgeBaseKey=WB_1,",
				"MkbAvailable=true,", "NodeType=2,", "VinModelCode=3C," }) {
			assertTrue(vehicleType.contains(value), value + " in " + vehicleType);
		}
		String controlUnit = run("IEquipmentNodeFactory.getEquipmentNodeChildren Eq_Fahrzeugtyp_1");
		for (String value : new String[] { "AlwaysReadDTCs=true,", "DefinitelyPresent=true,",
				"EcuReference=HookOdisEcuReferenceWrapper{LogicalLinkNames=[LL_Motor]},", "EquipmentNodeKey=EQ_SG_1,",
				"NodeType=8,", "Obd2=true,", "WaitTimeAfterDTCDelete=500," }) {
			assertTrue(controlUnit.contains(value), value + " in " + controlUnit);
		}
	}

	@Test
	void unknownOrOtherObjectWithoutDefaultFails() {
		assertEquals("OdisBaseException: Object/Requestparameter EQ_FEHLT not found.",
				run("IEquipmentNodeFactory.getEquipmentNode EQ_FEHLT"));
		assertEquals("OdisBaseException: Object/Requestparameter Fahrzeugzustandstexte not found.",
				run("IEquipmentNodeFactory.getEquipmentNode Fahrzeugzustandstexte"));
		assertEquals("[]", run("IEquipmentNodeFactory.getEquipmentNodeChildren EQ_FEHLT"));
	}
}
