/*
 * Eclipse plugin activator that brings up the diagnostic data hook inside an OSGi framework and
 * keeps the one instance reachable through getDefault. The framework calls start, which stores the
 * bundle context, opens a tracker for the database service, reads the hook's version from a
 * manifest, starts the database bundle if it is installed and registers the DTC service. The ten
 * factory services are not registered in start. They are registered and removed only on request,
 * through registerFactoryHookServices and unregisterFactoryHookServices. Both of these read the
 * stored context, so they must run after start.
 */
package de.vw.vaudes.diaghook.activator;

import de.volkswagen.odis.vaudas.domainmodel.base.factory.ITranslatedTextFactory;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.ITargetCurveFactory;
import de.volkswagen.odis.vaudas.domainmodel.efa.factory.IEfaDataFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDiagnosticObjectFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.ITestProgramFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IVehicleStateAttributeFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IXmlTemplateFactory;
import de.vw.vaudes.diaghook.IDtcService;
import de.vw.vaudes.diaghook.da.IDatabaseService;
import de.vw.vaudes.diaghook.factory.FactoryManager;
import de.vw.vaudes.diaghook.service.DtcService;

import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.jar.Manifest;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Hook activator's main class
 *
 */
public class Activator extends Plugin {
	// Logger
	private final Log fLogger = LogFactory.getLog(getClass());
	
	/** osgi services */
	private BundleContext fContext;
	/**
	 * Handles of the ten factory registrations, kept so the matching unregister call can remove
	 * each service; every one is null before registration and again after
	 * unregisterFactoryHookServices.
	 */
	private ServiceRegistration fDiagnosticObjectFactoryReg;
	private ServiceRegistration fDocumentLinkFactoryReg;
	private ServiceRegistration fEquipmentNodeFactoryReg;
	private ServiceRegistration fMeasurementValueTableFactoryReg;
	private ServiceRegistration fTargetCurveFactoryReg;
	private ServiceRegistration fTestProgramFactoryReg;
	private ServiceRegistration fTranslatedTextFactoryReg;
	private ServiceRegistration fVehicleStateAttributeFactoryReg;
	private ServiceRegistration fEfaDataFactoryReg;
	private ServiceRegistration fXmlTemplateFactoryReg;
	/**
	 * Becomes true only after all ten registrations have succeeded and false again on unregister,
	 * so a second register call only logs and registers nothing twice.
	 */
	private boolean fServicesRegistered;
	
	// version
	private String fVersion = "unknown";

	/** id of the plugin */
	public static final String PLUGIN_ID = "Diagnostic_Data_Hook";

	/** one and only instance */
	private static Activator plugin;

	/**
	 * standard constructor
	 */
	public Activator() {
		// The static instance is set here rather than in start, so getDefault returns the last
		// constructed activator and null before any is constructed.
		setDefault(this);
	}

	/**
	 * method to obtain context
	 *
	 * @return context of bundle
	 */
	protected BundleContext getContext() {
		// Null until start has run; registerFactoryHookServices dereferences it, so calling that
		// method before start throws a NullPointerException.
		return fContext;
	}

	/**
	 * start method
	 *
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		// The Plugin base class is started first so its own setup is done before this bundle uses
		// the context.
		super.start(context);

		// start logging
		fLogger.info("Diagnostic Data Hook plugin started"); //$NON-NLS-1$
		// Stored before the tracker and initVersion run, because both reach the context through
		// getContext.
		this.fContext = context;

		// enable tracker for database service
		DatabaseServiceTracker databaseServiceTracker = new DatabaseServiceTracker(
				getContext(), IDatabaseService.class.getName());
		// The tracker is opened before the database bundle is started below, so tracking has
		// already begun when that bundle registers its service on start.
		databaseServiceTracker.open();

		// Catches every exception itself and only logs, so a manifest problem never stops the
		// activator from starting.
		initVersion();
		try {
			// getBundle gives null when no bundle of that name is installed, and then nothing is
			// started. Any exception from starting it is logged and dropped, so the DTC service
			// below is registered either way.
			Bundle database = Platform.getBundle("Debug_Export_Service");
			if (null != database) {
				database.start();
				this.fLogger.info("Database component started ..."); //$NON-NLS-1$
			}
		} catch (Exception e) {
			this.fLogger.error(e);
		}
		
		// register dtc service
		DtcService service = new DtcService();
		// Registered with no properties and the registration is not kept, so it is not removed by
		// unregisterFactoryHookServices.
		context.registerService(IDtcService.class.getName(), service, null);
	}

	/**
	 * returns single instance of bundle
	 *
	 * @return instance of activator
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * sets single instance of activator
	 *
	 * @param plugin
	 */
	private static void setDefault(Activator plugin) {
		Activator.plugin = plugin;
	}

	/**
	 * Each factory comes from the FactoryManager singleton and is registered under its interface
	 * name with an empty property table. If one registration throws, the ones made before it stay
	 * in their fields and the flag stays false; unregisterFactoryHookServices still removes them,
	 * because it tests each field for null.
	 */
	public void registerFactoryHookServices() {
		if (!this.fServicesRegistered) {
			this.fDiagnosticObjectFactoryReg = this.getContext()
					.registerService(
							IDiagnosticObjectFactory.class.getName(),
							FactoryManager.getInstance()
									.getDiagnosticObjectFactoryService(),
							new Hashtable<String, Object>());
			this.fDocumentLinkFactoryReg = this
					.getContext()
					.registerService(
							IDocumentLinkFactory.class.getName(),
							FactoryManager.getInstance()
									.getDocumentLinkFactoryService(),
							new Hashtable<String, Object>());
			this.fEquipmentNodeFactoryReg = this
					.getContext()
					.registerService(
							IEquipmentNodeFactory.class.getName(),
							FactoryManager.getInstance()
									.getEquipmentFactoryService(),
							new Hashtable<String, Object>());
			this.fMeasurementValueTableFactoryReg = this
					.getContext()
					.registerService(
							IMeasurementValueTableFactory.class.getName(),
							FactoryManager
									.getInstance()
									.getMeasurementValueTableFactoryService(),
							new Hashtable<String, Object>());
			this.fTargetCurveFactoryReg = this
					.getContext()
					.registerService(
							ITargetCurveFactory.class.getName(),
							FactoryManager.getInstance()
									.getTargetCurveFactoryService(),
							new Hashtable<String, Object>());
			this.fTestProgramFactoryReg = this
					.getContext()
					.registerService(
							ITestProgramFactory.class.getName(),
							FactoryManager.getInstance()
									.getTestProgramFactoryService(),
							new Hashtable<String, Object>());
			this.fTranslatedTextFactoryReg = this
					.getContext()
					.registerService(
							ITranslatedTextFactory.class.getName(),
							FactoryManager.getInstance()
									.getTranslatedTextFactoryService(),
							new Hashtable<String, Object>());
			this.fVehicleStateAttributeFactoryReg = this
					.getContext()
					.registerService(
							IVehicleStateAttributeFactory.class.getName(),
							FactoryManager
									.getInstance()
									.getVehicleStateAttributeFactoryService(),
							new Hashtable<String, Object>());
			this.fEfaDataFactoryReg = this
					.getContext()
					.registerService(
							IEfaDataFactory.class.getName(),
							FactoryManager.getInstance()
									.getEfaDataFactoryService(),
							new Hashtable<String, Object>());

			this.fXmlTemplateFactoryReg = this
					.getContext()
					.registerService(
							IXmlTemplateFactory.class.getName(),
							FactoryManager.getInstance()
									.getXmlTemplateFactoryService(),
							new Hashtable<String, Object>());

			// Set only after the last registration, so a partly failed run does not count as
			// registered.
			this.fServicesRegistered = true;
			this.fLogger.info("Factory services registered"); //$NON-NLS-1$
		} else {
			this.fLogger
					.info("Factory services were already registered"); //$NON-NLS-1$
		}
	}

	/**
	 * Each handle is unregistered and then nulled. A second call, or a call made before any
	 * registration, skips the null fields instead of calling unregister again on an ended
	 * registration, which OSGi rejects with IllegalStateException.
	 */
	public void unregisterFactoryHookServices() {
		if (this.fDiagnosticObjectFactoryReg != null) {
			this.fDiagnosticObjectFactoryReg.unregister();
			this.fDiagnosticObjectFactoryReg = null;
		}
		if (this.fDocumentLinkFactoryReg != null) {
			this.fDocumentLinkFactoryReg.unregister();
			this.fDocumentLinkFactoryReg = null;
		}
		if (this.fEquipmentNodeFactoryReg != null) {
			this.fEquipmentNodeFactoryReg.unregister();
			this.fEquipmentNodeFactoryReg = null;
		}
		if (this.fMeasurementValueTableFactoryReg != null) {
			this.fMeasurementValueTableFactoryReg.unregister();
			this.fMeasurementValueTableFactoryReg = null;
		}
		if (this.fTargetCurveFactoryReg != null) {
			this.fTargetCurveFactoryReg.unregister();
			this.fTargetCurveFactoryReg = null;
		}
		if (this.fTestProgramFactoryReg != null) {
			this.fTestProgramFactoryReg.unregister();
			this.fTestProgramFactoryReg = null;
		}
		if (this.fTranslatedTextFactoryReg != null) {
			this.fTranslatedTextFactoryReg.unregister();
			this.fTranslatedTextFactoryReg = null;
		}
		if (this.fVehicleStateAttributeFactoryReg != null) {
			this.fVehicleStateAttributeFactoryReg.unregister();
			this.fVehicleStateAttributeFactoryReg = null;
		}
		if (this.fEfaDataFactoryReg != null) {
			this.fEfaDataFactoryReg.unregister();
			this.fEfaDataFactoryReg = null;
		}
		if (this.fXmlTemplateFactoryReg != null) {
			this.fXmlTemplateFactoryReg.unregister();
			this.fXmlTemplateFactoryReg = null;
		}

		// Cleared so a later registerFactoryHookServices registers all ten again.
		this.fServicesRegistered = false;
		this.fLogger.info("Factory services unregistered"); //$NON-NLS-1$
	}

	/**
	 * Initialize the version information of the hook by reading / parsing the
	 * bundle's manifest file
	 */
	private void initVersion() {
		// Both streams are declared outside the try so the finally block can close them;
		// closeQuietly ignores null and any close error.
		InputStream manifestStream = null;
		InputStream platformManifestStream = null;
		try {
			// getEntry gives null when the bundle has no manifest, and the NullPointerException
			// from openStream then lands in the catch below, which leaves the version unknown.
			manifestStream = this.getContext().getBundle()
					.getEntry("META-INF/MANIFEST.MF").openStream();
			Manifest manifest = new Manifest(manifestStream);
			// The whole header value must equal PLUGIN_ID. A value with directives such as
			// "Diagnostic_Data_Hook;singleton:=true" does not match, and the code falls through to
			// the platform lookup below.
			if (PLUGIN_ID.equals(manifest.getMainAttributes()
					.getValue("Bundle-SymbolicName"))) {
				String version = manifest.getMainAttributes().getValue(
						"Implementation-Version");
				if (null != version) {
					fVersion = version;
				}
			}
			// The second manifest is tried only while no version was found. The platform URL
			// resolves only under the Eclipse runtime; anywhere else it throws, and the error is
			// logged.
			if ("unknown".equals(this.fVersion)) {
				// try to open platform version
				platformManifestStream = new URL(
						"platform:/plugin/Diagnostic_Data_Hook/META-INF/MANIFEST.MF").openStream();
				Manifest platformManifest = new Manifest(platformManifestStream);
				String version = platformManifest.getMainAttributes().getValue(
						"Implementation-Version");
				if (null != version) {
					fVersion = version;
				}
			}
		} catch (Exception e) {
			// An exception after the first lookup has set a version keeps that version; otherwise
			// fVersion stays "unknown".
			fLogger.error("Error on version calculation - version unknown", e);
		} finally {
			IOUtils.closeQuietly(manifestStream);
			IOUtils.closeQuietly(platformManifestStream);
			// Runs after success and failure alike, so the ready message is logged exactly once,
			// with the version when one was found.
			if ("unknown".equals(this.fVersion)) {
				fLogger.info("Diagnostic Data Hook ready");
				fLogger.warn("No further version information could be obtained");
			} else {
				fLogger.info("Diagnostic Data Hook (" + this.fVersion
						+ ") ready");
			}
		}
	}
}
