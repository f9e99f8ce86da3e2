/*
 * Holds target-curve data as a mutable serializable bean for ITargetCurve: a key, a second
 * identifier string, a text id name, a public flag and a file name. The jar path in the interface
 * has no backing field, so only the other five values round-trip through their setters and getters
 * and through serialization.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.ITargetCurve;

import java.io.Serializable;

public class HookTargetCurveWrapper implements ITargetCurve, Serializable
{
	// === constants

	private static final long serialVersionUID = 2518627537731601552L;

	// === instance fields

	private String fTargetCurveKey;
	private String fTargetCurveGfsId;
	private ITextId fName;
	private boolean fIsPublic;
	private String fFilename;
	
	// === instance methods

	@Override
	public String getFilename()
	{
		return fFilename;
	}

	/**
	 * Returns false until setIsPublic(true) is called.
	 */
	@Override
	public boolean getIsPublic()
	{
		return fIsPublic;
	}

	@Override
	public ITextId getName()
	{
		return fName;
	}

	@Override
	public String getTargetCurveGfsId()
	{
		return fTargetCurveGfsId;
	}

	@Override
	public String getTargetCurveKey()
	{
		return fTargetCurveKey;
	}

	@Override
	public void setFilename( String pFilename )
	{
		fFilename = pFilename;
	}

	@Override
	public void setIsPublic( boolean pIsPublic )
	{
		fIsPublic = pIsPublic;
	}

	@Override
	public void setName( ITextId pName )
	{
		fName = pName;
	}

	@Override
	public void setTargetCurveGfsId( String pTargetCurveGfsId )
	{
		fTargetCurveGfsId = pTargetCurveGfsId;
	}

	@Override
	public void setTargetCurveKey( String pTargetCurveKey )
	{
		fTargetCurveKey = pTargetCurveKey;
	}

	/**
	 * Discards its argument: there is no field for it, so a path set here is neither stored,
	 * returned nor serialized.
	 */
	@Override
	public void setJarPath(String pPath)
	{
		// dummy
	}
	
	@Override
	public String getJarPath()
	{
		// Returns null on every call, whatever setJarPath received, so callers must handle a null
		// jar path.
		return null;
	}
	
	@Override
	public String toString()
	{
		// Prints the five stored fields; the jar path is absent because nothing holds it.
		final StringBuilder builder = new StringBuilder();
		builder.append("HookTargetCurveWrapper [fTargetCurveKey=");
		builder.append(fTargetCurveKey);
		builder.append(", fTargetCurveGfsId=");
		builder.append(fTargetCurveGfsId);
		builder.append(", fName=");
		builder.append(fName);
		builder.append(", fIsPublic=");
		builder.append(fIsPublic);
		builder.append(", fFilename=");
		builder.append(fFilename);
		builder.append("]");
		return builder.toString();
	}
}
