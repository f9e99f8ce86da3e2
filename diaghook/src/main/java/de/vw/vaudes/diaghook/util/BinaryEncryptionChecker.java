/*
 * Reports whether a named jar entry begins with the MAGIC_KEY text: isEncrypted opens the jar,
 * reads as many leading bytes as the key has characters, decodes them with the platform default
 * charset and checks the prefix. Read and open failures are rethrown unchecked, and the entry
 * stream and jar are closed in the finally block.
 */
package de.vw.vaudes.diaghook.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks whether a jar entry starts with the magic key, which marks it as encrypted.
 * This class is deprecated.
 */
@Deprecated
public class BinaryEncryptionChecker implements IEncryptedDataChecker {

	private static final Log LOGGER = LogFactory.getLog(BinaryEncryptionChecker.class);

	@Override
	public boolean isEncrypted(File zipFile, String fileInsideZipFile) {

		boolean customGZipedEncryptedJar = false;

		byte[] totalByteArray = new byte[0];

		int totalLength = 0;
		List<byte[]> byteArrays = new ArrayList<byte[]>();

		InputStream is = null;
		JarEntry zipEntry = null;
		JarFile jar = null;
			try {
				jar = new JarFile(zipFile);
				zipEntry = jar.getJarEntry(fileInsideZipFile);
				is = new BufferedInputStream(jar.getInputStream(zipEntry));
				byte[] gzipMagicByteArray = new byte[DiagnosticDataHookConstants.MAGIC_KEY.length()];

				// If this read returns fewer bytes than the key length, totalByteArray stays empty
				// and the prefix check below yields false.
				if (is.read(gzipMagicByteArray) == gzipMagicByteArray.length) {
					byteArrays.add(gzipMagicByteArray);
					totalLength = totalLength + gzipMagicByteArray.length;

					if (totalLength > 0) {
						totalByteArray = new byte[totalLength];
						int i = 0;
						for (byte[] array : byteArrays) {
							System.arraycopy(array, 0, totalByteArray, i, gzipMagicByteArray.length);

							i = i + array.length;
						}
					}
				}

				if (new String(totalByteArray, Charset.defaultCharset())
						.startsWith(DiagnosticDataHookConstants.MAGIC_KEY)) {
					customGZipedEncryptedJar = true;
				}
			} catch (Exception e) {
				// Callers never get false for an I/O error; the entry and container path go into
				// the message.
				throw new RuntimeException(
						"Error parsing file " + zipEntry + " in container file " + zipFile.getAbsolutePath(), e);
			} finally {
				IOUtils.closeQuietly(is);

			try {
				if (null != jar) {
					jar.close();
				}
			} catch (IOException e) {
				// A failed close is only logged, so it does not replace the result or an exception
				// thrown above.
				LOGGER.warn("Unable to close jar file. This may result in unnessesary file locks", e);
			}
		}
		return customGZipedEncryptedJar;
	}

}
