package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Translated texts from the ATP part package, the hotfix (with its language part package), the database
 * and its textlib.
 */
class TranslatedTextTest extends HostTestSupport {

	private static final String TEXT = "ITranslatedTextFactory.getTranslatedText ";
	private static final String TEXTS = "ITranslatedTextFactory.getTranslatedTexts ";
	private static final String XML = "Text=<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

	@BeforeEach
	void indicate() throws Exception {
		run("reset");
		run("baseline V 1.2.3 0.0.0");
		run("atp " + sample("atp"));
		run("hotfix " + buildHotfix("hotfix-texts", null, null));
	}

	@Test
	void textsFromAtpHotfixDatabaseAndTextlib() {
		assertEquals("HookTranslatedTextWrapper{Language=de_DE, " + XML + "<String id=\"T1\" aenderungsdatum=\"2024-01-01T00:00:00\">"
				+ "Motor <Format style=\"fett\">aus</Format><BR/>bei <Var name=\"n\"/> <SpecialChar name=\"grad\"/>C</String>, "
				+ "TextId=T1, TextSource=ATP_TXT_1}", run(TEXT + "de_DE ATP_TXT_1/T1"));
		assertTrue(run(TEXT + "en_GB ATP_TXT_1/T1").contains("Language=en_GB, " + XML
				+ "<String id=\"T1\" aenderungsdatum=\"2024-01-01T00:00:00\">Engine <Format style=\"fett\">off</Format></String>"));
		assertTrue(run(TEXT + "de_DE HF_TXT_1/T1").contains("Language=de_DE, " + XML
				+ "<String id=\"T1\" aenderungsdatum=\"2024-01-01T00:00:00\">Hotfix-Text</String>"));
		// the English table lies in the hotfix's language part package hf_txt_en.jar
		assertTrue(run(TEXT + "en_GB HF_TXT_1/T1").contains("Language=en_GB, " + XML
				+ "<String id=\"T1\" aenderungsdatum=\"2024-01-01T00:00:00\">Hotfix text</String>"));
		assertTrue(run(TEXT + "de_DE DB_TXT_1/T1").contains("Language=de_DE, " + XML
				+ "<String id=\"T1\" aenderungsdatum=\"2024-01-01T00:00:00\">Tank <Var name=\"v\"/> l<BR/>voll</String>"));
		assertEquals("HookTranslatedTextWrapper{Language=de_DE, Text=<?xml version=\"1.0\"?><String id=\"TXT_TL_1\" "
				+ "aenderungsdatum=\"2000-01-01T00:00:00\">Gang <Format style=\"kursiv\">P</Format> einlegen</String>, "
				+ "TextId=TXT_TL_1, TextSource=textlib}", run(TEXT + "de_DE textlib/TXT_TL_1"));
	}

	@Test
	void allTextsOfAnObject() {
		String atp = run(TEXTS + "de_DE Atp_Texte_1");
		assertEquals(2, atp.split("\n").length, atp);
		assertTrue(atp.contains("TextId=T1, TextSource=ATP_TXT_1") && atp.contains("Siehe <StringRef idRef=\"TXT_TL_1\" "
				+ "stringquelle=\"textlib\"/></String>, TextId=T2, TextSource=ATP_TXT_1"), atp);
		assertTrue(run(TEXTS + "en_GB Atp_Texte_1").matches("[^\n]*Language=en_GB.*Engine.*TextId=T1[^\n]*"));
		assertTrue(run(TEXTS + "en_GB Hf_Texte_1").matches("[^\n]*Language=en_GB.*Hotfix text.*TextId=T1[^\n]*"));
		String db = run(TEXTS + "de_DE Db_Texte_1");
		assertTrue(db.contains("voll</String>, TextId=T1") && db.contains("Tür offen</String>, TextId=T2"), db);
	}

	@Test
	void secondRequestAnsweredFromTextCache() throws Exception {
		File atp = new File("target/atp-texts");
		FileUtils.deleteDirectory(atp);
		FileUtils.copyDirectory(sample("atp"), atp);
		run("atp " + atp);
		String first = run(TEXT + "de_DE ATP_TXT_1/T1");
		assertTrue(first.contains("Motor"), first);
		assertTrue(new File(atp, "str_txt_atp_1_de-DE.xml").delete());
		assertEquals(first, run(TEXT + "de_DE ATP_TXT_1/T1"));
		// reset empties the cache: the table is read again, and is gone
		run("reset");
		run("atp " + atp);
		assertEquals("OdisBaseException: Object/Requestparameter ATP_TXT_1 not found.", run(TEXT + "de_DE ATP_TXT_1/T1"));
	}

	@Test
	void localeTheObjectLacks() {
		for (String id : new String[] { "ATP_TXT_1/T1", "HF_TXT_1/T1", "DB_TXT_1/T1" }) {
			assertEquals("OdisBaseException: Object/Requestparameter " + id.substring(0, id.indexOf('/')) + " not found.",
					run(TEXT + "fr_FR " + id));
		}
		// a text the English table lacks is not taken from the German one
		assertEquals("OdisBaseException: Object/Requestparameter ATP_TXT_1 not found.", run(TEXT + "en_GB ATP_TXT_1/T2"));
		assertEquals("[]", run(TEXTS + "fr_FR ATP_TXT_1"));
		assertEquals("[]", run(TEXTS + "en_GB DB_TXT_1"));
	}
}
