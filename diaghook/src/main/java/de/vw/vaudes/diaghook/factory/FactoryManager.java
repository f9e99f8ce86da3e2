/*
 * Builds one shared instance of each of ten diagnostic data factories and hands them out through
 * getters. The manager is created lazily on the first getInstance call, through the nested Holder
 * class. The constructor fills every factory field once, and no shown code reassigns them, so all
 * callers receive the same factory objects for as long as the class is loaded. No setup call is
 * needed before the getters are used.
 */
package de.vw.vaudes.diaghook.factory;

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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Singleton of the diagHook Factory-Classes */
public final class FactoryManager {
    /**
     * Instance logger named after the runtime class; it is used only for the debug message at the
     * end of construction.
     */
    private final Log fLogger = LogFactory.getLog(getClass());


    /**
     * Each factory field is set once in the constructor and returned as is by its getter, so none
     * is null after construction and repeated getter calls return the same object.
     */
    private IDocumentLinkFactory fDocumentLinkFactoryService;
    private IDiagnosticObjectFactory fDiagnosticObjectFactoryService;
    private IEquipmentNodeFactory fEquipmentFactoryService;
    private ITestProgramFactory fTestProgramFactoryService;
    private ITranslatedTextFactory fTranslatedTextFactoryService;
    private IVehicleStateAttributeFactory fVehicleStateAttributeFactoryService;
    private IMeasurementValueTableFactory fMeasurementValueTableFactoryService;
    private ITargetCurveFactory fTargetCurveFactoryService;
    private IEfaDataFactory fEfaDataFactoryService;

    private IXmlTemplateFactory fXmlTemplateFactoryService;
    
    

    /**
     * getsingleton instance of FactoryManager
     * 
     * @return manager instance
     */
    public static FactoryManager getInstance() {
        // Touching Holder triggers its class initialization, which the JVM runs once, so the
        // constructor runs at most once even when several threads make the first call at the same
        // time; later calls only read the stored reference.
        return Holder.INSTANCE;
    }

    /**
     * Private, so Holder.INSTANCE is the only way to obtain a manager.
     */
    private FactoryManager() {
        // The factories are created directly here; if any constructor throws, Holder's
        // initialization fails and getInstance throws ExceptionInInitializerError on the first
        // call and NoClassDefFoundError on later calls.
        fDocumentLinkFactoryService = new DocumentLinkFactoryImpl();
        fDiagnosticObjectFactoryService = new DiagnosticObjectFactoryImpl();
        fEquipmentFactoryService = new EquipmentTreeNodeFactoryImpl();
        fTestProgramFactoryService = new TestProgramFactoryImpl();
        fTranslatedTextFactoryService = new TranslatedTextFactoryImpl();
        fVehicleStateAttributeFactoryService = new VehicleStateAttributeFactoryImpl();
        fMeasurementValueTableFactoryService = new MeasurementValueTableFactoryImpl();
        fTargetCurveFactoryService = new TargetCurveFactoryImpl();
        fEfaDataFactoryService = new EfaDataFactoryImpl();
        fXmlTemplateFactoryService = new XmlTemplateFactoryImpl();
        
        // Guarded so the message is not logged when debug output is off.
        if(fLogger.isDebugEnabled()){this.fLogger.debug("Hook Factorys constructed");}
    }
    
    /** @return the fDiagnosticObjectFactoryService */
    public IDiagnosticObjectFactory getDiagnosticObjectFactoryService() {
        return fDiagnosticObjectFactoryService;
    }

    /** @return the fDocumentLinkFactoryService */
    public IDocumentLinkFactory getDocumentLinkFactoryService() {
        return fDocumentLinkFactoryService;
    }

    /** @return the fEquipmentFactoryService */
    public IEquipmentNodeFactory getEquipmentFactoryService() {
        return fEquipmentFactoryService;
    }

    /**
     * Returns the shared measurement-value factory, the MeasurementValueTableFactoryImpl created
     * in the constructor.
     */
    public IMeasurementValueTableFactory getMeasurementValueTableFactoryService() {
        return fMeasurementValueTableFactoryService;
    }

    /** @return the fTestProgramFactoryService */
    public ITestProgramFactory getTestProgramFactoryService() {
        return fTestProgramFactoryService;
    }

    /** @return the fTranslatedTextFactoryService */
    public ITranslatedTextFactory getTranslatedTextFactoryService() {
        return fTranslatedTextFactoryService;
    }

    /** @return the fVehicleStateAttributeFactoryService */
    public IVehicleStateAttributeFactory getVehicleStateAttributeFactoryService() {
        return fVehicleStateAttributeFactoryService;
    }

    /** @return the fTargetCurveFactoryService */
    public ITargetCurveFactory getTargetCurveFactoryService() {
        return fTargetCurveFactoryService;
    }

    /** @return the fEfaDataFactoryService */
    public IEfaDataFactory getEfaDataFactoryService() {
        return fEfaDataFactoryService;
    }
    

    /** @return the fXmlTemplateFactoryService */
    public IXmlTemplateFactory getXmlTemplateFactoryService() {
        return fXmlTemplateFactoryService;
    }

    /** Holder for the Singleton FactoryManager */
    private static class Holder {
        /**
         * Holder is first used inside getInstance, so this runs on the first getInstance call
         * rather than when FactoryManager itself is loaded.
         */
        private static final FactoryManager INSTANCE = new FactoryManager();
    }
}
