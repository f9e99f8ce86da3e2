/*
 * Holds one measurement-value entry as a plain mutable bean for IMeasurementValueEntryUDS. Each
 * getter returns exactly what the matching setter last stored, with no validation, conversion or
 * defaulting, so unset strings and text ids stay null and unset ints and booleans stay 0 and
 * false. Callers may fill the fields through the setters in any order, because nothing here ties
 * one field to another. Java serialization writes all seventeen fields, and toString prints every
 * one of them for logging.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS;

import java.io.Serializable;

public class HookMeasurementValueEntryUDSWrapper implements IMeasurementValueEntryUDS, Serializable
{
	// === constants

	private static final long serialVersionUID = 7615766598010456800L;

	// === instance fields

	private String fMvTableKey;
	/**
	 * Serialization writes this reference as it stands, so an instance serializes only when the
	 * ITextId objects it holds are serializable too; otherwise writeObject throws
	 * NotSerializableException.
	 */
	private ITextId fMvMessage;
	private String fResultPath;
	private String fOperationParamValue;
	private String fOperationParamName;
	private String fOperationName;
	/**
	 * Kept as a raw int that this class neither checks nor interprets, so any value a caller
	 * passes, including negatives, comes back unchanged.
	 */
	private int fTargetValueType;
	private ITextId fTargetValueText;
	/**
	 * The two inclusion flags are independent of fTargetValueMin and fTargetValueMax: they default
	 * to false and are neither cleared nor checked when a bound is null.
	 */
	private boolean fIsTargetValueMinIncl;
	private boolean fIsTargetValueMaxIncl;
	/**
	 * Bounds are held as strings, and nothing in this class parses or compares them, so "10" stays
	 * the text "10" and a malformed bound is stored without complaint.
	 */
	private String fTargetValueMin;
	private String fTargetValueMax;
	private int fTargetValueDispFormat;
	private String fTargetValue;
	private ITextId fMvName;
	private int fMvEntryId;
	private String fShortName;
	
	@Override
	public String getShortName()
	{
		return fShortName;
	}
	
	@Override
	public void setShortName( String shortName )
	{
		fShortName = shortName;
	}

	// === implemented interface methods 

	@Override
	public int getMvEntryId()
	{
		return fMvEntryId;
	}

	@Override
	public ITextId getMvName()
	{
		return fMvName;
	}

	@Override
	public String getTargetValue()
	{
		return fTargetValue;
	}

	@Override
	public int getTargetValueDispFormat()
	{
		return fTargetValueDispFormat;
	}

	@Override
	public String getTargetValueMax()
	{
		return fTargetValueMax;
	}

	@Override
	public String getTargetValueMin()
	{
		return fTargetValueMin;
	}

	@Override
	public ITextId getTargetValueText()
	{
		return fTargetValueText;
	}

	@Override
	public int getTargetValueType()
	{
		return fTargetValueType;
	}

	@Override
	public boolean isTargetValueMaxIncl()
	{
		return fIsTargetValueMaxIncl;
	}

	@Override
	public boolean isTargetValueMinIncl()
	{
		return fIsTargetValueMinIncl;
	}

	@Override
	public void setMvEntryId( int pMvEntryId )
	{
		fMvEntryId = pMvEntryId;
	}

	@Override
	public void setMvName( ITextId pMvName )
	{
		fMvName = pMvName;
	}

	@Override
	public void setTargetValue( String pTargetValue )
	{
		fTargetValue = pTargetValue;
	}

	@Override
	public void setTargetValueDispFormat( int pTargetValueDispFormat )
	{
		fTargetValueDispFormat = pTargetValueDispFormat;
	}

	@Override
	public void setTargetValueMax( String pTargetValueMax )
	{
		fTargetValueMax = pTargetValueMax;
	}

	@Override
	public void setTargetValueMaxIncl( boolean pIsTargetValueMaxIncl )
	{
		fIsTargetValueMaxIncl = pIsTargetValueMaxIncl;
	}

	@Override
	public void setTargetValueMin( String pTargetValueMin )
	{
		fTargetValueMin = pTargetValueMin;
	}

	@Override
	public void setTargetValueMinIncl( boolean pIsTargetValueMinIncl )
	{
		fIsTargetValueMinIncl = pIsTargetValueMinIncl;
	}

	@Override
	public void setTargetValueText( ITextId pTargetValueText )
	{
		fTargetValueText = pTargetValueText;
	}

	@Override
	public void setTargetValueType( int pTargetValueType )
	{
		fTargetValueType = pTargetValueType;
	}

	@Override
	public String getOperationName() 
	{
		return fOperationName;
	}

	@Override
	public String getOperationParamName() 
	{
		return fOperationParamName;
	}

	@Override
	public String getOperationParamValue()
	{
		return fOperationParamValue;
	}

	@Override
	public String getResultPath()
	{
		return fResultPath;
	}

	@Override
	public void setOperationName(String pOperationName)
	{
		fOperationName = pOperationName;
	}

	@Override
	public void setOperationParamName(String pOperationParamName)
	{
		fOperationParamName = pOperationParamName;
	}

	@Override
	public void setOperationParamValue(String pOperationParamValue)
	{
		fOperationParamValue = pOperationParamValue;
	}

	@Override
	public void setResultPath(String pResultPath)
	{
		fResultPath = pResultPath;
	}
	
	@Override
	public ITextId getMvMessage()
	{
		return fMvMessage;
	}

	@Override
	public void setMvMessage(ITextId pMessage)
	{
		fMvMessage = pMessage;
	}
	
	@Override
	public String getMvTableKey()
	{
		return fMvTableKey;
	}
	
	@Override
	public void setMvTableKey( String pKey )
	{
		fMvTableKey = pKey;
	}

	@Override
	public String toString()
	{
		// Lists every field in declaration order, with fShortName last even though it is declared
		// last but accessed first. Null fields print as "null", and the ITextId fields print
		// whatever their own toString returns. For example, an entry with only setMvEntryId(5)
		// called ends with "fMvEntryId=5, fShortName=null]".
		final StringBuilder builder = new StringBuilder();
		builder.append("HookMeasurementValueEntryUDSWrapper [fMvTableKey=");
		builder.append(fMvTableKey);
		builder.append(", fMvMessage=");
		builder.append(fMvMessage);
		builder.append(", fResultPath=");
		builder.append(fResultPath);
		builder.append(", fOperationParamValue=");
		builder.append(fOperationParamValue);
		builder.append(", fOperationParamName=");
		builder.append(fOperationParamName);
		builder.append(", fOperationName=");
		builder.append(fOperationName);
		builder.append(", fTargetValueType=");
		builder.append(fTargetValueType);
		builder.append(", fTargetValueText=");
		builder.append(fTargetValueText);
		builder.append(", fIsTargetValueMinIncl=");
		builder.append(fIsTargetValueMinIncl);
		builder.append(", fIsTargetValueMaxIncl=");
		builder.append(fIsTargetValueMaxIncl);
		builder.append(", fTargetValueMin=");
		builder.append(fTargetValueMin);
		builder.append(", fTargetValueMax=");
		builder.append(fTargetValueMax);
		builder.append(", fTargetValueDispFormat=");
		builder.append(fTargetValueDispFormat);
		builder.append(", fTargetValue=");
		builder.append(fTargetValue);
		builder.append(", fMvName=");
		builder.append(fMvName);
		builder.append(", fMvEntryId=");
		builder.append(fMvEntryId);
		builder.append(", fShortName=");
		builder.append(fShortName);
		builder.append("]");
		return builder.toString();
	}
}
