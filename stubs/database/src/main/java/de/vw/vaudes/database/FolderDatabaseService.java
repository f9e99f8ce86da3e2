// Stand-in for the VAUDES database component (Debug_Export_Service), written from how the Diagnostic Data Hook calls it.
package de.vw.vaudes.database;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.FileUtils;

import de.vw.vaudes.diaghook.da.IDataAccessMessage;
import de.vw.vaudes.diaghook.da.IDatabaseResult;
import de.vw.vaudes.diaghook.da.IDatabaseService;
import de.vw.vaudes.diaghook.da.IDatabaseTargetCurve;
import de.vw.vaudes.diaghook.da.IDatabaseXmlTemplate;
import de.vw.vaudes.diaghook.da.IDtcRef;
import de.vw.vaudes.diaghook.da.IFkcCompiler;
import de.vw.vaudes.diaghook.da.IKdRefTableResult;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.service.DtcRef;
import de.vw.vaudes.xml.object.InhaltdateiDOM;
import de.vw.vaudes.xml.object.KommKanal;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.VAUDESObjekt.Dateien.Datei;
import de.vw.vaudes.xml.partpackage.ObjektdateiDOM;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

/**
 * The database on a folder, read anew on each call:
 * <ul>
 * <li>VAUDES objects: the <code>*.xml</code> files directly in the folder whose root element is
 * <code>VAUDESObjekt</code>; the files their <code>Dateien</code> name (string tables, templates) lie beside them;</li>
 * <li>DTC table: <code>dtc.csv</code>, one row a line: brand;VAG code;SAE code;P-code;crafter text id;</li>
 * <li>textlib entries: <code>textlib/ID.xml</code>, whose content is the entry's content.</li>
 * </ul>
 */
public class FolderDatabaseService implements IDatabaseService {

	private final File fFolder;
	private String fBrand;
	private String fBaseline;
	private String fTestBaseline;
	private JAXBContext fObjectContext;
	private JAXBContext fStringTableContext;

	public FolderDatabaseService(File pFolder) {
		fFolder = pFolder;
	}

	@Override
	public void reset() {
		fBrand = null;
		fBaseline = null;
		fTestBaseline = null;
	}

	@Override
	public void setBaseline(String pBrand, String pBaseline, String pTestBaseline) {
		checkBrand(pBrand);
		fBrand = pBrand;
		fBaseline = pBaseline;
		fTestBaseline = pTestBaseline;
	}

	@Override
	public void setBrand(String pBrand) {
		checkBrand(pBrand);
		fBrand = pBrand;
	}

	private void checkBrand(String pBrand) {
		if (null == brandNode(pBrand)) {
			throw new IllegalArgumentException("No equipment node for brand " + pBrand);
		}
	}

	@Override
	public void setDestinationPath(URI pPath) {
	}

	@Override
	public void setFkcContentDestinationPath(URI pUri) {
	}

	@Override
	public IDatabaseResult getVaudesObjekt(String pQuery, boolean pForceSingleResult) throws NonUniqueResultException {
		List<Result> found = new ArrayList<>();
		for (Result result : objects()) {
			if (pQuery.equals(result.getObjectId())) {
				return result;
			} else if (pQuery.equals(result.getSystemname())) {
				found.add(result);
			}
		}
		if (found.size() > 1 && !pForceSingleResult) {
			throw new NonUniqueResultException(pQuery);
		}
		return found.isEmpty() ? null : found.get(0);
	}

	@Override
	public List<IDatabaseTargetCurve> getAllTargetCurves() {
		List<IDatabaseTargetCurve> curves = new ArrayList<>();
		for (Result result : objects()) {
			VAUDESObjekt objekt = result.getVaudesObjekt();
			if (null != objekt.getVoreingestellteMessung()) {
				TargetCurve curve = new TargetCurve();
				curve.fKey = objekt.getId();
				curve.fGfsId = objekt.getSystemname();
				curve.fFilename = fileOf(objekt, objekt.getVoreingestellteMessung().getVMDatei().getDateiRef());
				curve.fReleased = objekt.getVoreingestellteMessung().isMesstechnik();
				curve.fLanguage = result.getEditorialLanguage();
				if (null != objekt.getAnzeigename()) {
					curve.fNameTextId = objekt.getAnzeigename().getStringRef().getIdRef();
					curve.fNameXml = stringXml(objekt, curve.fNameTextId);
				}
				curves.add(curve);
			}
		}
		return curves;
	}

	@Override
	public IDatabaseResult getEuipmentNodeByKvpsKey(String pKvpsKey) throws NonUniqueResultException {
		return brandNode(pKvpsKey);
	}

	private Result brandNode(String pKvpsKey) {
		for (Result result : objects()) {
			VAUDESObjekt objekt = result.getVaudesObjekt();
			if (null != objekt.getAusstattungsmerkmal() && null != objekt.getAusstattungsmerkmal().getGrundmerkmal()
					&& null != objekt.getAusstattungsmerkmal().getGrundmerkmal().getMarke()
					&& pKvpsKey.equals(objekt.getAusstattungsmerkmal().getGrundmerkmal().getMarke().getNameKVPS())) {
				return result;
			}
		}
		return null;
	}

	@Override
	public void setCompiler(IFkcCompiler pCompiler) {
	}

	@Override
	public String getTextLibEntryContent(String pTextId) {
		File entry = new File(new File(fFolder, "textlib"), pTextId + ".xml");
		try {
			return entry.isFile() ? Files.readString(entry.toPath(), StandardCharsets.UTF_8) : null;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public IKdRefTableResult getKdRefTableText(String pGfsDiagObjectId, Locale pLanguage) {
		return null;
	}

	@Override
	public List<IKdRefTableResult> getKdRefTableTexts() {
		return Collections.emptyList();
	}

	@Override
	public IDatabaseXmlTemplate getXmlTemplate(String pAlias) throws NonUniqueResultException {
		XmlTemplate found = null;
		for (Result result : objects()) {
			VAUDESObjekt objekt = result.getVaudesObjekt();
			if (null != objekt.getKommKanal()) {
				for (KommKanal.XMLTemplate template : objekt.getKommKanal().getXMLTemplate()) {
					if (template.getName().equalsIgnoreCase(pAlias)) {
						if (null != found) {
							throw new NonUniqueResultException(pAlias);
						}
						found = new XmlTemplate(template.getName(), fileOf(objekt, template.getDateiRef()));
					}
				}
			}
		}
		return found;
	}

	/**
	 * The rows of dtc.csv whose brand is either of the two.
	 */
	@Override
	public List<IDtcRef> getDtcs(String pBrand, String pMaxBrand) {
		List<IDtcRef> dtcs = new ArrayList<>();
		try {
			for (String line : Files.readAllLines(new File(fFolder, "dtc.csv").toPath(), StandardCharsets.UTF_8)) {
				String[] row = line.split(";", -1);
				if (row.length == 5 && (row[0].equals(pBrand) || row[0].equals(pMaxBrand))) {
					dtcs.add(new DtcRef(row[2], row[1], row[3], row[4]));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return dtcs;
	}

	@Override
	public void createCache(String pCachePath) {
		try {
			FileUtils.copyDirectory(fFolder, new File(pCachePath));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public List<IDataAccessMessage> getLastMessages() {
		return Collections.emptyList();
	}

	/**
	 * @return the VAUDES objects of the folder
	 */
	private List<Result> objects() {
		List<Result> objects = new ArrayList<>();
		File[] files = fFolder.listFiles((pDir, pName) -> pName.endsWith(".xml"));
		Arrays.sort(files);
		try {
			for (File file : files) {
				try (InputStream in = new FileInputStream(file)) {
					XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(in);
					reader.nextTag();
					if ("VAUDESObjekt".equals(reader.getLocalName())) {
						objects.add(new Result(file, (VAUDESObjekt) objectContext().createUnmarshaller().unmarshal(reader)));
					}
				}
			}
		} catch (IOException | XMLStreamException | JAXBException e) {
			throw new IllegalStateException(e);
		}
		return objects;
	}

	private JAXBContext objectContext() throws JAXBException {
		if (null == fObjectContext) {
			fObjectContext = JAXBContext.newInstance(VAUDESObjekt.class);
		}
		return fObjectContext;
	}

	private JAXBContext stringTableContext() throws JAXBException {
		if (null == fStringTableContext) {
			fStringTableContext = JAXBContext.newInstance(VAUDESStringTabelle.class);
		}
		return fStringTableContext;
	}

	/**
	 * @return the file name of the object's file with that id, or null
	 */
	private static String fileOf(VAUDESObjekt pObjekt, String pDateiId) {
		if (null != pObjekt.getDateien()) {
			for (Datei datei : pObjekt.getDateien().getDatei()) {
				if (pDateiId.equals(datei.getId())) {
					return datei.getValue();
				}
			}
		}
		return null;
	}

	/**
	 * @return the object's string table, the Datei naming it, or null
	 */
	private static Datei stringTable(VAUDESObjekt pObjekt) {
		if (null != pObjekt.getDateien()) {
			for (Datei datei : pObjekt.getDateien().getDatei()) {
				if (datei.isIstUebersetzbar() && InhaltdateiDOM.TEXTBESTAND == datei.getType()) {
					return datei;
				}
			}
		}
		return null;
	}

	/**
	 * @return the XML of the string with that id in the object's string table, or null
	 */
	private String stringXml(VAUDESObjekt pObjekt, String pTextId) {
		Datei datei = stringTable(pObjekt);
		if (null == datei) {
			return null;
		}
		try {
			VAUDESStringTabelle table = (VAUDESStringTabelle) stringTableContext().createUnmarshaller()
					.unmarshal(new File(fFolder, datei.getValue()));
			for (de.vw.vaudes.xml.stringtable.String string : table.getString()) {
				if (string.getId().equals(pTextId)) {
					StringWriter writer = new StringWriter();
					stringTableContext().createMarshaller().marshal(string, writer);
					return writer.toString();
				}
			}
		} catch (JAXBException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}

	private static ObjektdateiDOM typeOf(VAUDESObjekt pObjekt) {
		if (null != pObjekt.getWissensbasis()) {
			return ObjektdateiDOM.WISSENSBASIS;
		} else if (null != pObjekt.getDiagnoseobjekt()) {
			return ObjektdateiDOM.DIAGNOSEOBJEKT;
		} else if (null != pObjekt.getAusstattungsmerkmal()) {
			return ObjektdateiDOM.AUSSTATTUNGSMERKMAL;
		} else if (null != pObjekt.getFunktionscode()) {
			return ObjektdateiDOM.FUNKTIONSCODE;
		} else if (null != pObjekt.getMesswertetabelle()) {
			return ObjektdateiDOM.MESSWERTETABELLE;
		} else if (null != pObjekt.getVoreingestellteMessung()) {
			return ObjektdateiDOM.VOREINGESTELLTE_MESSUNG;
		} else if (null != pObjekt.getZusatzdokument()) {
			return ObjektdateiDOM.ZUSATZDOKUMENT;
		} else if (null != pObjekt.getKommKanal()) {
			return ObjektdateiDOM.KOMM_KANAL;
		} else if (null != pObjekt.getEfaCodes()) {
			return ObjektdateiDOM.EFA_CODES;
		}
		return null != pObjekt.getFahrzeugzustandTabelle() ? ObjektdateiDOM.STAMMDATEN : null;
	}

	/**
	 * An object file of the folder.
	 */
	public static class Result implements IDatabaseResult {

		private final File fFile;
		private final VAUDESObjekt fObjekt;

		Result(File pFile, VAUDESObjekt pObjekt) {
			fFile = pFile;
			fObjekt = pObjekt;
		}

		@Override
		public String getFilename() {
			return fFile.getName();
		}

		@Override
		public ObjektdateiDOM getType() {
			return typeOf(fObjekt);
		}

		@Override
		public VAUDESObjekt getVaudesObjekt() {
			return fObjekt;
		}

		@Override
		public URI getPath() {
			return fFile.toURI();
		}

		@Override
		public String getObjectId() {
			return fObjekt.getId();
		}

		@Override
		public String getSystemname() {
			return fObjekt.getSystemname();
		}

		@Override
		public Locale getEditorialLanguage() {
			Datei datei = stringTable(fObjekt);
			return null == datei || null == datei.getSprache() ? null : Locale.forLanguageTag(datei.getSprache());
		}
	}

	/**
	 * A preset measurement object of the folder.
	 */
	public static class TargetCurve implements IDatabaseTargetCurve {

		private String fKey;
		private String fGfsId;
		private String fFilename;
		private boolean fReleased;
		private Locale fLanguage;
		private String fNameTextId;
		private String fNameXml;

		@Override
		public String getNameXmlString() {
			return fNameXml;
		}

		@Override
		public String getTargetCurveKey() {
			return fKey;
		}

		@Override
		public String getNameTextId() {
			return fNameTextId;
		}

		@Override
		public String getTargetCurveGfsId() {
			return fGfsId;
		}

		@Override
		public String getFilename() {
			return fFilename;
		}

		@Override
		public Locale getEditorialLanguage() {
			return fLanguage;
		}

		@Override
		public boolean getIsReleased() {
			return fReleased;
		}

		@Override
		public String getJarPath() {
			return null;
		}
	}

	/**
	 * An XML template of a KommKanal object of the folder.
	 */
	public static class XmlTemplate implements IDatabaseXmlTemplate {

		private final String fAlias;
		private final String fFilename;

		XmlTemplate(String pAlias, String pFilename) {
			fAlias = pAlias;
			fFilename = pFilename;
		}

		@Override
		public String getFilename() {
			return fFilename;
		}

		@Override
		public String getAlias() {
			return fAlias;
		}
	}
}
