package de.vw.vaudes.diaghook;

/**
 * Exception signalling that the set brand and baseline version do not match on the index. 
 * 
 * @see DiagnosticDataHook#setBaselineVersion(String, String, String)
 */
public class IllegalVersionForBrandException extends Exception
{
  private static final long serialVersionUID = -6721430319504634979L;

  /**
   * Carries no message or cause; the exception type itself signals the mismatch.
   */
  public IllegalVersionForBrandException()
  {
    super();
  }
}
