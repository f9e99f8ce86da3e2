/*
 * Describes a measurement-value table as a mutable serializable bean for IMeasurementValueTable: a
 * UDS flag, a table key, a second identifier string, a text id name and an ECU reference. Each
 * setter only stores its argument and each getter returns it. Nothing keeps the key and the other
 * identifier consistent with each other.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueTable;

import java.io.Serializable;

public class HookMeasurementValueTableWrapper implements IMeasurementValueTable, Serializable
{
	// === constants

	private static final long serialVersionUID = 8620574125812826298L;

	// === instance fields

	private boolean fIsUds;
	private String fMvTableKey;
	private String fMvTableGfsId;
	private ITextId fName;
	
	/**
	 * Holds the very IOdisEcuReference object the caller passes, since setEcuReference assigns
	 * rather than copies it. Later changes to that object therefore show through getEcuReference
	 * and toString.
	 */
	private IOdisEcuReference fEcuReference;

	// === implemented interface methods 
	
	public boolean isUds()
	{
		return fIsUds;
	}

	@Override
	public void setUds(boolean pIsUds)
	{
		fIsUds=pIsUds;
	}

	public IOdisEcuReference getEcuReference()
	{
		return fEcuReference;
	}

	public ITextId getName()
	{
		return fName;
	}

	@Override
	public void setEcuReference(IOdisEcuReference pEcuReference)
	{
		fEcuReference = pEcuReference;
	}

	@Override
	public void setName(ITextId pName)
	{
		fName = pName;
	}

	public String getMvTableGfsId()
	{
		return fMvTableGfsId;
	}

	public String getMvTableKey()
	{
		return fMvTableKey;
	}

	@Override
	public void setMvTableGfsId(String pMvTableGfsId)
	{
		fMvTableGfsId = pMvTableGfsId;
	}

	@Override
	public void setMvTableKey(String pMvTableKey)
	{
		fMvTableKey = pMvTableKey;
	}

	// === tostring 
	
	@Override
	public String toString()
	{
		// Appends fEcuReference through its own toString, so a HookOdisEcuReferenceWrapper held
		// here nests its list of at most 15 link names in this output.
		final StringBuilder builder = new StringBuilder();
		builder.append("HookMeasurementValueTableWrapper [fIsUds=");
		builder.append(fIsUds);
		builder.append(", fMvTableKey=");
		builder.append(fMvTableKey);
		builder.append(", fMvTableGfsId=");
		builder.append(fMvTableGfsId);
		builder.append(", fName=");
		builder.append(fName);
		builder.append(", fEcuReference=");
		builder.append(fEcuReference);
		builder.append("]");
		return builder.toString();
	}
}
