/*
 * Holds a knowledge base key, a test program key, a module type, a sequence number and a variant
 * rule for IStartEndModule, and defines an ordering over any IStartEndModule through compareTo.
 * Sorting these wrappers, for example with Collections.sort, orders them by ascending sequence
 * number and then by descending module type. The ordering ignores all three string fields, so it
 * does not agree with equals, which stays the inherited identity check.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;

import java.io.Serializable;

public class HookStartEndModuleWrapper implements IStartEndModule, Comparable<IStartEndModule>, Serializable
{
	// === constants

	private static final long serialVersionUID = -5643739622076826408L;

	// === instance fields

	private String fKnowledgeBaseKey;

	/**
	 * Raw int with no range check; within this class its only other use is as the tie-breaker in
	 * compareTo, where larger values sort earlier.
	 */
	private int fModuleType;
	private int fModuleSeqNr;
	private String fTestProgramKey;
	private String fVariantRule;
	
	// === instance methods

	@Override
	public int getModuleSeqNr()
	{
		return fModuleSeqNr;
	}

	@Override
	public int getModuleType()
	{
		return fModuleType;
	}

	@Override
	public String getVariantRule()
	{
		return fVariantRule;
	}

	@Override
	public void setModuleSeqNr( int pModuleSeqNr )
	{
		fModuleSeqNr = pModuleSeqNr;
	}

	@Override
	public void setModuleType( int pModuleType )
	{
		fModuleType = pModuleType;
	}

	@Override
	public void setVariantRule( String pVariantRule )
	{
		fVariantRule = pVariantRule;
	}

	@Override
	public String getKnowledgeBaseKey()
	{
		return fKnowledgeBaseKey;
	}

	@Override
	public String getTestProgramKey()
	{
		return fTestProgramKey;
	}

	@Override
	public void setKnowledgeBaseKey( String pKnowledgeBaseKey )
	{
		fKnowledgeBaseKey = pKnowledgeBaseKey;
	}

	@Override
	public void setTestProgramKey( String pTestProgramKey )
	{
		fTestProgramKey = pTestProgramKey;
	}
	
	@Override
	public String toString()
	{
		final StringBuilder builder = new StringBuilder();
		builder.append("HookStartEndModuleWrapper [fKnowledgeBaseKey=");
		builder.append(fKnowledgeBaseKey);
		builder.append(", fModuleType=");
		builder.append(fModuleType);
		builder.append(", fModuleSeqNr=");
		builder.append(fModuleSeqNr);
		builder.append(", fTestProgramKey=");
		builder.append(fTestProgramKey);
		builder.append(", fVariantRule=");
		builder.append(fVariantRule);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Compares with explicit < and >, so extreme values such as Integer.MIN_VALUE cannot overflow
	 * the result. For example, seq 1 type 2 against seq 1 type 5 returns 1, which places the
	 * type-5 module first, while seq 0 against seq 1 returns -1 whatever the types. Modules with
	 * equal numbers return 0 even when their keys differ, so a sorted set keeps only one of them.
	 * A null pOther throws NullPointerException.
	 */
	@Override
	public int compareTo(IStartEndModule pOther)
	{
		// sequence of modules
		if ( getModuleSeqNr() < pOther.getModuleSeqNr() )
		{
			return -1;
		}
		if ( getModuleSeqNr() > pOther.getModuleSeqNr() )
		{
			return 1;
		}

		// then higher module types first
		if ( getModuleType() < pOther.getModuleType() )
		{
			return 1;
		}
		if ( getModuleType() > pOther.getModuleType() )
		{
			return -1;
		}

		return 0;		
	}
}
