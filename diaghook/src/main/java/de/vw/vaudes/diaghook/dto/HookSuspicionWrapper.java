/*
 * Holds one suspicion as a mutable serializable bean for ISuspicion: a fault expression, a
 * suspicion number, a weight and a diagnostic object key. Values are stored and returned
 * unchanged, and this class neither orders suspicions by weight nor evaluates the expression.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ISuspicion;

import java.io.Serializable;

public class HookSuspicionWrapper implements ISuspicion, Serializable
{
	// === constants

	private static final long serialVersionUID = 8851458491685193992L;

	// === instance fields

	private String fFaultExpression;
	private int fSuspicionNr;
	/**
	 * An unset weight reads 0, and because no range is enforced, negative weights pass through
	 * unchanged.
	 */
	private int fSuspicionWeight;
	/**
	 * Backs getDiagObjectKey and setDiagObjectKey, and toString prints it under the label
	 * fVaudesObjectId, so log lines show the diagnostic object key under that name.
	 */
	private String fVaudesObjectId;
	
	// === instance methods

	@Override
	public String getFaultExpression()
	{
		return fFaultExpression;
	}

	@Override
	public int getSuspicionNr()
	{
		return fSuspicionNr;
	}

	@Override
	public int getSuspicionWeight()
	{
		return fSuspicionWeight;
	}

	@Override
	public void setFaultExpression( String pFaultExpression )
	{
		fFaultExpression = pFaultExpression;
	}

	@Override
	public void setSuspicionNr( int pSuspicionNr )
	{
		fSuspicionNr = pSuspicionNr;
	}

	@Override
	public void setSuspicionWeight( int pSuspicionWeight )
	{
		fSuspicionWeight = pSuspicionWeight;
	}

	@Override
	public String getDiagObjectKey()
	{
		return fVaudesObjectId;
	}

	@Override
	public void setDiagObjectKey(String pDiagObjectKey)
	{
		fVaudesObjectId = pDiagObjectKey;		
	}
	
	// === tostring
	
	@Override
	public String toString()
	{
		final StringBuilder builder = new StringBuilder();
		builder.append("HookSuspicionWrapper [fFaultExpression=");
		builder.append(fFaultExpression);
		builder.append(", fSuspicionNr=");
		builder.append(fSuspicionNr);
		builder.append(", fSuspicionWeight=");
		builder.append(fSuspicionWeight);
		builder.append(", fVaudesObjectId=");
		builder.append(fVaudesObjectId);
		builder.append("]");
		return builder.toString();
	}
}
