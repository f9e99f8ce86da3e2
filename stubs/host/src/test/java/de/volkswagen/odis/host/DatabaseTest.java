package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

/**
 * The database replacement Debug_Export_Service on the sample database folder.
 */
class DatabaseTest extends HostTestSupport {

	@Test
	void databaseServiceReachesResolverOnStart() throws Exception {
		Bundle hook = null;
		for (Bundle bundle : fHost.getFramework().getBundleContext().getBundles()) {
			if ("Diagnostic_Data_Hook".equals(bundle.getSymbolicName())) {
				hook = bundle;
			}
		}
		Class<?> resolver = hook.loadClass("de.vw.vaudes.diaghook.index.db.DatabaseResolver");
		Object instance = resolver.getMethod("getInstance").invoke(null);
		assertEquals(Boolean.TRUE, resolver.getMethod("isDatabaseAvailable").invoke(instance));
	}

	@Test
	void brandAndBaselineAreCheckedAgainstDatabase() {
		assertEquals("ok", run("brand V"));
		assertTrue(run("brand X").startsWith("BrandNotFoundException"));
		assertEquals("ok", run("baseline A 1.0.0 0.0.0"));
		assertTrue(run("baseline X 1.0.0 0.0.0").startsWith("IllegalVersionForBrandException"));
	}

	@Test
	void cacheCopiesDatabaseFolder() throws Exception {
		File cache = new File("target/db-cache");
		FileUtils.deleteDirectory(cache);
		assertEquals("ok", run("cache " + cache.getAbsolutePath()));
		assertTrue(new File(cache, "marke_V.xml").isFile());
		assertTrue(new File(cache, "textlib/TL1.xml").isFile());
	}

	@Test
	void dtcRefsOfEitherBrand() {
		assertEquals("DtcRef{CrafterTextId=DTC_V_1, Pcode=P0562, SaeCode=0562, VagCode=00532}\n"
				+ "DtcRef{CrafterTextId=DTC_V_2, Pcode=U0100, SaeCode=0100, VagCode=01314}", run("dtc V V"));
		assertEquals("DtcRef{CrafterTextId=DTC_A_1, Pcode=P0300, SaeCode=0300, VagCode=16684}", run("dtc X A"));
		assertEquals("[]", run("dtc X X"));
	}
}
