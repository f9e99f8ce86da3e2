package de.vw.vaudes.diaghook;

/**
 * Exception signalling that the set paths of the diagnostic data package(s) on
 * the file system are invalid.
 */
public class DiagnosticDataIndicationException extends Exception
{
  /**
   * Error id enumeration
   */
  public static enum ErrorId
  {
    /** signature check failed */
    SIG_CHECK_FAILED("Signature check failed"),
    /** data structure invalid */
    STRUCTURE_INVALID("Data structure invalid"),
    /** passed URL invalid */
    URL_INVALID("Path invalid"),
    /** directory does not exist */
    PATH_NOT_FOUND_OR_READABLE("Path does not exist or isn't readable");

    /** message */
    private String fMessage;

    /**
     * @param message
     */
    ErrorId(String message)
    {
      fMessage = message;
    }

    /**
     * @return the message
     */
    public String getMessage()
    {
      return fMessage;
    }
  };

  /** error id */
  private ErrorId fErrorId;

  /** SVUID */
  private static final long serialVersionUID = 8220342349967265384L;

  /**
   * Constructor
   * 
   * @param errorId
   *          the error ID
   */
  public DiagnosticDataIndicationException(ErrorId errorId)
  {
    // A null error id throws NullPointerException here, so no instance exists without an id.
    super(errorId.getMessage());
    fErrorId = errorId;
  }

  /**
   * Constructor with inner exception
   * 
   * @param errorId
   *          the error ID
   * @param innerException
   *          the inner exception
   */
  public DiagnosticDataIndicationException(ErrorId errorId, Throwable innerException)
  {
    super(errorId.getMessage());
    // The cause can be set only once; super(String) leaves it unset, so this first call succeeds.
    super.initCause(innerException);
    fErrorId = errorId;
  }

  /**
   * @return the errorId
   */
  public ErrorId getErrorId()
  {
    // Never null, because both constructors dereference the id before storing it.
    return fErrorId;
  }
}
