package de.vw.vaudes.diaghook.util;

import java.io.File;

/**
 * Interface used to check whether zip file is using encrypted zip file entries or not.
 * 
 *
 */
public interface IEncryptedDataChecker {
	/**
	 * Method to check for encrypted data.
	 * 
	 * @param jarOrZipFile
	 *            the jar or zip file to check
	 * @param fileNameInsideZip
	 *            the zip or jar entry to check
	 * @return true if encrypted
	 */
	boolean isEncrypted(File jarOrZipFile, String fileNameInsideZip);
}
