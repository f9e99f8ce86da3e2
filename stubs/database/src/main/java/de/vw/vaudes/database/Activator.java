// Stand-in for the VAUDES database component (Debug_Export_Service), written from how the Diagnostic Data Hook calls it.
package de.vw.vaudes.database;

import java.io.File;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import de.vw.vaudes.diaghook.da.IDatabaseService;

/**
 * Registers the database service on the folder named by the framework property <code>vaudes.database</code>.
 */
public class Activator implements BundleActivator {

	/** framework property naming the database folder */
	public static final String DATABASE_PROPERTY = "vaudes.database";

	@Override
	public void start(BundleContext pContext) throws Exception {
		String folder = pContext.getProperty(DATABASE_PROPERTY);
		if (null != folder) {
			pContext.registerService(IDatabaseService.class.getName(), new FolderDatabaseService(new File(folder)), null);
		}
	}

	@Override
	public void stop(BundleContext pContext) throws Exception {
	}
}
