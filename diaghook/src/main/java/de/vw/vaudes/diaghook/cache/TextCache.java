package de.vw.vaudes.diaghook.cache;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.transform.TranslatedTextTransformHelper;
import de.vw.vaudes.diaghook.util.LimitedSizeHashMap;

import java.lang.ref.SoftReference;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Cache for ITranslatedText. Use this cache to ensure only one instance of an
 * ITranslatedText (for a specific Locale) is used. The key is done by 
 * ITextId#getId()+ITextId#getSource().
 *
 */
public final class TextCache {
	// Logger
	private final Log fLogger = LogFactory.getLog(getClass());
	
	/** the cache */
	private final LimitedSizeHashMap<ITextId, SoftReference<ITranslatedText>> fCache;
	
	/**
	 * Standard constructor
	 */
	private TextCache() {
		// At most 150 entries are kept. Values are soft references, so the garbage collector may
		// clear them under memory pressure. The key ignores the locale, so each text id has one
		// entry and the last added language wins.
		this.fCache = new LimitedSizeHashMap<ITextId, SoftReference<ITranslatedText>>(150);
	}
	
	/**
	 * Instance accessor
	 * 
	 * @return instance of TextCache
	 */
	public static TextCache getInstance() {
		// The holder class is initialised on the first call, which creates the instance lazily.
		// JVM class initialisation makes this thread-safe.
		return Holder.INSTANCE;
	}
	
	/**
	 * Look up a text in the cache
	 * 
	 * @param textId the TextId
	 * @param locale the locale to be considered
	 * @return the text if cached, null otherwise
	 */
	public ITranslatedText get(ITextId textId, Locale locale) {
		ITranslatedText result = null;
		// A hit needs the entry to be present, its reference not cleared, and an equal language.
		// Otherwise null is returned and the entry stays in the cache.
		SoftReference<ITranslatedText> ref = this.fCache.get(getKey(textId));
		if (null == ref) {
			if (this.fLogger.isDebugEnabled()) {
				this.fLogger.debug("Cache miss: " + textId + " with Locale " + locale);
			}
		} else {
			ITranslatedText cachedText = ref.get();
			if (null == cachedText) {
				if (this.fLogger.isDebugEnabled()) {
					this.fLogger.debug("Reference in cache cleared: " + textId + " with Locale " + locale);
				}
			} else {
				if (TranslatedTextTransformHelper.isLocaleEqual(cachedText.getLanguage(), locale)) {
					result = cachedText;
					if (this.fLogger.isDebugEnabled()) {
						this.fLogger.debug("Cache hit: " + textId + " with Locale " + locale);
					}					
				} else {
					// language not matching
					if (this.fLogger.isDebugEnabled()) {
						this.fLogger.debug("Text with " + locale + " requested, but " + cachedText.getLanguage() + " cached for: " + textId);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Ensure we use Hook TextIds only inside Cache
	 * 
	 * @param textId
	 * @return the hook text id used as cache key
	 */
	private ITextId getKey(ITextId textId) {
		ITextId result = textId;
		
		// ensure only hook text ids are used as keys for cache
		if (!(result instanceof HookTextIdWrapper)) {
			// Wrapping gives keys from any ITextId implementation the same equality. Ids with the
			// same id and source share one entry. A null textId fails here.
			result = HookTextIdWrapper.create(result.getId(), result.getSource());
		}
		return result;
	}
	
	/**
	 * Add reference to cache
	 * 
	 * @param textId the ITextId of the text
	 * @param text the ITranslatedText 
	 */
	public void add(ITextId textId, ITranslatedText text) {
		// For test / debugging proposes validate cache access
		ITextId key = getKey(textId);
		// This whole block only logs. The put below always runs, overwriting any entry for the key
		// whatever its language.
		if (this.fLogger.isDebugEnabled()) {
			SoftReference<ITranslatedText> ref = this.fCache.get(key);
			if (null == ref) {
				if (this.fLogger.isDebugEnabled()) {
					this.fLogger.debug("Reference not cached yet: " + key + " with Locale " + text.getLanguage());
				}
			} else {
				ITranslatedText cachedText = ref.get();
				if (null == cachedText) {
					if (this.fLogger.isDebugEnabled()) {
						this.fLogger.debug("Reference cleared in cache: " + key + " with Locale " + text.getLanguage());
					}					
				} else {					
					if (this.fLogger.isDebugEnabled()) {
						this.fLogger.debug("Reference already cached and gets overwritten: " + key + " with Locale " + text.getLanguage());
					}
					// Check if entries are conform
					if (!TranslatedTextTransformHelper.isLocaleEqual(cachedText.getLanguage(), text.getLanguage())) {
						// just trace it
						if (this.fLogger.isDebugEnabled()) {
							this.fLogger.debug("Reference in Cache (" + cachedText.getLanguage() + ") gets overwriten by other language (" + text.getLanguage() + ")");
						}					
					}					
				}
			}
		}
		
		// add entry
		this.fCache.put(key, new SoftReference<ITranslatedText>(text));
		if (this.fLogger.isDebugEnabled()) {
			this.fLogger.debug("Added to cache: " + key + " with Locale " + text.getLanguage());
		}
	}
	
	/**
	 * Clear reference cache
	 */
	public void reset() {
		this.fCache.clear();
		if (this.fLogger.isDebugEnabled()) {
			this.fLogger.debug("Translated text cache cleared");
		}		
	}
	
	/**
	 * Get the cache
	 * 
	 * @return the cache
	 */
	protected LimitedSizeHashMap<ITextId, SoftReference<ITranslatedText>> getCache() {
		return this.fCache;
	}
	
	/**
	 * Singleton holder
	 */
	private static class Holder {
		private static final TextCache INSTANCE = new TextCache();
	}
}
