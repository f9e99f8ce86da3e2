package de.vw.vaudes.diaghook;

import de.vw.vaudes.diaghook.da.IDtcRef;

import java.util.List;

/**
 * DTC references are looked up by the brand and maxbrand pair.
 */
public interface IDtcService
{
  /**
   * Returns the DTCs as List for the given fixbrand and maxbrand
   * @param brand Fixbrand for DTC service query
   * @param maxBrand Maxbrand for DTC service query
   * @return a list of DTCs
   */
  public List<IDtcRef> getDtc(String brand, String maxBrand);
}
