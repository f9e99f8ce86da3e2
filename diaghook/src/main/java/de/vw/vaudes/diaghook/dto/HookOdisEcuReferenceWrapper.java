/*
 * Copies the logical link names out of an SGRefTYPE once, at construction, into a list it owns,
 * and then answers membership questions about them for IOdisEcuReference. Both contains and
 * containsOneOf search that list using equals.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.vw.vaudes.xml.object.SGRefTYPE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class HookOdisEcuReferenceWrapper implements IOdisEcuReference, Serializable
{
	// === constants

	private static final long serialVersionUID = -34332261915989858L;

	// === instance fields

	// names of the referenced ecu's logical links
	private final List<String> fLogicalLinkNames;

	// === ctor

	public HookOdisEcuReferenceWrapper( SGRefTYPE pSGRefTYPE )
	{
		this();

		// Copies the names in iteration order and keeps duplicates. The wrapper keeps no link to
		// pSGRefTYPE afterwards, so later changes to it are not seen. A null pSGRefTYPE throws
		// NullPointerException here.
		for ( Iterator<String> iter = pSGRefTYPE.getLogicalLink().iterator(); iter.hasNext(); )
		{
			String logicalLinkName = iter.next();
			fLogicalLinkNames.add( logicalLinkName );
		}

	}

	private HookOdisEcuReferenceWrapper()
	{
		fLogicalLinkNames = new ArrayList<String>();
	}

	// === instance getters

	public boolean contains( String logicalLinkName )
	{
		return getLogicalLinkNames().contains( logicalLinkName );
	}

	/**
	 * Returns true at the first argument name found in the list, and false for a null or empty
	 * argument. For example, with stored links [A, B], the argument [C, B] returns true on its
	 * second element.
	 */
	public boolean containsOneOf( Collection<String> logicalLinkNames )
	{
		if ( null == logicalLinkNames )
		{
			return false;
		}

		for ( String logicalLinkName : logicalLinkNames )
		{
			if ( getLogicalLinkNames().contains( logicalLinkName ) )
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the internal list itself, so callers that add or remove names change what contains
	 * and containsOneOf report afterwards.
	 */
	public List<String> getLogicalLinkNames()
	{
		return fLogicalLinkNames;
	}
	
	@Override
	public String toString()
	{
		final StringBuilder builder = new StringBuilder();
		builder.append("HookOdisEcuReferenceWrapper [fLogicalLinkNames=");
		if ( fLogicalLinkNames != null )
		{
			// Prints at most the first 15 names: with 40 names, Math.min(40, 15) prints 15, and
			// with 3 names all 3 print.
			builder.append( fLogicalLinkNames.subList( 0, Math.min( fLogicalLinkNames.size(), 15 ) ) );
		}
		else
		{
			builder.append( fLogicalLinkNames );
		}
		builder.append("]");
		return builder.toString();
	}
}
