package de.vw.vaudes.diaghook.util;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.core.exception.ids.Topology;

/**
 * Utility class used to do simple parameter checks.
 * 
 */
public final class Validate {

	/**
	 * Constructor.
	 */
	private Validate() {
		// private scope, avoid instantiating this utility class
	}

	/**
	 * Validates that the object is not {@code null}, and throws an exception if it is.
	 * 
	 * @param object
	 *            the object to validate
	 * @throws OdisBaseException in case of errors
	 */
	public static void notNull(Object object) throws OdisBaseException {
		// Every failure carries the database read-failed id, whatever the caller is checking.
		if (null == object) {
			throw new OdisBaseException("Unable to satisfy factory method called with null parameter", Topology.database()
					.dbReadFailed());
		}
	}

	/**
	 * Validates that the {@link String} is not {@code null} or empty, and throws an exception if it is.
	 * 
	 * @param fileName
	 *            the {@link String} to validate
	 * @throws OdisBaseException in case of errors
	 */
	public static void notEmpty(String fileName) throws OdisBaseException {
		// Only null or zero length fails; a whitespace-only string such as " " passes.
		if (null == fileName || fileName.length() == 0) {
			throw new OdisBaseException("Unable to satisfy factory method called with empty parameter", Topology.database()
					.dbReadFailed());
		}
	}
}
