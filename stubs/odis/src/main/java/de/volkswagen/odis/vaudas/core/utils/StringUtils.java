// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.core.utils;

public final class StringUtils {

	private StringUtils() {
	}

	public static boolean isEmpty(String pValue) {
		return pValue == null || pValue.isEmpty();
	}
}
