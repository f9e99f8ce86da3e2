// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.core.event.brand;

public class Brand {

	public static final Brand NO_BRAND = new Brand("");

	private final String fKvpsKey;

	public Brand(String pKvpsKey) {
		fKvpsKey = pKvpsKey;
	}

	public String getKvpsKey() {
		return fKvpsKey;
	}
}
