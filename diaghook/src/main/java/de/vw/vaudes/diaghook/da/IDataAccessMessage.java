package de.vw.vaudes.diaghook.da;

/**
 * Information about a warning or error in the DAService
 */
public interface IDataAccessMessage {
    /**
     * @return The system name of the object where the message occurred
     */
    String getSystemname();

    /**
     * @return The severity of the message
     */
    SeverityDOM getSeverity();

    /**
     * @return The message itself even in multiple lines of text
     */
    String getDetailText();

    /**
     * The severity of data acquisition messages
     */
    enum SeverityDOM {
        /**
         * Just information
         */
        INFO,
        /**
         * Some problem occured the DAService has tried to work around
         */
        WARNING,
        /**
         * There will be some impact. Read the {@linkplain IDataAccessMessage#getDetailText()
         * message}.
         */
        ERROR;
    }
}
