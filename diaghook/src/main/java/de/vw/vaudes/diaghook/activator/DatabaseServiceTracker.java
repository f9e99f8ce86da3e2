package de.vw.vaudes.diaghook.activator;

import de.vw.vaudes.diaghook.da.IDatabaseService;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Tracker to assign the docbase service to the database resolver
 * 
 *
 */
public class DatabaseServiceTracker extends ServiceTracker {
	
	// logger
	private final Log fLogger = LogFactory.getLog(this.getClass());
	
	
	/**
	 * Standard constructor 
	 * 
	 * @param context bundle context
	 * @param clazz name of the tracked service class
	 */
	public DatabaseServiceTracker(BundleContext context, String clazz) {
		// With a null customizer, the tracker calls its own addingService and removedService
		// overrides below.
		super(context, clazz, null);
		if (this.fLogger.isDebugEnabled()) {
			this.fLogger.debug("Tracking services ..."); //$NON-NLS-1$
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IDatabaseService addingService(ServiceReference reference) {
		if (this.fLogger.isDebugEnabled()) {
			this.fLogger.debug("Received docbase service"); //$NON-NLS-1$
		}
		
		// set database resolver service
		IDatabaseService service = (IDatabaseService) super.addingService(reference);
		// The resolver holds only the most recently added service. A second database service
		// replaces the first.
		DatabaseResolver.getInstance().setService(service);
		
		return service;
	}

	/**
	 * {@inheritDoc}
	 */
	public void removedService(ServiceReference reference, Object service) {
		// Any removal clears the resolver, even if another tracked database service is still
		// registered.
		DatabaseResolver.getInstance().setService(null);
		super.removedService(reference, service);
	}

}
