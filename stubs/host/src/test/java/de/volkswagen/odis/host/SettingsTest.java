package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

/**
 * The rules of DiagnosticDataHook's settings; where the host cannot pass a value (null, empty), the
 * hook is called through the hook bundle.
 */
class SettingsTest extends HostTestSupport {

	private Class<?> hookClass(String pName) throws Exception {
		for (Bundle bundle : fHost.getFramework().getBundleContext().getBundles()) {
			if ("Diagnostic_Data_Hook".equals(bundle.getSymbolicName())) {
				return bundle.loadClass(pName);
			}
		}
		throw new IllegalStateException("no hook bundle");
	}

	/** calls a singleton of the hook, returning what it throws as "SimpleClassName: message", else its result */
	private Object callHook(String pClass, String pMethod, Class<?>[] pTypes, Object... pArgs) throws Exception {
		Class<?> type = hookClass(pClass);
		Method method = type.getMethod(pMethod, pTypes);
		try {
			return method.invoke(type.getMethod("getInstance").invoke(null), pArgs);
		} catch (InvocationTargetException e) {
			return e.getCause().getClass().getSimpleName() + ": " + e.getCause().getMessage();
		}
	}

	private Object hook(String pMethod, Class<?>[] pTypes, Object... pArgs) throws Exception {
		return callHook("de.vw.vaudes.diaghook.DiagnosticDataHook", pMethod, pTypes, pArgs);
	}

	private Object testbaselineMode() throws Exception {
		return callHook("de.vw.vaudes.diaghook.index.ObjectIndicator", "isTblMode", new Class<?>[0]);
	}

	@Test
	void baselineVersionRules() throws Exception {
		Class<?>[] strings = { String.class, String.class, String.class };
		assertEquals("IllegalArgumentException: Baseline version must match pattern [0-9]+\\.[0-9]+\\.[0-9]+",
				run("baseline V 1.2 0.0.0"));
		assertEquals("IllegalArgumentException: Baseline version(s) must not be null",
				hook("setBaselineVersion", strings, "V", null, "0.0.0"));
		assertEquals("ok", run("baseline V 500.1.0 0.0.0"));
		assertEquals(true, testbaselineMode());
		assertEquals("ok", run("baseline V 499.1.0 0.0.0"));
		assertEquals(false, testbaselineMode());
	}

	@Test
	void brandAndIndicationArgumentRules() throws Exception {
		assertEquals("IllegalArgumentException: Brand (KVPS-key) must be non null/no empty string",
				hook("setBrand", new Class<?>[] { String.class }, ""));
		// URL_INVALID and PATH_NOT_FOUND_OR_READABLE, by their messages
		assertEquals("DiagnosticDataIndicationException: Path invalid",
				hook("indicateAtp", new Class<?>[] { URL.class }, (Object) null));
		assertEquals("DiagnosticDataIndicationException: Path does not exist or isn't readable",
				run("atp " + sample("no-such-package")));
	}
}
