package de.vw.vaudes.diaghook.util;

import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.security.InvalidDigestException;
import de.vw.vaudes.diaghook.security.SecurityComponent;
import de.vw.vaudes.diaghook.transform.TranslatedTextTransformHelper;
import de.vw.vaudes.xml.instpackage.TeilpaketTYPE;
import de.vw.vaudes.xml.instpackage.VAUDESInstallationspaket;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class, to parse xml files taken from atp or hotfix.
 * 
 */
@SuppressWarnings({ "squid:S1192", "squid:S1610" })
public final class DiagnosticDataAccessHelper {

	/** logger */
	private static final Log LOGGER = LogFactory.getLog(DiagnosticDataAccessHelper.class.getName());

	/**
	 * Constructor
	 */
	private DiagnosticDataAccessHelper() {
		//private to avoid instantiation
	}

	/**
	 * Parses an xml file contained in a jar file, verifying its signature first.
	 * 
	 * @param jarFile
	 *            File the jar file containing the entry
	 * @param jarFileId
	 *            String name of the entry inside the jar file
	 * @param unmarshallClass
	 *            Class the JAXB generated class
	 * @return Object instance of the JAXB generated class or null if the entry does not exist
	 * @throws DiagnosticDataAccessException
	 */
	@SuppressWarnings("squid:S134")
	public static Object parseFileFromJar(File jarFile, String jarFileId, Class<?> unmarshallClass)
			throws DiagnosticDataAccessException {

		// Reads the whole entry into memory while feeding each chunk to the shared signature. It
		// verifies against the entry's extra field and only then unmarshals. The result is null
		// only when the entry is absent. Every other failure, including a failed signature,
		// surfaces as DiagnosticDataAccessException.
		Object result = null;
		InputStream is = null;
		InputStream zipEntryInputStream = null;

		ByteArrayOutputStream os = null;
		ZipFile jarPacket = null;
		try {
			jarPacket = new ZipFile(jarFile);
			ZipEntry zipEntry = jarPacket.getEntry(jarFileId);

			// get the zip file content, if ZipEntry found
			if (null != zipEntry) {

				// check file integrity: an entry without signature is not trusted
				if (null == zipEntry.getExtra()) {
					// The extra field carries the signature bytes. Without it there is nothing to
					// verify against, so the entry is rejected before any content is read.
					throw new InvalidDigestException(jarFile.getName(), zipEntry.getName());
				}
				os = new ByteArrayOutputStream();
				zipEntryInputStream = jarPacket.getInputStream(zipEntry);

				// calculates digital signature value and copies content of jar entry into local array
				byte[] buffer = new byte[1024];
				int len = 0;
				// A read may return fewer than 1024 bytes, so only the first len bytes are copied
				// and signed. Copy and signature see the same bytes in the same order, so the
				// parsed bytes are exactly the verified bytes.
				while ((len = zipEntryInputStream.read(buffer, 0, buffer.length)) != -1) {
					os.write(buffer, 0, len);
					SecurityComponent.getInstance().getSig().update(buffer, 0, len);
				}

				byte[] extra = zipEntry.getExtra();
				// Verification runs only after the last chunk. Unmarshalling follows only on
				// success, so content that fails the check never reaches JAXB.
				if (!SecurityComponent.getInstance().getSig().verify(extra)) {
					throw new InvalidDigestException(jarFile.getName(), zipEntry.getName());
				}

				// package indexes are plain xml, all other entries are gzipped
				if (unmarshallClass.equals(VAUDESTeilpaket.class)
						|| unmarshallClass.equals(VAUDESInstallationspaket.class)) {
					is = new ByteArrayInputStream(os.toByteArray());
				} else {
					is = new GZIPInputStream(new ByteArrayInputStream(os.toByteArray()));
				}
				// For non-index classes this reads through the GZIP stream. Content that is not
				// gzip fails here and is wrapped below.
				result = JaxbUtils.unmarshal(is, unmarshallClass);
			} else {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(
							"Zip entry " + jarFileId + " does not exist in jarfile " + jarFile.getAbsolutePath());
				}
			}
		} catch (Exception e) {
			// Also wraps InvalidDigestException and the unchecked DataBindingException from
			// JaxbUtils, so callers see a single exception type.
			throw new DiagnosticDataAccessException("Error parsing file " + jarFileId + " in container file "
					+ jarFile.getAbsolutePath(), e);
		} finally {

			// closeQuietly ignores nulls, which covers the absent-entry path where no streams were
			// opened.
			IOUtils.closeQuietly(is);
			IOUtils.closeQuietly(zipEntryInputStream);
			IOUtils.closeQuietly(os);
			if (null != jarPacket) {
				try {
					// A close failure is only logged. It never replaces the result or an exception
					// already being thrown.
					jarPacket.close();
				} catch (IOException e) {
					LOGGER.warn("Unable to close jar file. This may result in unnessesary file locks", e);
				}
			}
		}

		return result;
	}

	/**
	 * Retrieve file from parent Element.
	 * 
	 * @param parentElement
	 *            IndicatedElement the parent IndicatedElement defines the root url
	 * @param fileSysName
	 *            String the file system name the file to get the content from
	 * @param unmarshallClass
	 *            Class the JAXB generated class used for hotfix files
	 * @return Object the unmarshalled content (e.g. string table content) or null
	 */
	public static Object getContentFileFromObject(IndicatedElement parentElement, String fileSysName,
			Class<?> unmarshallClass) {

		// Hotfix: tries every part package listed in the installation index, in order, and the
		// first non-null result wins. Atp: reads the file next to the element's URL. All errors
		// are logged and null is returned.
		Object result = null;
		if (null != parentElement) {
			// get file from hotfix or atp
			if (null != parentElement.getInstallationIndexFile()) {
				try {
					VAUDESInstallationspaket vaudesInstallationsPaket = JaxbUtils
							.unmarshal(parentElement.getInstallationIndexFile(), VAUDESInstallationspaket.class);
					List<VAUDESInstallationspaket.Teilpakete.Datei> distributionsPaket = vaudesInstallationsPaket
							.getTeilpakete().getDatei();
					for (VAUDESInstallationspaket.Teilpakete.Datei curDistributionsPaket : distributionsPaket) {
						// The try sits inside the loop, so a broken or missing jar does not stop
						// the search. An absent entry returns null, which also moves on to the
						// next package.
						try {
							result = parseFileFromJar(new File(parentElement.getInstallationIndexFile().getParentFile(),
									curDistributionsPaket.getValue()), fileSysName, unmarshallClass);
							if (result != null) {
								return result;
							}
						} catch (Exception e) {
							LOGGER.error(e);
						}
					}
				} catch (Exception e) {
					LOGGER
					.error("Error unmarshalling object with id " + parentElement + " from hotfix " + parentElement
							.getInstallationIndexFile().getAbsolutePath(), e);

				}
			} else {
				// atp
				try {
					URL filePath = new File(parentElement.getUrl().getFile(), fileSysName).toURL();
					String resultUrl = filePath.toString();
					result = JaxbUtils.unmarshal(resultUrl, VAUDESStringTabelle.class);

				} catch (Exception e) {
					LOGGER.error("Error parsing file " + parentElement.getUrl().getFile() + File.separator + fileSysName, e);
				}

			}
		}
		return result;
	}

	/**
	 * Retrieve file from object.
	 * 
	 * @param objectAsString
	 *            The object id or system name to parse
	 * @param unmarshalClass
	 *            the parser class
	 * @return The unmarshalled object or null
	 * @throws NonUniqueResultException
	 *             State in case of non unique name
	 */
	public static Object parseFile(String objectAsString, Class<VAUDESObjekt> unmarshalClass)
			throws NonUniqueResultException {
		// database query with object id
		IndicatedElement indicatedElement = ObjectIndicator.getInstance().getObjectByIdOrSysName(objectAsString);
		// The database is asked only when the index has no element for the id or system name. An
		// indexed element is always parsed from file, even if that yields null.
		if (null == indicatedElement) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("query database resolver");
			}
			// try fallback solution from database
			return DatabaseResolver.getInstance().getFromDB(objectAsString, false);
		} else {
			return parseFile(indicatedElement, unmarshalClass);
		}
	}

	/**
	 * Retrieve file from object.
	 * 
	 * @param objectAsString
	 *            The object id or system name to parse
	 * @param unmarshalClass
	 *            the parser class
	 * @return The unmarshalled object or null
	 */
	public static Object parseFileWithoutDatabase(String objectAsString, Class<VAUDESObjekt> unmarshalClass) {
		// lookup by object id or system name
		IndicatedElement indicatedElement = ObjectIndicator.getInstance().getObjectByIdOrSysName(objectAsString);
		// Same lookup as parseFile(String, Class) without the database fallback, so an unknown id
		// gives null.
		if (null == indicatedElement) {
				return null;
		} else {
			return parseFile(indicatedElement, unmarshalClass);
		}
	}

	/**
	 * Parses the file of an object, either from a hotfix jar or from the atp.
	 * 
	 * @param indicatedElement
	 *            The object information which contains the object systemname or object id
	 * @param unmarshallClass
	 *            Class the JAXB generated class
	 * @return Object instance of the JAXB generated class or null
	 */
	public static Object parseFile(IndicatedElement indicatedElement, Class<?> unmarshallClass) {
		// In the hotfix case the element URL points at the jar itself, and the filename is the
		// entry name inside it. The installation index file appears only in the log message.
		Object result = null;
		// from hotfix
		if (null != indicatedElement.getInstallationIndexFile()) {
			try {
				File hotfixIndexFile = null;
				try {
					// toURI fails for URLs that are not valid URIs, for example ones containing a
					// space. The raw URL path is then used as is.
					hotfixIndexFile = new File(indicatedElement.getUrl().toURI());
				} catch (URISyntaxException e) {
					hotfixIndexFile = new File(indicatedElement.getUrl().getPath());
				}
				result = parseFileFromJar(hotfixIndexFile, indicatedElement.getFilename(), unmarshallClass);
			} catch (Exception e) {
				LOGGER.error("Error parsing object with id " + indicatedElement + " from hotfix " + indicatedElement
						.getInstallationIndexFile().getAbsolutePath(), e);
			}
		} else {
			// from atp
			String atpPath = indicatedElement.getUrl().getFile();
			try {
				URL filePath = new File(atpPath, indicatedElement.getFilename()).toURL();
				String resultUrl = filePath.toString();
				result = JaxbUtils.unmarshal(resultUrl, unmarshallClass);
			} catch (Exception e) {
				LOGGER.error("Error parsing object with id " + indicatedElement + " from atp " + atpPath, e);
			}
		}
		return result;
	}

	/**
	 * Try to read language dependent file from hotfix package. Parsing string table inside the XML content of a JAR
	 * file.
	 * 
	 * @param installationPackageIndexFile
	 *            File The installation package index file
	 * @param datei
	 *            VAUDESObjekt.Dateien.Datei The file element of object
	 * @param locale
	 *            The locale used to translate the text
	 * @param unmarshallClass
	 *            Class The unmarshall class
	 * @return object
	 */
	public static Object getLanguageDependentContentFileFromHotfix(File installationPackageIndexFile,
			VAUDESObjekt.Dateien.Datei datei, Locale locale, Class<?> unmarshallClass) {

		// Searches the structure part packages of a hotfix for one whose language matches the
		// locale. It returns that package's string table, or null if none matches or the index
		// cannot be read.
		Object result = null;
		Object installationIndex = null;
		VAUDESInstallationspaket vaudesInstallationsPaket = null;

		try {
			installationIndex = JaxbUtils.unmarshal(installationPackageIndexFile, VAUDESInstallationspaket.class);
		} catch (Exception e) {
			LOGGER.error("Error parsing installation index file " + installationPackageIndexFile, e);
		}

		// Also false when unmarshalling threw and installationIndex stayed null, so both failures
		// return null here.
		if (installationIndex instanceof VAUDESInstallationspaket) {
			vaudesInstallationsPaket = (VAUDESInstallationspaket) installationIndex;
		} else {
			LOGGER.error("No installation index file found (expected: " + installationPackageIndexFile.getAbsolutePath()
					+ ")");
			return result;
		}

		// 1. get all part packages
		List<VAUDESInstallationspaket.Teilpakete.Datei> languagePackages = vaudesInstallationsPaket.getTeilpakete()
				.getDatei();
		for (VAUDESInstallationspaket.Teilpakete.Datei languagePackage : languagePackages) {
			// Only structure part packages are examined. Each one's own index entry supplies its
			// language.
			if (languagePackage.getTpTyp().equals(TeilpaketTYPE.STRUKTUR_TP)) {
				// 2. get language
				try {
					// load jaxb object from zip file
					Object languageIndex = parseFileFromJar(
							new File(installationPackageIndexFile.getParentFile() + File.separator + languagePackage.getValue()),
							DiagnosticDataHookConstants.TEILPAKET_FILENAME, VAUDESTeilpaket.class);
					// Also false when the jar has no index entry and null came back.
					if (languageIndex instanceof VAUDESTeilpaket) {
						VAUDESTeilpaket languageObject = (VAUDESTeilpaket) languageIndex;
						// 3. check that the package has a language
						if (StringUtils.isNotEmpty(languageObject.getSprache())) {
							// 4. compare language with desired target language for translation
							if (TranslatedTextTransformHelper.isLocaleEqual(languageObject.getSprache(), locale)) {
								// 5. get the string table from the package
								Object objectResult = parseFileFromJar(
										new File(installationPackageIndexFile.getParentFile(), languagePackage.getValue()),
										datei.getValue(), VAUDESStringTabelle.class);
								// A package with the right language but without this string table
								// does not end the search; later packages are still tried.
								if (objectResult instanceof VAUDESStringTabelle) { // goal achieved
									return objectResult;
								}
							}
						}
					}
				} catch (Exception e) {
					// Caught per package so the remaining packages are still searched.
					LOGGER.error("Error parsing file from hotfix " + installationPackageIndexFile, e);
				}
			}
		}

		return result;
	}

	/**
	 * Retrieves the filename for a given object and file id
	 * 
	 * @param object
	 *            the object to parse
	 * @param fileId
	 *            the file id
	 * @return the filename
	 */
	public static String getFilenameFromObject(VAUDESObjekt object, String fileId) {
		// Returns the empty string, never null, when the object has no files or no id matches;
		// both cases are logged. With duplicate ids the first wins. The object must not be null.
		String result = DiagnosticDataHookConstants.EMPTY_STRING;
		if (null == object.getDateien()) {
			LOGGER.error("File id " + fileId + " not found at Object " + object.getId());
		} else {
			List<VAUDESObjekt.Dateien.Datei> files = object.getDateien().getDatei();
			for (VAUDESObjekt.Dateien.Datei curFile : files) {
				// Files without an id are skipped, and a null fileId never matches.
				if (null != curFile.getId() && curFile.getId().equals(fileId)) {
					return curFile.getValue();
				}
			}

			LOGGER.error("File id " + fileId + " not found at Object " + object.getId());
		}

		return result;
	}

}
