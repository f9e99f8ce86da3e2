package de.volkswagen.odis.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * Diagnostic objects, their children, the knowledge base root, suspicions and document inheritances of
 * the sample ATP package.
 */
class DiagnosticObjectTest extends HostTestSupport {

	@BeforeAll
	void indicate() {
		assertEquals("ok", run("atp " + sample("atp")));
	}

	/**
	 * Calls a gfs factory service from the registry by reflection, as ODIS does with a default of its own (a plain
	 * proxy of the parameter type) when pDefault is set, else with null; returns "default" when that default came
	 * back, else the result or exception as the host prints it.
	 */
	static String callFactory(OdisHost pHost, String pFactory, String pMethod, String pId, boolean pDefault)
			throws Exception {
		BundleContext context = pHost.getFramework().getBundleContext();
		Object service = context.getService(
				context.getServiceReference("de.volkswagen.odis.vaudas.domainmodel.gfs.factory." + pFactory));
		for (Method method : service.getClass().getMethods()) {
			if (method.getName().equals(pMethod)) {
				Class<?> type = method.getParameterTypes()[1];
				Object fallback = pDefault ? Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
						(proxy, called, args) -> "toString".equals(called.getName()) ? "default" : null) : null;
				try {
					Object result = method.invoke(service, pId, fallback);
					return null != result && result == fallback ? "default" : OdisHost.describeResult(result);
				} catch (InvocationTargetException e) {
					return e.getCause().getClass().getSimpleName() + ": " + e.getCause().getMessage();
				}
			}
		}
		throw new NoSuchMethodException(pMethod);
	}

	@Test
	void diagnosticObjectsOfSamplePackage() {
		String object = run("IDiagnosticObjectFactory.getDiagnosticObject DO_1");
		assertTrue(object.contains("DiagObjectGfsId=Do_Motor_1, DiagObjectKey=DO_1") && object.contains("ExecutionMode=1")
				&& object.contains("Name=HookTextIdWrapper{Id=T1, Parameters=ParameterMap{}, Source=DO_1}"), object);
		assertEquals(object, run("IDiagnosticObjectFactory.getDiagnosticObjectByGfsId Do_Motor_1"));
		assertTrue(run("IDiagnosticObjectFactory.getKnowledgeBaseRoot DO_FZT_1").contains("DiagObjectKey=DO_WB_1"));
		assertEquals(object, run("IDiagnosticObjectFactory.getDiagnosticObjectChildren DO_WB_1"));
		// the absent child DO_FEHLT goes to the overlaying factory, which knows nothing of it
		String children = run("IDiagnosticObjectFactory.getDiagnosticObjectChildren DO_1");
		assertTrue(children.startsWith("HookDiagnosticObjectWrapper{DiagObjectGfsId=Do_Anlasser_2, DiagObjectKey=DO_2")
				&& !children.contains("\n"), children);
		String[] suspicions = run("IDiagnosticObjectFactory.getSuspicions DO_1").split("\n");
		assertEquals(2, suspicions.length);
		assertTrue(suspicions[0].contains("<TPL>TPL_1</TPL>") && suspicions[0].contains("SuspicionNr=0, SuspicionWeight=100"));
		assertTrue(suspicions[1].contains("<TPL>TPL_2</TPL>") && suspicions[1].contains("SuspicionNr=1, SuspicionWeight=50"));
		String inheritance = run("IDiagnosticObjectFactory.getDocumentInheritances DO_1");
		assertTrue(inheritance.contains("DiagObjectKey=DO_1, Direction=1, DirectionText=ErbenVomVorgaenger, DocCategory=15")
				&& inheritance.contains("<Ausstattungsvariante typ=\"Marke\" nameRef=\"Atp_Marke_V\"/>"), inheritance);
	}

	@Test
	void missingObjectFailsWithoutDefaultAndReturnsDefault() throws Exception {
		assertEquals("OdisBaseException: Object/Requestparameter DO_FEHLT not found.",
				run("IDiagnosticObjectFactory.getDiagnosticObject DO_FEHLT"));
		assertEquals("default", callFactory(fHost, "IDiagnosticObjectFactory", "getDiagnosticObject", "DO_FEHLT", true));
		// found, but no diagnostic object
		assertEquals("OdisBaseException: Object/Requestparameter DOC_1 not found.",
				run("IDiagnosticObjectFactory.getDiagnosticObject DOC_1"));
		// a diagnostic object has no knowledge base reference
		assertEquals("OdisBaseException: Can't satisfy IDiagnosticObjectFactory#getKnowledgeBaseRoot() without transfer object",
				run("IDiagnosticObjectFactory.getKnowledgeBaseRoot DO_1"));
		assertEquals("default", callFactory(fHost, "IDiagnosticObjectFactory", "getKnowledgeBaseRoot", "DO_1", true));
	}
}
