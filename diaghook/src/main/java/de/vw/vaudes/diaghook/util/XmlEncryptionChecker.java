/*
 * Reports whether an entry of a JAR is flagged as encrypted, judging by the index file named by
 * DiagnosticDataHookConstants.TEILPAKET_FILENAME in the same JAR rather than by the entry's bytes.
 * isEncrypted first checks that both entries exist and then unmarshals the index into a
 * VAUDESTeilpaket through JaxbUtils. If that throws, it tries once more from a copy of the index
 * read fully into memory. It then looks in the Verteildateien list for the Datei whose value
 * equals the requested name and returns its IstVerschluesselt flag. Every failure path logs and
 * yields false, so false means either unencrypted or undetermined.
 */
package de.vw.vaudes.diaghook.util;

import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@Deprecated
public class XmlEncryptionChecker implements IEncryptedDataChecker
{

	private static final Log							LOGGER					= LogFactory.getLog(XmlEncryptionChecker.class);

	@Override
	public boolean isEncrypted(File jarFile, String fileNameInJar)
	{
		boolean returnValue = false;
		byte[] byteFile = new byte[0];
		int allBytes = 0;
		List<byte[]> bytes = new ArrayList<byte[]>();

		InputStream bin = null;
		InputStream in = null;
		try (JarFile jaredFile = new JarFile(jarFile))
		{
			JarEntry encryptedFileEntry = jaredFile.getJarEntry(fileNameInJar);
			// The requested entry is looked up only to confirm that it exists; the variable is
			// then reused for the index entry.
			if (null == encryptedFileEntry)
			{
				LOGGER.error("failed to get file " + fileNameInJar + " from jarfile " + jarFile.getAbsolutePath() + ": file not found.");
				return returnValue;
			}

			encryptedFileEntry = jaredFile.getJarEntry(DiagnosticDataHookConstants.TEILPAKET_FILENAME);
			if (null == encryptedFileEntry)
			{
				LOGGER.error("Can't find a teilpaket index file in " + jarFile.getAbsolutePath());
				return returnValue;
			}

			in = new BufferedInputStream(jaredFile.getInputStream(encryptedFileEntry));

			VAUDESTeilpaket _teilpaket = null;
			try
			{
				// First attempt reads straight from the JAR stream; any exception falls through to
				// the in-memory retry below.
				_teilpaket = JaxbUtils.unmarshal(in, VAUDESTeilpaket.class);

			}
			catch (Exception e)
			{
				// retry with a fully buffered in-memory copy of the index file
				try
				{
					bin = new BufferedInputStream(jaredFile.getInputStream(encryptedFileEntry));
					int length = 0;
					byte[] buffer = new byte[512];
					// The 512-byte buffer is reused, so each chunk is copied into an array of its
					// exact size; a 1300-byte index gives chunks of 512, 512 and 276, and allBytes
					// becomes 1300.
					while ((length = bin.read(buffer)) > 0)
					{
						byte[] byteBuf = new byte[length];
						System.arraycopy(buffer, 0, byteBuf, 0, length);
						bytes.add(byteBuf);
						allBytes += length;
					}

					// If nothing was read, byteFile stays empty, the retry unmarshals empty input,
					// and that failure is only logged.
					if (allBytes > 0)
					{
						byteFile = new byte[allBytes];
						int pos = 0;
						for (byte[] next : bytes)
						{
							System.arraycopy(next, 0, byteFile, pos, next.length);
							pos = pos + next.length;
						}
					}

					in = new ByteArrayInputStream(byteFile);

					_teilpaket = JaxbUtils.unmarshal(in, VAUDESTeilpaket.class);

				}
				catch (Exception ex)
				{
					LOGGER.error("", ex);
				}
				finally
				{
					IOUtils.closeQuietly(bin);
					IOUtils.closeQuietly(in);

					if (null != jaredFile)
					{
						try
						{
							jaredFile.close();
						}
						catch (final IOException ex)
						{
							LOGGER.warn("Unable to close jar file. This may result in unnessesary file locks", ex);
						}
					}
				}
			}
			if (null != _teilpaket)
			{
				for (VAUDESTeilpaket.Verteildateien.Datei datei : _teilpaket.getVerteildateien().getDatei())
				{
					// The first match wins, and a name missing from the list leaves the result
					// false.
					if (fileNameInJar.equals(datei.getValue()))
					{
						returnValue = datei.isIstVerschluesselt();
						break;
					}
				}

			}

		}
		catch (Exception e)
		{
			// Any other exception, such as an unreadable JAR, is logged and the method returns
			// false.
			LOGGER.error("internal error", e);
		}
		return returnValue;
	}

}
