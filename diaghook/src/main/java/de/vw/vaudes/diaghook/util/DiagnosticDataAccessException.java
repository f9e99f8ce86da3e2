/*
 * Checked exception that parseFileFromJar throws for any read, signature or parse failure; the
 * two-argument constructor keeps the underlying cause.
 */
package de.vw.vaudes.diaghook.util;

public class DiagnosticDataAccessException extends Exception {

	/** SerialVersion */
	private static final long serialVersionUID = 2380039547938812259L;

	/** Constructor */
	public DiagnosticDataAccessException(String message) {
		super(message);
	}

	/** Constructor */
	public DiagnosticDataAccessException(String message, Throwable cause) {
		super(message);
		super.initCause(cause);
	}

}
