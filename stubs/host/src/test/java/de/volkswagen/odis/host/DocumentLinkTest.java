package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Document links of the sample ATP package, their hotspots and parallel documents, and the host's
 * document repositories.
 */
class DocumentLinkTest extends HostTestSupport {

	@BeforeAll
	void indicate() {
		assertEquals("ok", run("atp " + sample("atp")));
	}

	@Test
	void documentLinksOfSamplePackage() {
		String link = run("IDocumentLinkFactory.getDocLink DOC_1");
		assertTrue(link.startsWith("HookDocumentLinkWrapper{DocCategory=4, DocFormat=2, DocName=HookTextIdWrapper{Id=T1")
				&& link.contains("DocumentLinkKey=Doc_Einbauort_1") && link.contains("IdOrURI=doc_1.png")
				&& link.contains("ChildDocumentLinkKey=DOC_2") && link.contains("VaudesObjectId=DOC_1}"), link);
		assertEquals(link, run("IDocumentLinkFactory.getDocLinkByVaudesObjectId DOC_1"));
		// the supplementary document of DO_1: the picture, with the text as parallel document
		String docLinks = run("IDocumentLinkFactory.getDocLinks DO_1").split("\n")[0];
		assertTrue(docLinks.startsWith("HookDocumentLinkWrapper{DocCategory=4, DocFormat=2,")
				&& docLinks.contains("IdOrURI=doc_1.png") && docLinks.contains("DocFormat=6")
				&& docLinks.contains("IdOrURI=doc_1.html"), docLinks);
		String[] hotSpots = run("IDocumentLinkFactory.getHotSpots DOC_1").split("\n");
		assertEquals(2, hotSpots.length);
		// a picture link gets its parallel documents; the absent DOC_FEHLT goes to the overlaying factory
		assertTrue(hotSpots[0].contains("IdOrURI=doc_2.png, ParallelDocs=[HookDocumentLinkWrapper{}]")
				&& hotSpots[0].contains("PosX=10, PosY=20, Width=30"), hotSpots[0]);
		assertTrue(hotSpots[1].startsWith("HookHotspotWrapper{ChildDocumentLinkKey=DOC_FEHLT, DocLink=null, Height=5, HotSpotNr=1"));
		String parallel = run("IDocumentLinkFactory.getParallelDocLinks Doc_Einbauort_1");
		assertTrue(parallel.contains("DocFormat=6") && parallel.contains("IdOrURI=doc_1.html"), parallel);
		assertEquals("IDocumentRepository{DocumentLinkKey=Doc_Einbauort_1, JarPath=null}\n"
				+ "IDocumentRepository{DocumentLinkKey=DOC_X, JarPath=DOC_X.jar}",
				run("IDocumentLinkFactory.getDocumentRepositories DOC_1 Doc_Einbauort_1 DOC_X"));
		// DO_2: a picture with a hotspot, and a link to another system
		String[] pictureAndExtern = run("IDocumentLinkFactory.getDocLinks DO_2").split("\n");
		assertTrue(pictureAndExtern[0].contains("HotSpots=[HookHotspotWrapper{ChildDocumentLinkKey=DOC_2")
				&& pictureAndExtern[0].contains("IdOrURI=doc_3.png"), pictureAndExtern[0]);
		assertTrue(pictureAndExtern[1].contains("DocumentLinkKey=VAUDAS_generated_ELSA_PRO_elsa-123")
				&& pictureAndExtern[1].contains("IdOrURI=elsa-123, ParallelDocs=[], SourceSystem=ELSA_PRO"), pictureAndExtern[1]);
	}

	@Test
	void emptyOrMissingIdFailsOrReturnsDefault() throws Exception {
		assertEquals("OdisBaseException: Unable to satisfy factory method called with empty parameter",
				DiagnosticObjectTest.callFactory(fHost, "IDocumentLinkFactory", "getDocLink", "", false));
		assertEquals("OdisBaseException: Object/Requestparameter DOC_FEHLT not found.",
				run("IDocumentLinkFactory.getDocLink DOC_FEHLT"));
		assertEquals("default", DiagnosticObjectTest.callFactory(fHost, "IDocumentLinkFactory", "getDocLink", "DOC_FEHLT", true));
		// found, but no document
		assertEquals("OdisBaseException: Object/Requestparameter DO_1 not found.", run("IDocumentLinkFactory.getDocLink DO_1"));
	}

	@Test
	void repositoryOfCachedDatabaseObjectLosesJarPath() {
		String repository = "IDocumentLinkFactory.getDocumentRepositories DOC_1 DB_MARKE_V";
		assertEquals("IDocumentRepository{DocumentLinkKey=DB_MARKE_V, JarPath=DB_MARKE_V.jar}", run(repository));
		// any lookup of the object puts it in the database cache
		run("IDocumentLinkFactory.getDocLink DB_MARKE_V");
		assertEquals("IDocumentRepository{DocumentLinkKey=DB_MARKE_V, JarPath=null}", run(repository));
	}
}
