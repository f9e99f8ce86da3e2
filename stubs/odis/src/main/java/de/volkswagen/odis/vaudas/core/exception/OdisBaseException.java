// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.core.exception;

public class OdisBaseException extends Exception {

	private final String fErrorId;

	public OdisBaseException(String pMessage, String pErrorId) {
		super(pMessage);
		fErrorId = pErrorId;
	}
}
