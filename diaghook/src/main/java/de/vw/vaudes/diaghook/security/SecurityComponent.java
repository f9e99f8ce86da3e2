package de.vw.vaudes.diaghook.security;

import de.vw.vaudes.diaghook.activator.Activator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;

/***
 * The SecurityComponent class provides a SHA256withRSA signature instance
 * initialized for verification with the RSA public key loaded from the bundle.
 */

public final class SecurityComponent {

    /**
     * Logging component
     */
    private static final Log LOGGER = LogFactory.getLog(SecurityComponent.class);

    /**
     * Singleton instance
     */
    private static SecurityComponent fSecComp = new SecurityComponent();

    /**
     * Signature instance initialized for verification.
     */
    private Signature fSigner;

    public static SecurityComponent getInstance() {
        return fSecComp;
    }

    /**
     * Private hidden constructor (Singleton)
     */
    private SecurityComponent() {
        // Runs once, when the class is initialised. Checked failures are only logged, and getSig
        // then returns null, or an uninitialised instance if initVerify failed.
        // IllegalStateException from loadKeymaterial is not caught here.
        initSigner();
    }

    /**
     * Read a RSA public key file and initialize signer instance
     */
    private void initSigner() {
        PublicKey lPubKey;
        try {
            // The file holds base64 text of an X.509 encoded public key, which is the form
            // X509EncodedKeySpec expects.
            byte[] lBytes = loadKeymaterial("sig_pub_sun.rsa");
            X509EncodedKeySpec lKeySpec = new X509EncodedKeySpec(lBytes);
            // Both the key factory and the signature come explicitly from the SunRsaSign provider.
            // If that provider is absent, NoSuchProviderException is logged and no signer is
            // created.
            KeyFactory lFactory = KeyFactory.getInstance("RSA", "SunRsaSign");
            lPubKey = lFactory.generatePublic(lKeySpec);
            // Put it together
            fSigner = Signature.getInstance("SHA256withRSA", "SunRsaSign");
            fSigner.initVerify(lPubKey);
        } catch (InvalidKeyException e) {
            LOGGER.error(e);
        } catch (IOException e) {
            LOGGER.error(e);
        } catch (NoSuchAlgorithmException e) {
            LOGGER.error(e);
        } catch (NoSuchProviderException e) {
            LOGGER.error(e);
        } catch (InvalidKeySpecException e) {
            LOGGER.error(e);
        }
    }

    /***
     * Loads base64 encoded key material (e.g. public keys,...)
     * 
     * @param pFileName
     *            name of the file containing the keymaterial
     * @return the decoded keymaterial as a byte[]
     * @throws IOException
     *             if the file cannot be read
     */
    private byte[] loadKeymaterial(String pFileName) throws IOException {

        FileInputStream lIS = null;
        InputStreamReader lRd = null;

        byte[] lBytes = null;
        File lFile = null;
        long lFileLength = 0;

        try {

            // The file is searched for inside the plug-in bundle. toFileURL returns a file URL, so
            // the length and existence checks below can work on a real file.
            URL lURL = FileLocator.find(Activator.getDefault().getBundle(), new Path(pFileName), Collections.EMPTY_MAP);
            if (null == lURL) {
                throw new IllegalStateException(pFileName + " not found");
            }
            lFile = new File(FileLocator.toFileURL(lURL).getFile());

            if (!lFile.exists() || !lFile.isFile())
                throw new IllegalStateException(pFileName + " not found");

            lFileLength = lFile.length();

            // The int cast below requires the length to fit into an int.
            if (lFileLength > Integer.MAX_VALUE)
                throw new IllegalStateException("File:" + lFile.getName() + " is too large!");

            lBytes = new byte[(int) lFileLength];
            lIS = new FileInputStream(lFile.getPath());
            lRd = new InputStreamReader(lIS, Charset.forName("UTF-8"));
            lBytes = IOUtils.toByteArray(lRd, Charset.forName("UTF-8"));

        } finally {
            IOUtils.closeQuietly(lIS);
            IOUtils.closeQuietly(lRd);
        }

        // The base64 text is decoded into the raw key bytes.
        return DatatypeConverter.parseBase64Binary(new String(lBytes, Charset.forName("UTF-8")));
    }

    /**
     * All callers share this one stateful instance, so update and verify sequences must not
     * overlap.
     */
    public Signature getSig() {
        return this.fSigner;
    }

}
