package de.vw.vaudes.diaghook.transform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.Locale;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

/**
 * The rules the translated texts rest on: a string table's mixed content turned back into the text's XML, and the
 * comparison of ODIS's locales with the languages of string tables, database objects and texts.
 */
class TranslatedTextTransformHelperTest {

	@Test
	void transformTextContentKeepsMixedContent() {
		String xml = "<String id=\"T1\" aenderungsdatum=\"2024-01-01T00:00:00\">Motor <Format style=\"fett\">aus<BR/></Format>"
				+ " bei <Var name=\"n\"/> <SpecialChar name=\"grad\"/>C, siehe <StringRef idRef=\"TL1\" stringquelle=\"textlib\"/></String>";
		de.vw.vaudes.xml.stringtable.String text = JAXB.unmarshal(new StringReader(xml), de.vw.vaudes.xml.stringtable.String.class);
		// The expected text is the XML declaration followed by the input unchanged, so element
		// order, attribute order and the spaces between elements must survive.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + xml,
				TranslatedTextTransformHelper.transformTextContent(text));
	}

	@Test
	void isLocaleEqualOnItsForms() {
		Locale de = new Locale("de", "DE");
		// a string table's language (de-DE, de_DE, any case) against ODIS's locale, also one whose language holds both
		assertTrue(TranslatedTextTransformHelper.isLocaleEqual("de-DE", de));
		assertTrue(TranslatedTextTransformHelper.isLocaleEqual("DE_de", de));
		// new Locale("de_DE") holds the language "de_de" and no country, so the combined form must
		// be split to match.
		assertTrue(TranslatedTextTransformHelper.isLocaleEqual("de-DE", new Locale("de_DE")));
		assertFalse(TranslatedTextTransformHelper.isLocaleEqual("en-GB", de));
		// A language alone against a language with a country is unequal, in both directions.
		assertFalse(TranslatedTextTransformHelper.isLocaleEqual("de", de));
		assertFalse(TranslatedTextTransformHelper.isLocaleEqual("de-DE", new Locale("de")));
		// A null on either side, in each overload, gives false rather than an exception.
		assertFalse(TranslatedTextTransformHelper.isLocaleEqual((String) null, de));
		// ODIS's locale against a database object's editorial language
		assertTrue(TranslatedTextTransformHelper.isLocaleEqual(new Locale("de_DE"), Locale.forLanguageTag("de-DE")));
		assertFalse(TranslatedTextTransformHelper.isLocaleEqual(new Locale("en", "GB"), de));
		assertFalse(TranslatedTextTransformHelper.isLocaleEqual((Locale) null, de));
		// the languages of two texts, as the hook writes them
		assertTrue(TranslatedTextTransformHelper.isLocaleEqual("de_DE", "DE_de"));
		assertFalse(TranslatedTextTransformHelper.isLocaleEqual("de_DE", (String) null));
	}
}
