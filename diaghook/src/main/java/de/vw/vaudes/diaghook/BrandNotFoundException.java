package de.vw.vaudes.diaghook;

/**
 * Exception signalling that a requested brand does not exists in this 
 * data context.
 * 
 * @see DiagnosticDataHook#setBrand(String)
 */
public class BrandNotFoundException extends Exception
{
  private static final long serialVersionUID = -1939928890810330301L;

  /**
   * A null key appears as the text null in the message.
   */
  public BrandNotFoundException(String kvpsKey)
  {
    super("Brand with KVPS key " + kvpsKey + " is not available in database");
  }
}
