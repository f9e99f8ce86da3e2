/*
 * Checked exception that names a container and the signature file inside it that failed
 * verification, keeping both names as fields.
 */
package de.vw.vaudes.diaghook.security;

public class InvalidDigestException extends Exception {
    
    private String fContainerFileName;
    private String fBadSignatureFileName;
    
    private static final long serialVersionUID = -8794343830736647704L;

    public InvalidDigestException(String pContainerFileName, String pBadSignatureFileName) {
        fContainerFileName = pContainerFileName;
        fBadSignatureFileName = pBadSignatureFileName;
    }
    
    
    /**
     * The message is built on each call from the two stored names, not from any message held by
     * Exception itself.
     */
    @Override
    public String getMessage() {
        return "Bad signature found in container " + fContainerFileName + ": " + fBadSignatureFileName;
    }
}
