package de.vw.vaudes.diaghook.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;

import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

/**
 * The files the jobs read are named by URI strings or by plain paths: both are read.
 */
class JaxbUtilsTest {

	@Test
	void unmarshalReadsUriAndRelativePath() {
		// Resolved against the working directory, which must be a folder beside stubs, such as the
		// diaghook module.
		String path = "../stubs/host/src/test/resources/sample/atp/index.xml";
		String uri = new File(path).toURI().toString();
		assertEquals(JaxbUtils.unmarshal(uri, VAUDESTeilpaket.class).getVerteildateien().getDatei().size(),
				JaxbUtils.unmarshal(path, VAUDESTeilpaket.class).getVerteildateien().getDatei().size());
	}
}
