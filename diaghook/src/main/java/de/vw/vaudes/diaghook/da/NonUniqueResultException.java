/*
 * Checked exception for a lookup matching several objects; the system name appears in the message
 * and is returned by getSystemName.
 */
package de.vw.vaudes.diaghook.da;

public class NonUniqueResultException extends Exception {

    private String fSystemName;
    private static final long serialVersionUID = 4157086441323734039L;

    public NonUniqueResultException(String pSystemName) {
        super("The system name " + pSystemName + " is not unique");
        fSystemName = pSystemName;
    }

    public String getSystemName() {
        return fSystemName;
    }
}
