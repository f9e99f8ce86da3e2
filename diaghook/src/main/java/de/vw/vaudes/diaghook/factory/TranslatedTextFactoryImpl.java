/*
 * Resolves a text id and locale to one translated text, or a source id to all its texts, by trying
 * several stores in a fixed order. For a single text, the TextCache is read first. Then comes the
 * Efa codes object when the database is available, then the indexed object file with a database
 * lookup behind it, and otherwise the FKC string table from FunctiontestIndicator followed by the
 * database. Texts found in the Efa, object-file and database branches are added to the TextCache.
 * Where a single text is not found, the caller's default is returned if given, else an
 * OdisBaseException is thrown; the list method merges found texts into the default list instead.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.volkswagen.odis.vaudas.domainmodel.base.factory.ITranslatedTextFactory;
import de.vw.vaudes.diaghook.cache.TextCache;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.index.fkc.FunctiontestIndicator;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.EfaTransformHelper;
import de.vw.vaudes.diaghook.transform.TranslatedTextTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.diaghook.util.Pair;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of the ITranslatedTextFactory interface. The DiagHook provides texts for a given
 * ID from two disjoint sources: <li> The index files databases indicate the location of a
 * requested textId. <li> Texts from the FKC that are located in the table ACCESSWITHOUTOBJECT which
 * is indicate by the FunctiontestIndicator which provides texts as well.
 * <p>
 * So for a given ID HookUnit has to ask the respective classes.
 * </p>
 * 
 */
public final class TranslatedTextFactoryImpl implements ITranslatedTextFactory
{

    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * {@inheritDoc}
     */
    public ITranslatedText getTranslatedText(final Locale pLocale, final ITextId pTextId,
            final ITranslatedText pDefaultValue) throws OdisBaseException
    {
        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getTranslatedText(" + pLocale + ", " + pTextId + ", " + pDefaultValue + ")");
        }

        // Both arguments are checked before they are handed to the cache lookup.
        Validate.notNull(pLocale);
        Validate.notNull(pTextId);

        // Check whether the translation is cached already.
        final ITranslatedText lCachedText = TextCache.getInstance().get(pTextId, pLocale);

        // A cached hit is returned even when the text id has no source, so the source check below
        // only applies to uncached ids.
        if (null != lCachedText)
        {
            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("return cached " + lCachedText);
            }
            return lCachedText;
        }

        // With a null default, every miss below ends in an OdisBaseException instead of a returned
        // value.
        final boolean lFallbackExists = pDefaultValue != null;

        // check if source id is provided
        if (null == pTextId.getSource())
        {
            fLogger.error("textId source not given. Can't determine translation text for emtpy source.");
            if (lFallbackExists)
            {
                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return " + pDefaultValue);
                }
                return pDefaultValue;
            }
            // Reached only without a default; the exception is built from the source, which is
            // null here.
            throw DbgHookTransformHelper.createOdisBaseException(pTextId.getSource());
        }

        // Any exception in this block, including the OdisBaseExceptions thrown inside it, reaches
        // the outer catch. That catch returns the default if there is one, or else throws a new
        // exception built from the source.
        try
        {

            // Efa values may be taken from the docbase as well.
            if (DatabaseResolver.getInstance().isDatabaseAvailable()
                    && (pTextId.getSource().equalsIgnoreCase(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID)|| TranslatedTextTransformHelper.getTextSourceObjectFor(pTextId.getSource()).equalsIgnoreCase(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID))&& (ObjectIndicator.getInstance().getObjectByIdOrSysName(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID) != null))
            {

                fLogger.info("Efa texts requested ... got Efa texts from Docbase and Hook scope");

                ITranslatedText lEfaText = null;
                // Failures of the Efa lookup are logged and treated like a miss rather than
                // aborting the branch.
                try
                {
                    lEfaText = EfaTransformHelper.getEfaText(pTextId.getId(), pLocale);
                }
                catch (final Exception e)
                {
                    fLogger.error(e);
                }

                if (null != lEfaText)
                {
                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("return new " + lEfaText);
                    }

                    TextCache.getInstance().add(pTextId, lEfaText);

                    return lEfaText;
                }

                if (lFallbackExists)
                {
                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("return " + pDefaultValue);
                    }
                    return pDefaultValue;
                }

                // Without a default, this exception is caught by the outer catch and replaced by
                // one built from the source id.
                throw DbgHookTransformHelper.createOdisBaseException(TranslatedTextTransformHelper.createEmptyDto(pLocale,
                        pTextId));
            }

            // Stays null when the index has no entry for the mapped source or parsing fails; null
            // selects the FKC path below.
            IndicatedElement lTextObject = null;

            try
            {
                // The source id is mapped to its text source object first, so the index is
                // searched by that mapped name, not by the raw source.
                lTextObject = ObjectIndicator.getInstance().getObjectByIdOrSysName(
                        TranslatedTextTransformHelper.getTextSourceObjectFor(pTextId.getSource()));
            }
            catch (final Exception e)
            {
                fLogger.error("Error occurred while parsing object with id " + pTextId.getSource() + " from index.", e);
            }

            if (null != lTextObject)
            {

                final ITranslatedText lResultValue =
                        TranslatedTextTransformHelper.getTranslatedTextFrom(lTextObject, pLocale, pTextId);

                // A null result means the object was found but yielded no text; the database is
                // then asked with the unmapped source id.
                if (null != lResultValue)
                {
                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("return new " + lResultValue);
                    }

                    // Cache this result.
                    TextCache.getInstance().add(pTextId, lResultValue);
                    return lResultValue;
                }

                // query the database as we found the object file but could not parse out the text
                final ITranslatedText lResultDb =
                        DatabaseResolver.getInstance().getTranslatedText(pTextId.getSource(), pLocale, pTextId);

                // This database call has no availability check before it; whatever it throws is
                // handled by the outer catch.
                if (lResultDb == null)
                {
                    if (lFallbackExists)
                    {
                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return " + pDefaultValue);
                        }
                        return pDefaultValue;
                    }
                    throw DbgHookTransformHelper.createOdisBaseException(TranslatedTextTransformHelper.createEmptyDto(
                            pLocale, pTextId));
                }

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return new " + lResultDb);
                }
                // Cache this result.
                TextCache.getInstance().add(pTextId, lResultDb);
                return lResultDb;
            }

            else
            {

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("requested object not found in regular index, looking for \"access without object\".");
                }

                // retrieve VT without regard to identifier
                final Pair lPair = FunctiontestIndicator.getInstance().getFkcMetaDataFor(pTextId.getSource());

                // retrieve String from FKC data
                try
                {
                    // The pair's first element is cast to a string table; a ClassCastException or
                    // any other failure here is caught and logged below, and the lookup moves on
                    // to the database.
                    if ((null != lPair) && (null != lPair.getFirst()) &&(null != ((VAUDESStringTabelle) lPair.getFirst()).getString()))
                    {
                        for (final de.vw.vaudes.xml.stringtable.String lStr : ((VAUDESStringTabelle) lPair.getFirst()).getString())
                        {
                            // Ids are compared ignoring case, and the first matching string wins;
                            // unlike the other branches, this one does not add the text to the
                            // TextCache.
                            if (lStr.getId().equalsIgnoreCase(pTextId.getId()))
                            {
                                final ITranslatedText lTranslatedText =  TranslatedTextTransformHelper.createTranslatedText(lStr);
                                // The created text is tagged with the requested source id.
                                lTranslatedText.setTextSource(pTextId.getSource());

                                if (fLogger.isDebugEnabled())
                                {
                                    fLogger.debug("return new " + lTranslatedText);
                                }
                                return lTranslatedText;
                            }
                        }
                    }
                }
                catch (final Exception e)
                {
                    fLogger.error(e);
                }

                // strings are located in database, but only if anything was imported
                if (!DatabaseResolver.getInstance().isDatabaseAvailable())
                {
                    // Without a database, FKC was the last source, so the default or an exception
                    // follows.
                    if (lFallbackExists)
                    {
                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return " + pDefaultValue);
                        }
                        return pDefaultValue;
                    }
                    throw DbgHookTransformHelper.createOdisBaseException(TranslatedTextTransformHelper.createEmptyDto(
                            pLocale, pTextId));
                }

                try
                {

                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("query database resolver");
                    }

                    // The same query as in the object path, reached here only for sources found in
                    // neither the index nor an FKC string table.
                    final ITranslatedText lDatabaseResult = DatabaseResolver.getInstance().getTranslatedText(pTextId.getSource(), pLocale, pTextId);
                    if (null != lDatabaseResult)
                    {
                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("return new " + lDatabaseResult);
                        }
                        // Cache this result.
                        TextCache.getInstance().add(pTextId, lDatabaseResult);
                        return lDatabaseResult;
                    }
                    else
                    {
                        if (lFallbackExists)
                        {
                            if (fLogger.isDebugEnabled())
                            {
                                fLogger.debug("return " + pDefaultValue);
                            }
                            return pDefaultValue;
                        }
                        throw DbgHookTransformHelper.createOdisBaseException(TranslatedTextTransformHelper.createEmptyDto(
                                pLocale, pTextId));
                    }
                }

                catch (final NonUniqueResultException e)
                {
                    // An ambiguous database result becomes an OdisBaseException, which the outer
                    // catch then replaces. With a default, the default is returned, so this case
                    // does not surface to a caller who passed one.
                    throw DbgHookTransformHelper.createOdisBaseException(e);
                }
            }
        }
        catch (final Exception e)
        {
            // OdisBaseExceptions were raised deliberately above and are not logged again; all
            // other exceptions are logged with id and source.
            if (!(e instanceof OdisBaseException))
            {
                fLogger.error("Error while parsing text id " + pTextId.getId() + " for source " + pTextId.getSource(), e);
            }
            if (lFallbackExists)
            {
                // This return site, unlike the others, writes no debug log.
                return pDefaultValue;
            }
            // The new exception is built from the source id alone; the caught exception is not
            // passed in.
            throw DbgHookTransformHelper.createOdisBaseException(pTextId.getSource());
        }
    }

    /**
     * {@inheritDoc}
     */
    public List<ITranslatedText> getTranslatedTexts(final Locale pLocale, final String pId,
            final List<ITranslatedText> pDefaultValues) throws OdisBaseException
    {
        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getTranslatedTexts(" + pLocale + ", " + pId + ", " + pDefaultValues + ")");
        }
        // The caller's list, when given, is itself the result: texts are merged into it, and that
        // same list object is returned.
        List<ITranslatedText> lResultValue = pDefaultValues;

        Validate.notNull(pLocale);
        Validate.notNull(pId);
        // The id must also be non-empty, since it serves both as text source and as the key for
        // the object lookup.
        Validate.notEmpty(pId);

        if (null == pDefaultValues)
        {
            // A null default list is replaced by a new empty list, so every path that does not
            // throw returns a list.
            lResultValue = new ArrayList<ITranslatedText>();
        }

        IndicatedElement lTextObject = null;
        try
        {
            // look up the object for the object id (via cachedId to sysname)
            final String lSysName = TranslatedTextTransformHelper.getTextSourceObjectFor(pId);
            // As for single texts, the id is mapped to its text source object name before the
            // index search.
            lTextObject = ObjectIndicator.getInstance().getObjectByIdOrSysName(lSysName);
        }
        catch (final Exception e)
        {
            fLogger.error("Error occurred while parsing object with id " + pId + " from index", e);
        }

        // With no indexed object, texts come from the FKC string table or, failing that, from the
        // database.
        if (null == lTextObject)
        {

            if (fLogger.isDebugEnabled())
            {
                fLogger.debug("requested object not found in regular index, looking for \"access without object\"");
            }
            // retrieve VT without regard to identifier
            final Pair lPair = FunctiontestIndicator.getInstance().getFkcMetaDataFor(pId);

            final List<ITranslatedText> lTextResult = new ArrayList<ITranslatedText>();

            // retrieve String from FKC data
            try
            {
                if ((null != lPair) && (null != lPair.getFirst()) && (null != ((VAUDESStringTabelle) lPair.getFirst()).getString()))
                {
                    for (final de.vw.vaudes.xml.stringtable.String lStr : ((VAUDESStringTabelle) lPair.getFirst()).getString())
                    {
                        // Every string in the table is taken regardless of its id or the requested
                        // locale, and each is tagged with pId as its source.
                        final ITranslatedText lTranslatedText = TranslatedTextTransformHelper.createTranslatedText(lStr);
                        lTranslatedText.setTextSource(pId);
                        if (fLogger.isDebugEnabled())
                        {
                            fLogger.debug("create new " + lTranslatedText);
                        }
                        lTextResult.add(lTranslatedText);
                    }
                    // The helper receives the result list first, and that list is what is
                    // returned, so FKC texts reach the caller only through what the helper adds to
                    // it.
                    TranslatedTextTransformHelper.mergeTranslatedTexts(lResultValue, lTextResult);

                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("return merged " + lResultValue);
                    }

                    return lResultValue;
                }
                else
                {

                    // strings are located in database, but only if anything was imported
                    if (!DatabaseResolver.getInstance().isDatabaseAvailable())
                    {
                        // Without a database, the defaults (or an empty list) are returned
                        // unchanged.
                        return lResultValue;
                    }

                    if (fLogger.isDebugEnabled())
                    {
                        fLogger.debug("query database resolver");
                    }
                    // On this side of the lookup, the locale is used only by this database query.
                    final List<ITranslatedText> lDbResult =
                            DatabaseResolver.getInstance().getTranslatedTexts(pId, pLocale);

                    TranslatedTextTransformHelper.mergeTranslatedTexts(lResultValue, lDbResult);

                    return lResultValue;
                }

            }
            catch (final NonUniqueResultException e)
            {
                // Ambiguous results are the only error here that becomes an exception; this method
                // has no outer catch, so it reaches the caller directly.
                throw DbgHookTransformHelper.createOdisBaseException(e);

            }
            catch (final Exception e)
            {
                fLogger.error("Error occurred while reading texts of " + pId, e);
                // Any other failure, including a wrongly typed FKC pair, yields the list as merged
                // so far.
                return lResultValue;
            }
        }
        else
        {

            try
            {
                // Texts read from the indexed object for the locale are merged into the result;
                // the database is not consulted on this path.
                TranslatedTextTransformHelper.mergeTranslatedTexts(lResultValue, TranslatedTextTransformHelper.getTranslatedTextsFrom(lTextObject, pLocale));

                if (fLogger.isDebugEnabled())
                {
                    fLogger.debug("return merged " + lResultValue);
                }
                return lResultValue;
            }
            catch (final Exception e)
            {
                fLogger.error("Error while parsing texts for object id " + pId, e);
                // Parsing errors are logged, and the list is returned as it stood when the error
                // occurred.
                return lResultValue;
            }
        }
    }

}
