/*
 * Holds a table key, an entry id, a suspicion number and a suspicious diagnostic object key as a
 * mutable serializable bean for IMeasurementValueSuspicion. Getters return what the setters
 * stored, without checks.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueSuspicion;

import java.io.Serializable;

public class HookMeasurementValueSuspicionWrapper implements IMeasurementValueSuspicion, Serializable
{
	// === constants

	private static final long serialVersionUID = 384075243639753205L;
	
	// === instance fields
	
	private String fMvTableKey;
	private int fMvEntryId;
	/**
	 * No range is enforced, so 0 is both the default and a value a caller may set; a reader cannot
	 * tell an unset number from an explicit 0.
	 */
	private int fSuspicionNr;
	private String fSuspiciousDiagObjectKey;
	
	// === instance methods

	public int getMvEntryId()
	{
		return fMvEntryId;
	}

	public String getMvTableKey()
	{
		return fMvTableKey;
	}

	public int getSuspicionNr()
	{
		return fSuspicionNr;
	}

	public String getSuspiciousDiagObjectKey()
	{
		return fSuspiciousDiagObjectKey;
	}

	public void setMvEntryId( int pMvEntryId )
	{
		fMvEntryId = pMvEntryId;
	}

	public void setMvTableKey( String pMvTableKey )
	{
		fMvTableKey = pMvTableKey;
	}

	public void setSuspicionNr( int pSuspicionNr )
	{
		fSuspicionNr = pSuspicionNr;
	}

	public void setSuspiciousDiagObjectKey( String pSuspiciousDiagObjectKey )
	{
		fSuspiciousDiagObjectKey = pSuspiciousDiagObjectKey;
	}

	// === tostring
	
	@Override
	public String toString()
	{
		// Prints all four fields in declaration order, so a fresh instance shows fMvTableKey=null,
		// fMvEntryId=0, fSuspicionNr=0 and fSuspiciousDiagObjectKey=null.
		final StringBuilder builder = new StringBuilder();
		builder.append("HookMeasurementValueSuspicionWrapper [fMvTableKey=");
		builder.append(fMvTableKey);
		builder.append(", fMvEntryId=");
		builder.append(fMvEntryId);
		builder.append(", fSuspicionNr=");
		builder.append(fSuspicionNr);
		builder.append(", fSuspiciousDiagObjectKey=");
		builder.append(fSuspiciousDiagObjectKey);
		builder.append("]");
		return builder.toString();
	}
}
