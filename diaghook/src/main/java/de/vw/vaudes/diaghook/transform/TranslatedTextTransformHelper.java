/*
 * Builds translated text objects from the string tables of indexed objects, and compares locale
 * notations for them. Each lookup parses the object's XML, keeps only its translatable text-stock
 * files, and loads each string table either through the installation index (hotfix) or from the
 * object's own content. Matching entries are marshalled back to XML text through one lazily
 * created shared JAXB context. For the EFA codes object type, hook results are combined with
 * database results through mergeTranslatedTexts. getTranslatedTextsFromHookOnly fills TextCache,
 * and doGetTranslationsFor reads that cache before it parses string tables again.
 */
package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.vw.vaudes.diaghook.cache.TextCache;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.dto.HookTranslatedTextWrapper;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.diaghook.util.JaxbUtils;
import de.vw.vaudes.diaghook.util.Pair;
import de.vw.vaudes.xml.instpackage.TeilpaketTYPE;
import de.vw.vaudes.xml.instpackage.VAUDESInstallationspaket;
import de.vw.vaudes.xml.object.InhaltdateiDOM;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.VAUDESObjekt.Dateien.Datei;
import de.vw.vaudes.xml.partpackage.ObjektdateiDOM;
import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * helper class for translated text transformation
 */
public final class TranslatedTextTransformHelper {

	/** the logger */
	private static final Log LOGGER = LogFactory.getLog(TranslatedTextTransformHelper.class);
	/**
	 * Set only after the JAXB context was created, so a failed creation is tried again on the next
	 * marshalling call.
	 */
	private static boolean isInitialized = false;
	/**
	 * Bound only to the string table entry class; every call to transformTextContent uses it to
	 * create its marshaller.
	 */
	private static JAXBContext fJAXBContext;

	/**
	 * In TBL mode, hotfix lookups use this locale in place of the requested one.
	 */
	private static Locale FALLBACK_LOCALE = new Locale(DiagnosticDataHookConstants.OD_LANGUAGE, DiagnosticDataHookConstants.OD_COUNTRY);

	/**
	 * no instance needed here
	 */
	private TranslatedTextTransformHelper() {

	}

	/**
	 * Lazily creates the shared JAXB context. On JAXBException it only logs, so the context stays
	 * null and transformTextContent then falls into its catch block and returns an empty string.
	 */
	private static void initJaxB() {
		if (!isInitialized) {
			try {
				fJAXBContext = JAXBContext.newInstance(de.vw.vaudes.xml.stringtable.String.class);
				isInitialized = true;
			} catch (JAXBException e) {
				LOGGER.error("Error initializing JAXB", e);
			}
		}
	}

	/**
	 * returns the specified translated text from a given object in a given language
	 * 
	 * @param obj
	 *            the object
	 * @param lang
	 *            the language to look for
	 * @param id
	 *            the text id
	 * @return the translated text if it was found
	 * @see #getTranslatedTextsFrom(IndicatedElement, Locale)
	 */
	public static ITranslatedText getTranslatedTextFrom(IndicatedElement obj, Locale lang, ITextId id) {
		// Stays null unless an entry with the requested id is found in a string table of the right
		// language.
		ITranslatedText retval = null;
		Object jaxbObject = DiagnosticDataAccessHelper.parseFile(obj, VAUDESObjekt.class);
		if (!(jaxbObject instanceof VAUDESObjekt)) {
			return retval;
		}

		VAUDESObjekt parsedObject = (VAUDESObjekt) jaxbObject;
		if (null == parsedObject.getDateien()) {
			return retval;
		}
		// Set on the first match so the outer loop over files stops too; the result comes from the
		// first file, in file order, that holds the id.
		boolean found = false;
		final List<Datei> transFiles = getAllTranslatableTextFilesFrom(parsedObject);
		for (Datei transFile : transFiles) {

			Object contentFile = null;
			try {
				// With an installation index, the helper picks the language file from the hotfix
				// itself. Without one, the object's own table is kept only if its language
				// attribute matches lang, e.g. "de-DE" against Locale("de","DE").
				if (null != obj.getInstallationIndexFile()) {
					Locale locale = lang;
					if (ObjectIndicator.getInstance().isTblMode()) {
						locale = FALLBACK_LOCALE;
					}
					contentFile = DiagnosticDataAccessHelper.getLanguageDependentContentFileFromHotfix(
							obj.getInstallationIndexFile(), transFile, locale, VAUDESStringTabelle.class);
				} else {
					final Object parsedContent = DiagnosticDataAccessHelper.getContentFileFromObject(obj, transFile.getValue(),
							VAUDESStringTabelle.class);
					if (parsedContent instanceof VAUDESStringTabelle
							&& isLocaleEqual(((VAUDESStringTabelle) parsedContent).getSprache(), lang)) {
						contentFile = parsedContent;
					}
				}

			} catch (Exception e) {
				LOGGER.error(e);
			}

			if (contentFile instanceof VAUDESStringTabelle) {
				VAUDESStringTabelle content = (VAUDESStringTabelle) contentFile;
				if (null == content.getString()) {
					continue; // not neccessarily an error since stringtabelle may be empty
				}
				for (de.vw.vaudes.xml.stringtable.String text : content.getString()) {
					// Ids are compared ignoring case, so "abc" finds "ABC".
					if (text.getId().equalsIgnoreCase(id.getId())) {
						retval = new HookTranslatedTextWrapper();
						if (!ObjectIndicator.getInstance().isTblMode()) {
							// The XML language uses a hyphen; it is stored with an underscore,
							// e.g. "de-DE" becomes "de_DE".
							retval.setLanguage(StringUtils.replaceChars(content.getSprache(), '-', '_'));
						} else {
							retval.setLanguage(DiagnosticDataHookConstants.FALLBACK_LANGUAGE_LOCALE);
						}
						retval.setText(transformTextContent(text));
						// Id and source are taken from the requested id, not from the XML entry,
						// so the id keeps the caller's spelling.
						retval.setTextId(id.getId());
						retval.setTextSource(id.getSource());
						found = true;
						break;
					}
				}

				if (found) {
					break; // that's it ...
				}
			}

		}

		return retval;
	}

	/**
	 * transforms the given stringtable content into an xml string
	 * 
	 * @param content
	 *            the content
	 * @return the marshalled xml
	 */
	public static String transformTextContent(de.vw.vaudes.xml.stringtable.String content) {
		// Returns an empty string if marshalling fails for any reason. A new marshaller is created
		// on each call, and formatted output is off, so the entry is written without indentation
		// or line breaks.
		String retval = "";
		initJaxB();
		try {
			Marshaller marshaller = fJAXBContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);

			StringWriter writer = new StringWriter();
			marshaller.marshal(content, writer);
			retval = writer.toString();

		} catch (Exception e) {
			LOGGER.error("error marshalling text content xml", e);
		}

		return retval;
	}

	/**
	 * returns a list of all translated texts in the given object for the given locale
	 * 
	 * @param element
	 *            the object
	 * @param locale
	 *            the locale
	 * @return the list
	 */
	public static List<ITranslatedText> getTranslatedTextsFrom(IndicatedElement element, Locale locale) {
		// For the EFA codes type, the passed element is replaced by the object that
		// ObjectIndicator finds under the EFA codes id. That lookup and the database lookup give
		// three cases: hook only, both (merged), or database only. If neither source has the
		// object, the list stays empty.
		List<ITranslatedText> translatedTexts = new ArrayList<ITranslatedText>();

		if (element.getType().equals(ObjektdateiDOM.EFA_CODES)) {
			IndicatedElement efaCodesObjectIndicator = ObjectIndicator.getInstance().getObjectByIdOrSysName(
					DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);
			VAUDESObjekt efaCodesFromDB = null;
			try {
				// A NonUniqueResultException leaves this null, so duplicates in the database are
				// treated like a missing database object.
				efaCodesFromDB = DatabaseResolver.getInstance().getFromDB(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, false);
			} catch (NonUniqueResultException e) {
				LOGGER.error("Duplicate Objects with id 'EfaCodes' in database", e);
			}

			if (efaCodesObjectIndicator != null && efaCodesFromDB == null) {
				// diaghook ok, no data in db
				translatedTexts.addAll(getTranslatedTextsFromHookOnly(efaCodesObjectIndicator, locale));
			} else if (efaCodesObjectIndicator != null && efaCodesFromDB != null) {
				// both sources are there
				List<ITranslatedText> hookTranslatedTexts = new ArrayList<ITranslatedText>();
				List<ITranslatedText> databaseTranslatedTexts = new ArrayList<ITranslatedText>();

				hookTranslatedTexts.addAll(getTranslatedTextsFromHookOnly(efaCodesObjectIndicator, locale));
				try {
					databaseTranslatedTexts.addAll(DatabaseResolver.getInstance().getTranslatedTexts(
							DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, locale));
				} catch (NonUniqueResultException e) {
					LOGGER.error("Duplicate Objects with id 'EfaCodes' in database", e);
				}

				// The database list is the base: hook entries with the same id and language
				// overwrite its entries, and the other hook entries are appended.
				mergeTranslatedTexts(databaseTranslatedTexts, hookTranslatedTexts);

				translatedTexts.addAll(databaseTranslatedTexts);

			} else if (efaCodesObjectIndicator == null && efaCodesFromDB != null) {
				try {

					translatedTexts.addAll(DatabaseResolver.getInstance().getTranslatedTexts(
							DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, locale));
				} catch (NonUniqueResultException e) {
					LOGGER.error("Duplicate Objects with id 'EfaCodes' in database", e);
				}
			}
		} else {
			translatedTexts.addAll(getTranslatedTextsFromHookOnly(element, locale));
		}

		return translatedTexts;
	}

	/**
	 * Works like getTranslatedTextFrom, but keeps every entry of each matching table instead of
	 * stopping at the first. Here the id comes from the XML entry and the source from the parsed
	 * object's id.
	 */
	private static List<ITranslatedText> getTranslatedTextsFromHookOnly(IndicatedElement element, Locale locale) {
		List<ITranslatedText> translatedTexts = new ArrayList<ITranslatedText>();

		Object jaxbObject = DiagnosticDataAccessHelper.parseFile(element, VAUDESObjekt.class);
		if (!(jaxbObject instanceof VAUDESObjekt)) {
			return translatedTexts;
		}

		VAUDESObjekt parsedObject = (VAUDESObjekt) jaxbObject;
		if (null == parsedObject.getDateien()) {
			return translatedTexts;
		}

		final List<Datei> transFiles = getAllTranslatableTextFilesFrom(parsedObject);
		for (Datei transFile : transFiles) {

			Object contentFile = null;
			try {
				// The hotfix branch chooses the file by locale. In the other branch the table is
				// kept only when its language attribute equals the requested locale.
				if (null != element.getInstallationIndexFile()) {
					Locale localeFromHotfix = locale;
					if (ObjectIndicator.getInstance().isTblMode()) {
						// tbl-files are always in od_OD locale
						localeFromHotfix = FALLBACK_LOCALE;
					}
					contentFile = DiagnosticDataAccessHelper.getLanguageDependentContentFileFromHotfix(
							element.getInstallationIndexFile(), transFile, localeFromHotfix, VAUDESStringTabelle.class);
				} else {
					final Object parsedContent = DiagnosticDataAccessHelper.getContentFileFromObject(element, transFile.getValue(),
							VAUDESStringTabelle.class);
					if (parsedContent instanceof VAUDESStringTabelle
							&& isLocaleEqual(((VAUDESStringTabelle) parsedContent).getSprache(), locale)) {
						contentFile = parsedContent;
					}
				}

			} catch (Exception e) {
				LOGGER.error(e);
			}

			if (contentFile instanceof VAUDESStringTabelle) {
				VAUDESStringTabelle content = (VAUDESStringTabelle) contentFile;
				if (null == content.getString()) {
					continue; // not neccessarily an error since stringtabelle may be empty
				}
				for (de.vw.vaudes.xml.stringtable.String text : content.getString()) {
					ITranslatedText retval = new HookTranslatedTextWrapper();
					if (!ObjectIndicator.getInstance().isTblMode()) {
						retval.setLanguage(StringUtils.replaceChars(content.getSprache(), '-', '_'));
					} else {
						retval.setLanguage(DiagnosticDataHookConstants.FALLBACK_LANGUAGE_LOCALE);
					}
					retval.setText(transformTextContent(text));
					retval.setTextId(text.getId());
					retval.setTextSource(parsedObject.getId());

					translatedTexts.add(retval);

					// Each result is cached under its text id and object id, so
					// doGetTranslationsFor can later answer without parsing the table again.
					TextCache.getInstance().add(HookTextIdWrapper.create(text.getId(), parsedObject.getId()), retval);
				}
			}

		}

		return translatedTexts;
	}

	/**
	 * This method collects all translatable text files from the given object
	 * 
	 * @param object
	 *            the object whose text files shall be collected
	 * @return a list of translatable text files from the given object
	 */
	private static List<Datei> getAllTranslatableTextFilesFrom(VAUDESObjekt object) {
		// Callers must have checked getDateien() for null first, since it is dereferenced here.
		// Only files flagged as translatable and typed as text stock are kept, in their original
		// order.
		List<Datei> retval = new ArrayList<Datei>();
		for (Datei dateiElement : object.getDateien().getDatei()) {
			if (dateiElement.isIstUebersetzbar() && dateiElement.getType().equals(InhaltdateiDOM.TEXTBESTAND)) {
				retval.add(dateiElement);
			}
		}
		return retval;
	}

	/**
	 * returns a list of all language-dependent translations regarding the given textId for the specified object
	 * 
	 * @param element
	 *            the object to search in
	 * @param textId
	 *            the textId to search for
	 * @return a list of all translations for the specified object and the given text id
	 */
	public static List<ITranslatedText> getTranslationsFor(IndicatedElement element, String textId) {
		// Collects one text per language for a single text id. For the EFA codes type it uses the
		// same three-way choice between hook and database as getTranslatedTextsFrom, and merges
		// the database list with hook entries found for the passed element.
		List<ITranslatedText> retval = new ArrayList<ITranslatedText>();

		if (element.getType().equals(ObjektdateiDOM.EFA_CODES)) {
			IndicatedElement efaCodesObjectIndicator = ObjectIndicator.getInstance().getObjectByIdOrSysName(
					DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);
			VAUDESObjekt efaCodesFromDB = null;
			try {
				efaCodesFromDB = DatabaseResolver.getInstance().getFromDB(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, false);
			} catch (NonUniqueResultException e) {
				LOGGER.error("Duplicate Objects with id 'EfaCodes' in database", e);
			}

			if (efaCodesObjectIndicator != null && efaCodesFromDB == null) {
				// diaghook ok, no data in db
				retval.addAll(doGetTranslationsFor(element, textId));
			} else if (efaCodesObjectIndicator != null && efaCodesFromDB != null) {
				// both sources are there
				List<ITranslatedText> hookTranslatedTexts = new ArrayList<ITranslatedText>();
				List<ITranslatedText> databaseTranslatedTexts = new ArrayList<ITranslatedText>();

				hookTranslatedTexts.addAll(doGetTranslationsFor(element, textId));
				try {
					databaseTranslatedTexts.addAll(DatabaseResolver.getInstance().getTranslations(
							DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, textId));
				} catch (NonUniqueResultException e) {
					LOGGER.error("Duplicate Objects with id 'EfaCodes' in database", e);
				}

				// Hook entries override database entries with the same id and language; database
				// entries without a hook counterpart are kept.
				mergeTranslatedTexts(databaseTranslatedTexts, hookTranslatedTexts);

				retval.addAll(databaseTranslatedTexts);

			} else if (efaCodesObjectIndicator == null && efaCodesFromDB != null) {
				try {
					retval.addAll(DatabaseResolver.getInstance().getTranslations(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID,
							textId));
				} catch (NonUniqueResultException e) {
					LOGGER.error("Duplicate Objects with id 'EfaCodes' in database", e);
				}
			}
		} else {
			retval.addAll(doGetTranslationsFor(element, textId));
		}
		return retval;
	}

	/**
	 * Has two branches. With an installation index, it walks the hotfix's structure part packages
	 * and matches their distribution files by name against the object's translatable files.
	 * Without one, it reads the object's own translatable files. In both branches TextCache is
	 * checked before any string table is parsed.
	 */
	private static List<ITranslatedText> doGetTranslationsFor(IndicatedElement element, String textId) {
		List<ITranslatedText> retval = new ArrayList<ITranslatedText>();

		Object jaxbObject = DiagnosticDataAccessHelper.parseFile(element, VAUDESObjekt.class);
		if (!(jaxbObject instanceof VAUDESObjekt)) {
			return retval;
		}

		VAUDESObjekt parsedObject = (VAUDESObjekt) jaxbObject;
		if (null == parsedObject.getDateien()) {
			return retval;
		}

		// The hotfix branch builds the same filtered file list that
		// getAllTranslatableTextFilesFrom would return.
		if (element.getInstallationIndexFile() != null) {
			// search hotfixes
			List<Datei> translatableFiles = new ArrayList<VAUDESObjekt.Dateien.Datei>();
			for (Datei contentDatei : parsedObject.getDateien().getDatei()) {
				if (contentDatei.isIstUebersetzbar() && contentDatei.getType().equals(InhaltdateiDOM.TEXTBESTAND)) {
					translatableFiles.add(contentDatei);
				}
			}
			// parse installationpackage
			Object vaudIndex = null;
			try {
				vaudIndex = JaxbUtils.unmarshal(element.getInstallationIndexFile(), VAUDESInstallationspaket.class);

			} catch (Exception e) {
				LOGGER.error("Error parsing installation index file " + element.getInstallationIndexFile(), e);
			}
			// If the index could not be unmarshalled or is of another type, the result is an empty
			// list.
			if (!(vaudIndex instanceof VAUDESInstallationspaket)) {
				LOGGER.error("No installation index file found (expected: "
						+ element.getInstallationIndexFile().getAbsolutePath() + ")");
				return retval;
			} else {
				// yes, we found an installation package
				VAUDESInstallationspaket vaudesIndex = (VAUDESInstallationspaket) vaudIndex;
				for (de.vw.vaudes.xml.instpackage.VAUDESInstallationspaket.Teilpakete.Datei contentPkgFile : vaudesIndex
						.getTeilpakete().getDatei()) {
					// Only structure part packages are opened; each is a jar located next to the
					// installation index file.
					if (contentPkgFile.getTpTyp().equals(TeilpaketTYPE.STRUKTUR_TP)) {
						try {
							Object pkgFile = DiagnosticDataAccessHelper.parseFileFromJar(new File(element
									.getInstallationIndexFile().getParentFile(), contentPkgFile.getValue()),
									DiagnosticDataHookConstants.TEILPAKET_FILENAME, VAUDESTeilpaket.class);
							if (pkgFile instanceof VAUDESTeilpaket) {
								VAUDESTeilpaket contentPackage = (VAUDESTeilpaket) pkgFile;
								// A part package without distribution files is skipped.
								if (null == contentPackage.getVerteildateien()) {
									continue;
								}
								for (Datei contentDatei : translatableFiles) {
									for (de.vw.vaudes.xml.partpackage.VAUDESTeilpaket.Verteildateien.Datei verteilDatei : contentPackage
											.getVerteildateien().getDatei()) {
										// File names are compared ignoring case.
										if (verteilDatei.getValue().equalsIgnoreCase(contentDatei.getValue())) {
											// matching file found!
											// first look in textcache
											ITranslatedText textFromCache = TextCache.getInstance().get(
													HookTextIdWrapper.create(textId, parsedObject.getId()),
													new Locale(StringUtils.substringBefore(contentPackage.getSprache(), "-"),
															StringUtils.substringAfter(contentPackage.getSprache(), "-")));
											if (null != textFromCache) {
												retval.add(textFromCache);
												// A cache hit moves on to the next distribution file
												// without parsing the jar.
												continue;
											}
											// cache insufficient... parse from hotfix
											Object jaxbContent = DiagnosticDataAccessHelper.parseFileFromJar(new File(element
													.getInstallationIndexFile().getParentFile(), contentPkgFile.getValue()),
													contentDatei.getValue(), VAUDESStringTabelle.class);
											if (jaxbContent instanceof VAUDESStringTabelle) {
												for (de.vw.vaudes.xml.stringtable.String text : ((VAUDESStringTabelle) jaxbContent).getString()) {
													// Only the first entry with the id, ignoring case,
													// is taken from a table.
													if (text.getId().equalsIgnoreCase(textId)) {
														ITranslatedText textWrapper = new HookTranslatedTextWrapper();
														textWrapper.setLanguage(StringUtils.replaceChars(
																((VAUDESStringTabelle) jaxbContent).getSprache(), '-', '_'));
														textWrapper.setText(transformTextContent(text));
														textWrapper.setTextId(text.getId());
														textWrapper.setTextSource(parsedObject.getId());
														retval.add(textWrapper);
														break;
													}
												}
												// After one string table was read for this content
												// file, the remaining distribution files are not
												// examined.
												break;
											}
										}
									}
								}
							}

						} catch (Exception e2) {
							LOGGER.error("Error parsing file from hotfix " + element.getInstallationIndexFile(), e2);
						}
					}
				}
			}
		} else {

			final List<Datei> transFiles = getAllTranslatableTextFilesFrom(parsedObject);
			for (Datei transFile : transFiles) {
				// first look in textcache
				if (null != transFile.getSprache()) {
					ITranslatedText textFromCache = TextCache.getInstance().get(
							HookTextIdWrapper.create(textId, parsedObject.getId()),
							new Locale(StringUtils.substringBefore(transFile.getSprache(), "-"),
									StringUtils.substringAfter(transFile.getSprache(), "-")));
					if (null != textFromCache) {
						retval.add(textFromCache);
						continue;
					}
				}

				try {
					Object contentFile = DiagnosticDataAccessHelper.getContentFileFromObject(element, transFile.getValue(),
							VAUDESStringTabelle.class);

					if (contentFile instanceof VAUDESStringTabelle) {
						VAUDESStringTabelle content = (VAUDESStringTabelle) contentFile;
						// An empty table is skipped.
						if (null == content.getString()) {
							continue; // not neccessarily an error since stringtabelle may be empty
						}
						for (de.vw.vaudes.xml.stringtable.String text : content.getString()) {
							if (text.getId().equalsIgnoreCase(textId)) {
								ITranslatedText retvalElement = new HookTranslatedTextWrapper();
								retvalElement.setLanguage(StringUtils.replaceChars(content.getSprache(), '-', '_'));
								retvalElement.setText(transformTextContent(text));
								retvalElement.setTextId(text.getId());
								retvalElement.setTextSource(parsedObject.getId());

								retval.add(retvalElement);
								break;
							}
						}
					}

				} catch (Exception e) {
					// A failure on one file is logged and the loop continues with the next file.
					LOGGER.error(e);
				}

			}
		}

		return retval;
	}

	/**
	 * helper method to get the right obj for the given source
	 * 
	 * @param source
	 *            the source string from ODIS
	 * @return the id of the source object
	 */
	public static String getTextSourceObjectFor(String source) {
		// Maps a text source name, matched ignoring case against the constant's toString form, to
		// that constant's value. EFA texts map to the EFA codes object id instead. Any other
		// string is returned unchanged.
		String retval = source;

		if (source.equalsIgnoreCase(TextquelleDOM.DOKKATTEXTE.toString())) {

			retval = TextquelleDOM.DOKKATTEXTE.value();

		} else if (source.equalsIgnoreCase(TextquelleDOM.STANDARDTEXTE.toString())) {

			retval = TextquelleDOM.STANDARDTEXTE.value();

		} else if (source.equalsIgnoreCase(TextquelleDOM.FAHRZEUGZUSTANDSTEXTE.toString())) {

			retval = TextquelleDOM.FAHRZEUGZUSTANDSTEXTE.value();

		} else if (source.equalsIgnoreCase(TextquelleDOM.ALLGSYSTEMTEXTE.toString())) {

			retval = TextquelleDOM.ALLGSYSTEMTEXTE.value();

		} else if (source.equalsIgnoreCase(TextquelleDOM.EFATEXTE.toString())) {

			retval = DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID;

		} else if (source.equalsIgnoreCase(TextquelleDOM.TEXTLIB.toString())) {

			retval = TextquelleDOM.TEXTLIB.value();

		}

		return retval;
	}

	/**
	 * fills the text with values from the text source
	 * 
	 * @param text
	 *            the text object to be filled with properties from the source
	 * @param textSource
	 *            the source object
	 */
	public static void adjustTranslatedTexts(ITranslatedText text, ITranslatedText textSource) {
		// Overwrites all four fields of text in place; mergeTranslatedTexts uses this to let hook
		// values replace database values.
		text.setLanguage(textSource.getLanguage());
		text.setText(textSource.getText());
		text.setTextId(textSource.getTextId());
		text.setTextSource(textSource.getTextSource());
	}

	/**
	 * creates an dto object for the given parsed xml object
	 * 
	 * @param xmlText
	 *            the object
	 * @return the created object
	 */
	public static ITranslatedText createTranslatedText(de.vw.vaudes.xml.stringtable.String xmlText) {
		// Only the text and id are set; language and source stay unset.
		ITranslatedText retval = new HookTranslatedTextWrapper();

		retval.setText(transformTextContent(xmlText));
		retval.setTextId(xmlText.getId());

		return retval;
	}

	/**
	 * returns true if the given String in xml text style is the same as the given locale
	 * 
	 * @param xmlLangAttribute
	 *            the String (e.g. be-BE)
	 * @param locale
	 *            the locale
	 * @return true if they are equal, false otherwise
	 */
	public static boolean isLocaleEqual(String xmlLangAttribute, Locale locale) {
		// Returns false for a null locale or a null attribute. The attribute is split at hyphens
		// and, failing that, at underscores, and it must give exactly two parts: "de-DE" and
		// "de_DE" both yield ("de","DE"), while "de" or "de-DE-x" are logged and give false.
		boolean retval = false;
		String refLangFromOdisService = "";
		String refCountryFromOdisService = "";
		String xmlLanguage = "";
		String xmlCountry = "";
		if (null == locale) {
			LOGGER.warn("received null for locale");
			return retval;
		}
		if (null == xmlLangAttribute) {
			LOGGER.warn("received null for language");
			return retval;
		}

		String[] xmlFragments = StringUtils.split(xmlLangAttribute, '-');
		if (2 != xmlFragments.length) {
			// xml uses underscore...
			xmlFragments = StringUtils.split(xmlLangAttribute, '_');
		}
		if (2 != xmlFragments.length) {
			LOGGER.error("Incompatible language in xml found: " + xmlLangAttribute + " ... aborting transform");
		} else {
			xmlLanguage = xmlFragments[0];
			xmlCountry = xmlFragments[1];
			// If the locale cannot be broken into language and country, the references stay empty.
			// The XML parts are never empty, so the comparison then fails.
			Pair<String, String> pair = extractOdisServiceLocaleInformation(locale);
			if (null != pair) {
				refLangFromOdisService = pair.getFirst();
				refCountryFromOdisService = pair.getSecond();
			}

			retval = compareLocaleInformation(refLangFromOdisService, refCountryFromOdisService, xmlLanguage, xmlCountry);
		}

		return retval;
	}

	/**
	 * returns true if the two given locales equal
	 * 
	 * @param locOdisService
	 *            the locale from ODIS Service
	 * @param locFromDB
	 *            the locate from DB
	 * @return true if the locales equal
	 */
	public static boolean isLocaleEqual(Locale locOdisService, Locale locFromDB) {
		// locFromDB must not be null. A null locOdisService leaves empty references, so the result
		// is true only when the database locale has an empty language and an empty country.
		String refLangFromOdisService = "";
		String refCountryFromOdisService = "";
		String languageFromDB = "";
		String countryFromDB = "";

		if (null != locOdisService) {
			Pair<String, String> pair = extractOdisServiceLocaleInformation(locOdisService);
			if (null != pair) {
				refLangFromOdisService = pair.getFirst();
				refCountryFromOdisService = pair.getSecond();
			}
		}

		if (null != locFromDB.getLanguage()) {
			languageFromDB = locFromDB.getLanguage();
		}
		if (null != locFromDB.getCountry()) {
			countryFromDB = locFromDB.getCountry();
		}

		return compareLocaleInformation(refLangFromOdisService, refCountryFromOdisService, languageFromDB, countryFromDB);
	}

	/**
	 * Returns null unless both a language and a country are found. When the locale has a country,
	 * its language and country are used as they are. When it has none, a language string longer
	 * than two characters is split at an underscore, otherwise at a hyphen, and must give exactly
	 * two parts: a language "de_DE" yields ("de","DE") up to case.
	 */
	private static Pair<String, String> extractOdisServiceLocaleInformation(Locale locOdisService) {
		String refLangFromOdisService = "";
		String refCountryFromOdisService = "";
		Pair<String, String> retval = null;
		if (StringUtils.isEmpty(locOdisService.getCountry())) {
			// no country given, so the language part may hold both language and country (e.g. de_DE)
			final String languageFromOdisServiceFragment = locOdisService.getLanguage();
			String[] fragments = null;
			if (null != languageFromOdisServiceFragment && languageFromOdisServiceFragment.length() > 2) {
				if (StringUtils.contains(languageFromOdisServiceFragment, '_')) {
					fragments = StringUtils.split(languageFromOdisServiceFragment, '_');
				} else if (StringUtils.contains(languageFromOdisServiceFragment, '-')) {
					fragments = StringUtils.split(languageFromOdisServiceFragment, '-');
				}
				if (null != fragments && fragments.length == 2) {
					refLangFromOdisService = fragments[0];
					refCountryFromOdisService = fragments[1];
				} else {
					LOGGER.error("Can't handle locale " + locOdisService);
				}

			} else {
				LOGGER.error("Can't handle locale " + locOdisService);
			}

		} else {
			if (null != locOdisService.getLanguage()) {
				refLangFromOdisService = locOdisService.getLanguage();
			}
			if (null != locOdisService.getCountry()) {
				refCountryFromOdisService = locOdisService.getCountry();
			}
		}

		if (StringUtils.isNotBlank(refLangFromOdisService) && StringUtils.isNotBlank(refCountryFromOdisService)) {
			retval = new Pair<String, String>(refLangFromOdisService, refCountryFromOdisService);
		}

		return retval;
	}

	private static boolean compareLocaleInformation(String refLangFromOdisService, String refCountryFromOdisService,
			String xmlLanguage, String xmlCountry) {
		// Language and country must both match, ignoring case: "DE"/"de" matches "de"/"DE".
		boolean retval = xmlLanguage.equalsIgnoreCase(refLangFromOdisService)
				&& xmlCountry.equalsIgnoreCase(refCountryFromOdisService);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(xmlLanguage + "_" + refCountryFromOdisService + ".equals("
					+ refLangFromOdisService + "_" + xmlCountry + ") =" + retval);
		}
		return retval;
	}

	/**
	 * Helper Method. creates a helper string for empty texts
	 * 
	 * @param locale
	 *            the locale
	 * @param id
	 *            the source element
	 * 
	 * @return the matching string for the empty object
	 */
	public static String createEmptyDto(Locale locale, ITextId id) {

		// Joins the source, the country and the full locale string, separated by the blank
		// constant. Locale("de","DE") contributes "DE" and then "de_DE".
		StringBuilder strDot = new StringBuilder();
		strDot.append(id.getSource());
		strDot.append(DiagnosticDataHookConstants.BLANK_STRING);
		strDot.append(locale.getCountry());
		strDot.append(DiagnosticDataHookConstants.BLANK_STRING);
		strDot.append(locale.toString());

		return strDot.toString();
	}

	/**
	 * merge databaseTranslatedTexts (returnList) and hookTranslatedTexts
	 * 
	 * @param databaseTranslatedTexts
	 *            a list of translated texts from the database
	 * @param hookTranslatedTexts
	 *            a list of translated texts from the diag hook
	 */
	public static void mergeTranslatedTexts(List<ITranslatedText> databaseTranslatedTexts,
			List<ITranslatedText> hookTranslatedTexts) {

		// Changes both lists in place. If the database list is empty, every hook entry is
		// appended. Otherwise each database entry with an id is overwritten by the first hook
		// entry that has the same id and the same language string, ignoring case. Those hook
		// entries are then removed and the rest appended. Example: database [A de_DE, B de_DE]
		// with hook [A de_DE, C de_DE] gives [A with hook values, B, C].
		if (databaseTranslatedTexts.isEmpty()) {
			databaseTranslatedTexts.addAll(hookTranslatedTexts);
		} else {
			List<ITranslatedText> filteredTexts = new ArrayList<ITranslatedText>();

			for (ITranslatedText returnText : databaseTranslatedTexts) {
				// Entries without an id cannot be matched and are kept as they are.
				if (null == returnText.getTextId()) {
					continue;
				}

				for (ITranslatedText diagTranslatedText : hookTranslatedTexts) {
					if (null == diagTranslatedText.getTextId()) {
						continue;
					}
					if (returnText.getTextId().equalsIgnoreCase(diagTranslatedText.getTextId())) {
						if (isLocaleEqual(returnText.getLanguage(), diagTranslatedText.getLanguage())) {
							adjustTranslatedTexts(returnText, diagTranslatedText);
							filteredTexts.add(diagTranslatedText);
							break;
						}
					}
				}
			}

			// Removal relies on the entries' equals, and it empties the hook list of the matched
			// entries that were already applied.
			hookTranslatedTexts.removeAll(filteredTexts);
			databaseTranslatedTexts.addAll(hookTranslatedTexts);
		}

	}

	/**
	 * returns true if the given Strings equal
	 * 
	 * @param refLangFromOdisService
	 *            the String from ODIS Service
	 * @param languageFromDB
	 *            the String from DB
	 * @return true if the locales equal
	 */
	public static boolean isLocaleEqual(String refLangFromOdisService, String languageFromDB) {

		// A plain string comparison ignoring case, with no splitting: "de_DE" equals "DE_de" but
		// not "de-DE". Null on either side gives false.
		boolean isLocaleEqual = false;
		if (null != refLangFromOdisService && null != languageFromDB) {
			isLocaleEqual = refLangFromOdisService.equalsIgnoreCase(languageFromDB);
		} else {
			isLocaleEqual = false;
		}

		return isLocaleEqual;
	}

}
