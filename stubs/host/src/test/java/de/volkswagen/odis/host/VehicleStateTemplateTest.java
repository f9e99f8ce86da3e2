package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Vehicle state attributes and XML templates of the sample ATP package and database.
 */
class VehicleStateTemplateTest extends HostTestSupport {

	@BeforeAll
	void indicate() {
		run("atp " + sample("atp"));
	}

	@Test
	void vehicleStatesOfPackageMergedIntoThoseOfDatabase() {
		// group 1 state 1 is in both: the package's text replaces the database's; the others are added
		assertEquals("HookVehicleStateAttributeWrapper{AttributeId=1, AttributeValue=1, Message=HookTextIdWrapper{Id=FZZ_1_1, Parameters=ParameterMap{}, Source=fahrzeugzustandstexte}}\n"
				+ "HookVehicleStateAttributeWrapper{AttributeId=2, AttributeValue=1, Message=HookTextIdWrapper{Id=FZZ_DB_2_1, Parameters=ParameterMap{}, Source=fahrzeugzustandstexte}}\n"
				+ "HookVehicleStateAttributeWrapper{AttributeId=1, AttributeValue=2, Message=HookTextIdWrapper{Id=FZZ_1_2, Parameters=ParameterMap{}, Source=fahrzeugzustandstexte}}",
				run("IVehicleStateAttributeFactory.getAllVehicleStateAttributes"));
	}

	@Test
	void xmlTemplateFromGatewayObject() {
		assertEquals("HookXmlTemplateWrapper{Alias=Tpl_Atp_2, FileName=xml_tpl_atp_2.xml, JarPath=null}",
				run("IXmlTemplateFactory.getXmlTemplate Tpl_Atp_2"));
	}

	@Test
	void xmlTemplateFromDatabaseOnlyWhereGatewayLacksIt() {
		// the database holds Tpl_Atp_1 too, with its own file
		assertEquals("HookXmlTemplateWrapper{Alias=Tpl_Atp_1, FileName=xml_tpl_atp_1.xml, JarPath=null}",
				run("IXmlTemplateFactory.getXmlTemplate Tpl_Atp_1"));
		assertEquals("HookXmlTemplateWrapper{Alias=Tpl_Db, FileName=xml_tpl_db.xml, JarPath=null}",
				run("IXmlTemplateFactory.getXmlTemplate Tpl_Db"));
		assertEquals("null", run("IXmlTemplateFactory.getXmlTemplate Unknown"));
		// a gateway object without KommKanal leaves the templates to the database
		run("atp " + sample("atp2"));
		try {
			assertEquals("HookXmlTemplateWrapper{Alias=Tpl_Db, FileName=xml_tpl_db.xml, JarPath=null}",
					run("IXmlTemplateFactory.getXmlTemplate Tpl_Db"));
		} finally {
			run("atp " + sample("atp"));
		}
	}
}
