package de.vw.vaudes.diaghook.util;

import de.vw.vaudes.xml.instpackage.VAUDESInstallationspaket;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.DataBindingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The JAXB utility functionality.
 * 
 * 
 */
public final class JaxbUtils {

	/**
	 * Logger.
	 */
	private static final Log LOGGER = LogFactory.getLog(JaxbUtils.class.getName());

	/**
	 * Cache of the JAXBContext per class.
	 */
	private final Map<Class, JAXBContext> fContextMap;

	/**
	 * The instance of JaxB Utilities.
	 */
	private static JaxbUtils fgInstance = new JaxbUtils();

	/**
	 * Constructor.
	 */
	private JaxbUtils() {
		// initialize the context map
		fContextMap = new ConcurrentHashMap<Class, JAXBContext>();

		// pre-initialize known contexts
		createAndCacheJAXBContext(VAUDESObjekt.class);
		// Built once when the class loads. A failure here is only logged, and getContext retries
		// it on first use.
		createAndCacheJAXBContext(VAUDESStringTabelle.class);
		createAndCacheJAXBContext(VAUDESTeilpaket.class);
		createAndCacheJAXBContext(VAUDESInstallationspaket.class);
	}

	/**
	 * Creates the JAXBContext.
	 * 
	 * @param contextClazz
	 *            the class to create the context for
	 * @return the JAXBContext or null on error
	 */
	@SuppressWarnings({ "unchecked", "rawtypes", "squid:S1149", "squid:S2583" })
	private JAXBContext createAndCacheJAXBContext(Class contextClazz) {
		// On failure nothing is cached and null is returned, so the next getContext call tries
		// again.
		JAXBContext context = null;
		try {
			context = JAXBContext.newInstance(contextClazz);
			if (context != null) {
				fContextMap.put(contextClazz, context);
			} else {
				LOGGER.error("No JAXB context created for class: " + contextClazz.getName());
			}
		} catch (Exception e) {
			LOGGER.error("Error creating JAXB context for class: " + contextClazz.getName(), e);
		}
		return context;
	}

	/**
	 * Unmarshal.
	 * 
	 * @param input
	 *            The input file parameter
	 * @param contextClazz
	 *            The input Context class parameter
	 * @param <T> generic
	 * @return an instanceof contextClazz
	 */
	@SuppressWarnings({ "unchecked" })
	public static <T> T unmarshal(Object input, Class<T> contextClazz) {//NOSONAR
		// The cached JAXBContext is shared, but an Unmarshaller is not thread-safe, so each call
		// creates its own. Unmarshalling by declared type does not check the root element name.
		// JAXB and IO errors become DataBindingException, while IllegalArgumentException from
		// toSource passes through unwrapped.
		try {
			final Unmarshaller u = fgInstance.getContext(contextClazz).createUnmarshaller();
			return u.unmarshal(toSource(input), contextClazz).getValue();
		} catch (JAXBException e) {
			throw new DataBindingException(e);
		} catch (IOException e) {
			throw new DataBindingException(e);
		}

	}

	/**
	 * Converts the specified object to {@link Source} if possible.
	 * 
	 * @param input the input Source
	 * @return the converted Source
	 * @throws IOException
	 */
	private static Source toSource(Object input) throws IOException {
		if (input == null) {
			throw new IllegalArgumentException("no XML object is given");
		}

		// A string is tried as a URL first. "file:/tmp/a.xml" becomes a URL. "C:/a.xml" parses as
		// a URI with scheme "c", toURL rejects it, and it falls back to a File. A relative "a.xml"
		// fails toURL as not absolute and also becomes a File.
		if (input instanceof String) {
			try {
				input = new URI((String) input).toURL();
			} catch (URISyntaxException | MalformedURLException | IllegalArgumentException e) {
				// a relative or plain file path
				input = new File((String) input);
			}
		}

		if (input instanceof File) {
	        File file = (File)input;
	        return new StreamSource(file);
		}

		if (input instanceof URI) {
			input = ((URI) input).toURL();
		}

		if (input instanceof URL) {
	        URL url = (URL)input;
	        return new StreamSource(url.toExternalForm());
		}

		// The stream is neither buffered nor closed here; the caller keeps ownership.
		if (input instanceof InputStream) {
	        InputStream is = (InputStream)input;
	        return new StreamSource(is);
		}

		if (input instanceof Reader) {
	        Reader r = (Reader)input;
	        return new StreamSource(r);
		}

		if (input instanceof Source) {
			return (Source) input;
		}

		throw new IllegalArgumentException("I don't understand how to handle " + input.getClass());
	}

	/**
	 * Gets the JAXBContext.
	 * 
	 * @param typeClass
	 *            the input typeClass parameter
	 * @return the JAXBContext
	 * @throws JAXBException
	 *             the JAXBException
	 */
	private <T> JAXBContext getContext(Class<T> typeClass) throws JAXBException {
		// Two threads may both miss and build a context for the same class. The later put wins,
		// and both contexts work.
		JAXBContext context = fContextMap.get(typeClass);
		if (context == null) {
			context = createAndCacheJAXBContext(typeClass);
		}
		if (context == null) {
			throw new JAXBException("No JAXB context created for class: " + typeClass.getName());
		}
		return context;
	}
}
