package de.volkswagen.odis.host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.TestInstance;

/**
 * Starts the host stand-in, with the sample database, once per test class, and builds the sample hotfix.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
public abstract class HostTestSupport {

	protected OdisHost fHost;

	@BeforeAll
	void startHost() throws Exception {
		fHost = new OdisHost(sample("db"));
		fHost.start();
	}

	@AfterAll
	void stopHost() throws Exception {
		fHost.stop();
	}

	protected String run(String pCommand) {
		return fHost.execute(pCommand);
	}

	protected static File sample(String pName) {
		return new File("src/test/resources/sample", pName);
	}

	/**
	 * Builds a hotfix from the plain files of sample/hotfix: each folder becomes a jar part package whose
	 * index.xml stays plain and whose other entries are gzipped; every entry is signed with the test key into
	 * its zip extra field. With pTamper, the entries whose path (folder/file) ends so get content other than what
	 * was signed; with pUnsigned, those entries are not signed.
	 */
	protected static File buildHotfix(String pName, String pTamper, String pUnsigned) throws Exception {
		File source = sample("hotfix");
		File target = new File("target/" + pName);
		target.mkdirs();
		Files.copy(new File(source, "installation_index.xml").toPath(), new File(target, "installation_index.xml").toPath(),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		String key = Files.readString(new File("src/test/resources/sig_priv_test.pk8").toPath()).trim();
		Signature signer = Signature.getInstance("SHA256withRSA");
		signer.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key))));
		for (File part : source.listFiles(File::isDirectory)) {
			try (ZipOutputStream jar = new ZipOutputStream(new FileOutputStream(new File(target, part.getName() + ".jar")))) {
				for (File file : part.listFiles()) {
					byte[] content = Files.readAllBytes(file.toPath());
					if (!"index.xml".equals(file.getName())) {
						ByteArrayOutputStream zipped = new ByteArrayOutputStream();
						try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
							gzip.write(content);
						}
						content = zipped.toByteArray();
					}
					signer.update(content);
					ZipEntry entry = new ZipEntry(file.getName());
					String path = part.getName() + "/" + file.getName();
					byte[] signature = signer.sign();
					if (null == pUnsigned || !path.endsWith(pUnsigned)) {
						entry.setExtra(signature);
					}
					jar.putNextEntry(entry);
					if (null != pTamper && path.endsWith(pTamper)) {
						content[content.length / 2] ^= 1;
					}
					jar.write(content);
					jar.closeEntry();
				}
			}
		}
		return new File(target, "installation_index.xml");
	}
}
