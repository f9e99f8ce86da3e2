/*
 * Pairs a test program key with a component string and a required-version string, as a mutable
 * serializable bean for IRequiredVersion. All three are plain strings, stored and returned exactly
 * as given. No version parsing or comparison happens here, so "1.10" and "1.9" are only text.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;

import java.io.Serializable;

public class HookRequiredVersionWrapper implements IRequiredVersion, Serializable
{
	// === constants

	private static final long serialVersionUID = -5295723796044012229L;

	// === instance fields

	private String fTestProgramKey;
	private String fComponent;
	private String fRequiredVersion;
	
	// === instance methods

	@Override
	public String getComponent()
	{
		return fComponent;
	}

	@Override
	public String getRequiredVersion()
	{
		return fRequiredVersion;
	}

	@Override
	public String getTestProgramKey()
	{
		return fTestProgramKey;
	}

	@Override
	public void setComponent( String pComponent )
	{
		fComponent = pComponent;
	}

	@Override
	public void setRequiredVersion( String pRequiredVersion )
	{
		fRequiredVersion = pRequiredVersion;
	}

	@Override
	public void setTestProgramKey( String pTestProgramKey )
	{
		fTestProgramKey = pTestProgramKey;
	}
	
	@Override
	public String toString()
	{
		// Prints the three fields in declaration order, and fields that were never set print as
		// null.
		final StringBuilder builder = new StringBuilder();
		builder.append("HookRequiredVersionWrapper [fTestProgramKey=");
		builder.append(fTestProgramKey);
		builder.append(", fComponent=");
		builder.append(fComponent);
		builder.append(", fRequiredVersion=");
		builder.append(fRequiredVersion);
		builder.append("]");
		return builder.toString();
	}
}
