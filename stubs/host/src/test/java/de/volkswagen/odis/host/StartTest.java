package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

/**
 * The framework starts the bundle; version read from its manifest; IDtcService registered.
 */
class StartTest {

	@Test
	void startsHookInEquinox() throws Exception {
		List<String> messages = new ArrayList<>();
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord pRecord) {
				messages.add(pRecord.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		Logger.getLogger("").addHandler(handler);
		OdisHost host = new OdisHost(null);
		try {
			host.start();
			Bundle hook = null;
			for (Bundle bundle : host.getFramework().getBundleContext().getBundles()) {
				if ("Diagnostic_Data_Hook".equals(bundle.getSymbolicName())) {
					hook = bundle;
				}
			}
			assertEquals(Bundle.ACTIVE, hook.getState());
			assertNotNull(host.getFramework().getBundleContext().getServiceReference("de.vw.vaudes.diaghook.IDtcService"));
			String version = hook.getHeaders().get("Implementation-Version");
			assertTrue(messages.contains("Diagnostic Data Hook (" + version + ") ready"), messages.toString());
		} finally {
			Logger.getLogger("").removeHandler(handler);
			host.stop();
		}
	}
}
