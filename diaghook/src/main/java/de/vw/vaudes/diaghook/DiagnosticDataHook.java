package de.vw.vaudes.diaghook;

import de.vw.vaudes.diaghook.activator.Activator;
import de.vw.vaudes.diaghook.cache.TextCache;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.index.fkc.FunctiontestIndicator;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The DiagnosticDataHook is the central point to indicate the location of the
 * diagnostic data packages to the indexer and the location of the database.
 *
 */
public final class DiagnosticDataHook
{
	/** logger */
	private static final Log LOGGER = LogFactory.getLog(DiagnosticDataHook.class);

	/** list of added gfs */
	private final Set<URI> fAtpUrlList;

	/** list of added hotfixes */
	private final Set<URI> fHotfixUrlList;

	/** baseline version */
	private String fBaselineVersion;

	/** test baseline version */
	private String fTestbaselineVersion;

	/** Database URI for this diagnostic data */
	private URI fDbRessourceLocation;

	/** diagnostic data hook instance */
	private static final DiagnosticDataHook INSTANCE = new DiagnosticDataHook();

	/**
	 * hidden constructor
	 */
	private DiagnosticDataHook()
	{
		// Both sets hold URIs rather than URLs. URI equality compares the text, while URL equality
		// can resolve host names. A path indicated twice is kept once and replayed once by
		// refreshIndex.
		fAtpUrlList = new HashSet<URI>();
		fHotfixUrlList = new HashSet<URI>();
	}

	/**
	 * @return the instance
	 */
	public static DiagnosticDataHook getInstance()
	{
		// The instance is created eagerly when the class loads, and both remembered sets start
		// empty.
		return INSTANCE;
	}

	/**
	 * Indicate paths to hotfix for indexing
	 *
	 * @param newUrl
	 *            the path to the hotfix data
	 * @exception DiagnosticDataIndicationException
	 *                if the file(s) are invalid or/and cannot be found
	 */
	public void indicateHotfix(URL newUrl) throws DiagnosticDataIndicationException
	{
		// check
		if (newUrl == null)
		{
			LOGGER.warn("Received non-valid Url to indicate");
			throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.URL_INVALID);
		}

		LOGGER.info("Hotfix data added: " + newUrl.toExternalForm());

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("... start with data indication ...");
		}

		// index hotfix

		try
		{
			// The URI is remembered only after the indicator accepted the URL, so a rejected path
			// is never replayed by refreshIndex.
			ObjectIndicator.getInstance().indicateHotfix(newUrl);

			// if all is ok, let's remember the url for a possible reset and refresh-
			// call.
			getHotfixUrlList().add(newUrl.toURI());
		}
		catch (Exception e)
		{
			LOGGER.error("Error handling url " + newUrl, e);

			// if we have a DiagnosticDataIndicationException pass it through
			if (e instanceof DiagnosticDataIndicationException)
			{
				// Rethrowing keeps the original error id. Any other exception becomes
				// PATH_NOT_FOUND_OR_READABLE with the cause attached.
				throw (DiagnosticDataIndicationException) e;
			}
			else
			{
				// otherwise generate one ...
				throw new DiagnosticDataIndicationException(
						DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, e);
			}
		}

		// ensure the osgi service of the diagnostic factory hooks
		if (null != Activator.getDefault())
		{
			// Factory services are registered only after a successful indication. Activator guards
			// this with a flag, so repeated indications register them once. Without an activator,
			// indexing still works and no services are registered.
			Activator.getDefault().registerFactoryHookServices();
		}

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Indication of " + newUrl.toExternalForm() + " ended");
		}
	}

	/**
	 * Indicate paths to GFS/ATP
	 *
	 * @param newUrl
	 *            the path to the gfs
	 * @exception DiagnosticDataIndicationException
	 *                if the file(s) are invalid or/and cannot be found
	 */
	public void indicateAtp(URL newUrl) throws DiagnosticDataIndicationException
	{
		// check
		if (newUrl == null)
		{
			LOGGER.warn("Received non-valid Url to indicate");
			throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.URL_INVALID);
		}

		LOGGER.info("ATP data added: " + newUrl.toExternalForm());

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("... start with data indication ...");
		}

		// index gfs

		try
		{
			// Same flow as indicateHotfix: the URI is remembered only after success, and services
			// are registered afterwards.
			ObjectIndicator.getInstance().indicateGfs(newUrl);

			// if all is ok, let's remember the url for a possible reset and refresh-
			// call.
			getAtpUrlList().add(newUrl.toURI());
		}
		catch (Exception e)
		{
			LOGGER.error("Error handling url " + newUrl, e);

			// if we have a DiagnosticDataIndicationException pass it through
			if (e instanceof DiagnosticDataIndicationException)
			{
				throw (DiagnosticDataIndicationException) e;
			}
			else
			{
				// otherwise generate one ...
				throw new DiagnosticDataIndicationException(
						DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, e);
			}
		}

		// ensure the osgi service of the diagnostic factory hooks
		if (null != Activator.getDefault())
		{
			Activator.getDefault().registerFactoryHookServices();
		}

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Indication of " + newUrl.toExternalForm() + " ended");
		}
	}

	/**
	 * refresh the index
	 *
	 * @exception DiagnosticDataIndicationException
	 *                if the gfs file(s) are invalid or/and can not be reached
	 */
	public void refreshIndex() throws DiagnosticDataIndicationException
	{
		// Both indexes are cleared, then all remembered ATP URIs are replayed before any hotfix
		// URI. The first failing URI aborts the refresh with the index only partly rebuilt. The
		// remembered sets stay unchanged.
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Refresh of index started ... ");
		}

		// remove the index
		clearIndex();

		// indicate all (so far remembered) stuff to the indexer
		for (final URI uri : getAtpUrlList())
		{
			try
			{
				ObjectIndicator.getInstance().indicateGfs(uri.toURL());
			}
			catch (final Exception e)
			{
				LOGGER.error("Error handling URL " + uri, e);

				// if we have a DiagnosticDataIndicationException pass it through
				if (e instanceof DiagnosticDataIndicationException)
				{
					throw (DiagnosticDataIndicationException) e;
				}
				else if (e instanceof MalformedURLException)
				{
					// A URI whose scheme has no URL handler fails in toURL and is reported as
					// URL_INVALID, not as an unreadable path.
					throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.URL_INVALID, e);
				}
				else
				{
					// otherwise generate one ...
					throw new DiagnosticDataIndicationException(
							DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, e);
				}
			}
		}

		for (final URI uri : getHotfixUrlList())
		{
			try
			{
				ObjectIndicator.getInstance().indicateHotfix(uri.toURL());
			}
			catch (final Exception e)
			{
				LOGGER.error("Error handling URL " + uri, e);

				// if we have a DiagnosticDataIndicationException pass it through
				if (e instanceof DiagnosticDataIndicationException)
				{
					throw (DiagnosticDataIndicationException) e;
				}
				else if (e instanceof MalformedURLException)
				{
					throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.URL_INVALID, e);
				}
				else
				{
					// otherwise generate one ...
					throw new DiagnosticDataIndicationException(
							DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, e);
				}
			}
		}

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Refresh of index ended ... ");
		}
	}

	/**
	 * Clear the whole index entries
	 */
	private void clearIndex()
	{
		// The function test index is cleared too, but refreshIndex replays only ObjectIndicator
		// data.
		ObjectIndicator.getInstance().clearIndex();
		FunctiontestIndicator.getInstance().clearIndex();
	}

	/**
	 * Reset/clear my internals
	 */
	public void reset()
	{
		// kill old index entry
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Reset of index started ... ");
		}
		// The remembered URIs are dropped as well, so a later refreshIndex has nothing to replay.
		// Baseline and test baseline fields are not touched by reset.
		clearIndex();

		// and all remembered URIs
		getAtpUrlList().clear();
		getHotfixUrlList().clear();

		ObjectIndicator.getInstance().reset();

		// reset database-URI
		fDbRessourceLocation = null;

		// unregister factory hooks
		if (null != Activator.getDefault())
		{
			Activator.getDefault().unregisterFactoryHookServices();
		}

		// reset the database of the environment
		DatabaseResolver.getInstance().reset();

		// reset text-cache
		TextCache.getInstance().reset();

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Reset of index ended ... ");
		}
	}

	/**
	 * Sets the baseline version(s) to be used as filter for indexing.
	 *
	 * @param brand
	 *            the name of the brand to be used as filter
	 * @param baseLineVersion
	 *            the baseline version to be used as filter
	 * @param testBaselineVersion
	 *            the testbaseline version to be used as filter
	 * @throws IllegalVersionForBrandException
	 *             on a problem with the brand/version correlation
	 */
	public void setBaselineVersion(String brand, String baseLineVersion, String testBaselineVersion)
			throws IllegalVersionForBrandException, BrandNotFoundException
	{
		// Both versions are required and must be three dot-separated digit groups, e.g. "501.2.0".
		// A null in either gives IllegalArgumentException from the else branch.
		if ((null != baseLineVersion) && (null != testBaselineVersion))
		{

			// check for valid values
			if (!baseLineVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+"))
			{
				LOGGER
						.error("Baseline version '" + baseLineVersion + "' does not match pattern [0-9]+\\.[0-9]+\\.[0-9]");
				throw new IllegalArgumentException("Baseline version must match pattern [0-9]+\\.[0-9]+\\.[0-9]+");
			}
			if (!testBaselineVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+"))
			{
				LOGGER.error("Test baseline version '" + testBaselineVersion
						+ "' does not match pattern [0-9]+\\.[0-9]+\\.[0-9]");
				throw new IllegalArgumentException("Test baseline version must match pattern [0-9]+\\.[0-9]+\\.[0-9]+");
			}

			// set baseline
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("DiagnosticDataHook.setBaselineVersion(" + brand + ", " + baseLineVersion + ", "
						+ testBaselineVersion + ")");
			}
			// The fields and the indicator are updated before the brand and database checks. A
			// later IllegalVersionForBrandException leaves them at the new values.
			fBaselineVersion = baseLineVersion;

			// determine the major baseline version
			boolean testbaselineMode = false;
			try
			{
				final String[] parts = StringUtils.split(baseLineVersion, ".");
				if (parts.length > 0)
				{
					// A major version of 500 or more switches the indicator to test baseline mode,
					// e.g. "512.0.3" gives true and "12.0.3" gives false. The regex guarantees
					// digits, so parsing fails only on overflow such as "99999999999.0.0", which
					// is logged and leaves the mode false.
					testbaselineMode = Integer.parseInt(parts[0]) >= 500;
				}
			}
			catch (Exception e)
			{
				LOGGER.error("Error on determining testbaseline modus", e);
			}

			ObjectIndicator.getInstance().setTestbaselineMode(testbaselineMode);

			// set test baseline
			fTestbaselineVersion = testBaselineVersion;

			ObjectIndicator.getInstance().setBaselineVersion(fBaselineVersion);
			ObjectIndicator.getInstance().setTestbaselineVersion(fTestbaselineVersion);

			LOGGER.info("Brand set to " + brand);
			LOGGER.info("Baseline version set to " + fBaselineVersion);
			LOGGER.info("Test baseline version set to " + fTestbaselineVersion);

			// The brand is checked only when a database is available. Without one, a null brand is
			// merely logged.
			if (DatabaseResolver.getInstance().isDatabaseAvailable())
			{
				// check for non empty brand
				if ((null == brand) || (brand.length() == 0))
				{
					throw new IllegalArgumentException("Brand (KVPS-key) must not be null/empty");
				}

				// forward to database component
				try
				{
					String baseline = "";
					String testBaseline = "";
					// EMPTY_BASELINE_VERSION is passed to the database as an empty string, while
					// the indicator still receives the raw value.
					if (!baseLineVersion.equals(DiagnosticDataHookConstants.EMPTY_BASELINE_VERSION))
					{
						baseline = baseLineVersion;
					}
					if (!testBaselineVersion.equals(DiagnosticDataHookConstants.EMPTY_BASELINE_VERSION))
					{
						testBaseline = testBaselineVersion;
					}
					DatabaseResolver.getInstance().setBaseline(brand, baseline, testBaseline);
					if (LOGGER.isDebugEnabled())
					{
						LOGGER.debug("Set brand '" + brand + "' to database component");
						LOGGER.debug("Set baseline '" + baseline + "' to database component");
						LOGGER.debug("Set test baseline '" + testBaseline + "' to database component");
					}
				}
				catch (IllegalArgumentException e)
				{
					LOGGER.error(e);
					// Any IllegalArgumentException from the database is reported as
					// IllegalVersionForBrandException. The cause is only logged.
					throw new IllegalVersionForBrandException();
				}
			}
		} // end if
		else
		{
			throw new IllegalArgumentException("Baseline version(s) must not be null");
		}
	}

	/**
	 * Sets the brand-name (KVPS key) to be used as filter for indexing
	 *
	 * @param brand
	 *            the brand/KVPS key
	 * @throws BrandNotFoundException
	 *             if the brand/KVPS key does not exists in this environment
	 */
	public void setBrand(String brand) throws BrandNotFoundException
	{
		// A null or empty brand gives IllegalArgumentException, not BrandNotFoundException.
		if ((null != brand) && (brand.length() != 0))
		{
			try
			{
				ObjectIndicator.getInstance().setBrand(brand);

				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("DiagnosticDataHook.setBrand(" + brand + ")");
				}

				// forward to (optional) database component
				if (DatabaseResolver.getInstance().isDatabaseAvailable())
				{
					DatabaseResolver.getInstance().setBrand(brand);
					if (LOGGER.isDebugEnabled())
					{
						LOGGER.debug("Set brand " + brand + " in database component");
					}
				}
			}
			catch (IllegalArgumentException e)
			{
				// An IllegalArgumentException from either the indicator or the database means the
				// brand is unknown. If only the database rejects it, the indicator keeps the new
				// brand.
				LOGGER.error("Brand (kvps key) does not exist in docbase: " + brand);
				throw new BrandNotFoundException(brand);
			}
		}
		else
		{
			throw new IllegalArgumentException("Brand (KVPS-key) must be non null/no empty string");
		}
	}

	/**
	 * Creates a text-cache, to ensure loaded text in cache decoupled from underlying implementation
	 */
	public void createCache(final String cacheFilePath)
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("createCache(" + cacheFilePath + ")");
		}

		// Without a database component, no cache is created and the call does nothing.
		if (DatabaseResolver.getInstance().isDatabaseAvailable())
		{
			DatabaseResolver.getInstance().createCache(cacheFilePath);
		}
	}

	/**
	 * @return the atpPathList
	 */
	private Set<URI> getAtpUrlList()
	{
		return fAtpUrlList;
	}

	/**
	 * @return the hotfixPathList
	 */
	private Set<URI> getHotfixUrlList()
	{
		return fHotfixUrlList;
	}

	/**
	 * @param newLocation
	 *            the database ressource location
	 */
	public void setDatabaseRessourceLocation(final URI newLocation)
	{
		// set variable
		fDbRessourceLocation = newLocation;
		// The location is only stored here. reset sets it back to null.
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Recieved resource location " + newLocation);
		}

	}

	/**
	 * @return the database ressource location
	 */
	public URI getDatabaseRessourceLocation()
	{
		return fDbRessourceLocation;
	}

  public void setOfflineMode( boolean mode)
  {
    // Offline mode is forwarded even when no database service is available.
    DatabaseResolver.getInstance().setOfflineMode(mode);
    if(mode)
    {
      LOGGER.info("Creator Database setted to offline");
    }
    else
    {
      LOGGER.info("Creator Database setted to online");
    }
  }
}
