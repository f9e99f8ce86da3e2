/*
 * Links a diagnostic object key to a test program key as a mutable serializable bean for
 * ITestProgramReference. It also carries a variant rule, a sporadic-error flag, a success
 * probability and a 12 V flag. Only keys are held, never a test program object, so getTestProgram
 * always returns null and the key from getTestProgramKey is the only link to a program.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgramReference;

import java.io.Serializable;

public class HookTestProgramReferenceWrapper implements ITestProgramReference, Serializable
{
	// === constants

	private static final long serialVersionUID = -7066451821649664102L;

	// === instance fields

	private String fDiagnosticObject;
	private boolean fSporadicError;

	/**
	 * Backs getTestProgramKey and setTestProgramKey, while toString labels it fTestProgramId.
	 */
	private String fTestProgramId;

	private String fVariantRule;
	
	/**
	 * Backs getSuccessProbability and setSuccessProbability. The int is stored unchecked, so no
	 * range is enforced, and an unset value reads 0.
	 */
	private int fSuccessPropability;
	
	private boolean f12Vrequired;

	// === instance methods

	@Override
	public boolean getSporadicError()
	{
		return fSporadicError;
	}

	public ITestProgram getTestProgram()
	{
		// Returns null even after setTestProgramKey has been called, since no test program object
		// is ever stored or looked up here.
		return null;
	}
	
	@Override
	public String getVariantRule()
	{
		return fVariantRule;
	}

	@Override
	public void setSporadicError( boolean pSporadicError )
	{
		fSporadicError = pSporadicError;
	}

	@Override
	public void setVariantRule( String pVariantRule )
	{
		fVariantRule = pVariantRule;
	}

	@Override
	public String getDiagObjectKey()
	{
		return fDiagnosticObject;
	}

	@Override
	public String getTestProgramKey()
	{
		return fTestProgramId;
	}

	@Override
	public void setDiagObjectKey( String pDiagnosticObject )
	{
		fDiagnosticObject = pDiagnosticObject;
	}

	@Override
	public void setTestProgramKey( String pTestProgramId )
	{
		fTestProgramId = pTestProgramId;
	}

	public int getSuccessProbability()
	{
		return fSuccessPropability;
	}

	public void setSuccessProbability( int pSuccessProbability )
	{
		fSuccessPropability = pSuccessProbability;
	}

	@Override
	public String toString()
	{
		// Prints all six fields, including f12Vrequired from the end of the class, so a new
		// instance shows false for both flags and 0 for fSuccessPropability.
		final StringBuilder builder = new StringBuilder();
		builder.append("HookTestProgramReferenceWrapper [fDiagnosticObject=");
		builder.append(fDiagnosticObject);
		builder.append(", fSporadicError=");
		builder.append(fSporadicError);
		builder.append(", fTestProgramId=");
		builder.append(fTestProgramId);
		builder.append(", fVariantRule=");
		builder.append(fVariantRule);
		builder.append(", fSuccessPropability=");
		builder.append(fSuccessPropability);
		builder.append(", f12Vrequired=");
		builder.append(f12Vrequired);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public boolean is12Vrequired()
	{
		// Returns false until set12Vrequired(true) is called.
		return f12Vrequired;
	}

	@Override
	public void set12Vrequired( boolean p12Vrequired )
	{
		f12Vrequired = p12Vrequired;
	}
}
