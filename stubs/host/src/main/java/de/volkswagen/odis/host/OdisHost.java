// Stand-in for ODIS, the host program that loads the Diagnostic Data Hook: it boots Equinox, starts the
// bundles and then does ODIS's part, reading commands, one a line. It does the host's part and no more.
package de.volkswagen.odis.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * The host stand-in: <code>java -jar odis-host.jar [--db DIR] [FILE]</code>
 */
public class OdisHost {

	/** framework property naming the folder of the database replacement */
	public static final String DATABASE_PROPERTY = "vaudes.database";

	/** packages the host hands to the bundles from its own class path */
	private static final String EXTRA_PACKAGES = String.join(",",
			"org.apache.commons.logging", "org.apache.commons.lang", "org.apache.commons.lang.builder",
			"org.apache.commons.lang.time", "org.apache.commons.io", "org.apache.commons.io.filefilter",
			"org.apache.commons.digester", "javax.xml.bind", "javax.xml.bind.annotation",
			"javax.xml.bind.annotation.adapters", "de.volkswagen.odis.vaudas.core.event.brand",
			"de.volkswagen.odis.vaudas.core.exception", "de.volkswagen.odis.vaudas.core.exception.ids",
			"de.volkswagen.odis.vaudas.core.utils", "de.volkswagen.odis.vaudas.domainmodel.base.bean",
			"de.volkswagen.odis.vaudas.domainmodel.base.bean.impl", "de.volkswagen.odis.vaudas.domainmodel.base.factory",
			"de.volkswagen.odis.vaudas.domainmodel.diag.bean", "de.volkswagen.odis.vaudas.domainmodel.diag.factory",
			"de.volkswagen.odis.vaudas.domainmodel.diag.factoryfacade.equipmentnode",
			"de.volkswagen.odis.vaudas.domainmodel.efa.bean", "de.volkswagen.odis.vaudas.domainmodel.efa.factory",
			"de.volkswagen.odis.vaudas.domainmodel.gfs.bean", "de.volkswagen.odis.vaudas.domainmodel.gfs.factory",
			"de.volkswagen.odis.vaudas.domainmodel.gfs.factoryfacade.diagnosticobject",
			"de.volkswagen.odis.vaudas.domainmodel.gfs.factoryfacade.documentlink");

	private final File fDatabase;
	private Framework fFramework;
	private Bundle fHook;

	/**
	 * @param pDatabase folder of the database replacement, or null
	 */
	public OdisHost(File pDatabase) {
		fDatabase = pDatabase;
	}

	/**
	 * @return the folder holding the host's jar (or classes): bundles/ and the framework storage lie there
	 */
	static File targetDir() throws Exception {
		return new File(OdisHost.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
	}

	/**
	 * Boots Equinox, installs the bundles, starts the runtime and the hook.
	 */
	public void start() throws Exception {
		File target = targetDir();
		Map<String, String> config = new HashMap<>();
		config.put(Constants.FRAMEWORK_STORAGE, new File(target, "osgi-storage").getAbsolutePath());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, EXTRA_PACKAGES);
		if (null != fDatabase) {
			config.put(DATABASE_PROPERTY, fDatabase.getAbsolutePath());
		}
		fFramework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		fFramework.start();
		BundleContext context = fFramework.getBundleContext();
		File[] jars = new File(target, "bundles").listFiles((d, n) -> n.endsWith(".jar"));
		Arrays.sort(jars);
		for (File jar : jars) {
			context.installBundle(jar.toURI().toString());
		}
		// resolved as the Eclipse launcher does, so that Platform.getBundle finds them by name
		fFramework.adapt(FrameworkWiring.class).resolveBundles(null);
		for (Bundle bundle : context.getBundles()) {
			if ("org.eclipse.core.runtime".equals(bundle.getSymbolicName())) {
				bundle.start();
			} else if ("Diagnostic_Data_Hook".equals(bundle.getSymbolicName())) {
				fHook = bundle;
			}
		}
		fHook.start();
		announceDatabase();
	}

	/**
	 * Tells the hook where the database lies, as ODIS does at start and after each reset.
	 */
	private void announceDatabase() throws Exception {
		if (null != fDatabase) {
			hook().getMethod("setDatabaseRessourceLocation", java.net.URI.class).invoke(hookInstance(),
					fDatabase.getAbsoluteFile().toURI());
		}
	}

	public void stop() throws Exception {
		fFramework.stop();
		fFramework.waitForStop(10000);
	}

	public Framework getFramework() {
		return fFramework;
	}

	private Class<?> hook() throws ClassNotFoundException {
		return fHook.loadClass("de.vw.vaudes.diaghook.DiagnosticDataHook");
	}

	private Object hookInstance() throws Exception {
		return hook().getMethod("getInstance").invoke(null);
	}

	/**
	 * Runs one command and returns what it prints.
	 */
	public String execute(String pLine) {
		String[] words = pLine.trim().split("\\s+");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		try {
			return describeResult(run(words[0], args));
		} catch (InvocationTargetException e) {
			return describeException(e.getCause());
		} catch (Exception e) {
			return describeException(e);
		}
	}

	private Object run(String pCommand, String[] pArgs) throws Exception {
		Object hook = hookInstance();
		switch (pCommand) {
		case "atp":
		case "hotfix":
			String indicate = "atp".equals(pCommand) ? "indicateAtp" : "indicateHotfix";
			return call(hook, indicate, new File(pArgs[0]).getAbsoluteFile().toURI().toURL());
		case "brand":
			return call(hook, "setBrand", pArgs[0]);
		case "baseline":
			return call(hook, "setBaselineVersion", pArgs[0], pArgs[1], pArgs[2]);
		case "offline":
			return call(hook, "setOfflineMode", Boolean.valueOf(pArgs[0]));
		case "cache":
			return call(hook, "createCache", pArgs[0]);
		case "refresh":
			return call(hook, "refreshIndex");
		case "reset":
			call(hook, "reset");
			announceDatabase();
			return "ok";
		case "fkc":
			Class<?> indicator = fHook.loadClass("de.vw.vaudes.diaghook.index.fkc.FunctiontestIndicator");
			return call(indicator.getMethod("getInstance").invoke(null), "getFkcMetaDataFor", pArgs[0]);
		case "dtc":
			return call(service("IDtcService"), "getDtc", pArgs[0], pArgs[1]);
		default:
			String[] target = pCommand.split("\\.");
			return callService(target[0], target[1], pArgs);
		}
	}

	private static Object call(Object pTarget, String pMethod, Object... pArgs) throws Exception {
		for (Method method : pTarget.getClass().getMethods()) {
			if (method.getName().equals(pMethod) && method.getParameterCount() == pArgs.length) {
				Object result = method.invoke(pTarget, pArgs);
				return method.getReturnType() == void.class ? "ok" : result;
			}
		}
		throw new NoSuchMethodException(pMethod);
	}

	/**
	 * Looks the service up in the OSGi service registry by the simple name of its interface.
	 */
	private Object service(String pInterface) {
		BundleContext context = fFramework.getBundleContext();
		try {
			ServiceReference<?>[] refs = context.getAllServiceReferences(null, null);
			for (ServiceReference<?> ref : refs) {
				for (String name : (String[]) ref.getProperty(Constants.OBJECTCLASS)) {
					if (name.endsWith("." + pInterface)) {
						return context.getService(ref);
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No service registered for " + pInterface);
	}

	/**
	 * Calls a method of a registered factory service; the words after the method are its leading arguments,
	 * what follows them (the caller's default or merge argument) is passed as null.
	 */
	private Object callService(String pInterface, String pMethod, String[] pArgs) throws Exception {
		Object service = service(pInterface);
		Class<?> type = null;
		for (Class<?> candidate : service.getClass().getInterfaces()) {
			if (candidate.getSimpleName().equals(pInterface)) {
				type = candidate;
			}
		}
		for (Method method : type.getMethods()) {
			int count = method.getParameterCount();
			if (method.getName().equals(pMethod) && (count >= pArgs.length || count > 0 && List.class == method.getParameterTypes()[count - 1])) {
				Class<?>[] types = method.getParameterTypes();
				Object[] values = new Object[types.length];
				for (int i = 0; i < types.length && i < pArgs.length; i++) {
					if (List.class == types[i]) {
						values[i] = convertList(method.getGenericParameterTypes()[i], Arrays.copyOfRange(pArgs, i, pArgs.length));
						break;
					}
					values[i] = convert(types[i], pArgs[i]);
				}
				Object result = method.invoke(service, values);
				return method.getReturnType() == void.class ? "ok" : result;
			}
		}
		throw new NoSuchMethodException(pInterface + "." + pMethod);
	}

	private static Object convertList(Type pType, String[] pArgs) throws Exception {
		Type element = ((ParameterizedType) pType).getActualTypeArguments()[0];
		if (element instanceof WildcardType) {
			element = ((WildcardType) element).getUpperBounds()[0];
		}
		List<Object> list = new ArrayList<>();
		for (String arg : pArgs) {
			list.add(convert((Class<?>) element, arg));
		}
		return list;
	}

	/**
	 * Turns a word into an argument: strings, numbers, locales (de_DE), keys and brands (from their id),
	 * text ids (SOURCE/ID) and document repositories (document link key, with KEY.jar as jar path).
	 */
	private static Object convert(Class<?> pType, String pArg) throws Exception {
		if (String.class == pType) {
			return pArg;
		} else if (int.class == pType || Integer.class == pType) {
			return Integer.valueOf(pArg);
		} else if (boolean.class == pType) {
			return Boolean.valueOf(pArg);
		} else if (Locale.class == pType) {
			String[] parts = pArg.split("_");
			return new Locale(parts[0], parts.length > 1 ? parts[1] : "");
		} else if (pType.isInterface()) {
			Map<String, Object> properties = new HashMap<>();
			if ("ITextId".equals(pType.getSimpleName())) {
				properties.put("Source", pArg.substring(0, pArg.indexOf('/')));
				properties.put("Id", pArg.substring(pArg.indexOf('/') + 1));
			} else {
				properties.put("DocumentLinkKey", pArg);
				properties.put("JarPath", pArg + ".jar");
			}
			return bean(pType, properties);
		}
		for (java.lang.reflect.Constructor<?> constructor : pType.getConstructors()) {
			if (constructor.getParameterCount() == 1) {
				return constructor.newInstance(convert(constructor.getParameterTypes()[0], pArg));
			}
		}
		throw new IllegalArgumentException("Cannot pass " + pArg + " as " + pType.getName());
	}

	/**
	 * A plain bean of ODIS's own for an interface of its API, backed by a map of its properties.
	 */
	private static Object bean(Class<?> pType, Map<String, Object> pProperties) {
		return Proxy.newProxyInstance(pType.getClassLoader(), new Class<?>[] { pType }, (proxy, method, args) -> {
			String name = method.getName();
			if (name.startsWith("set")) {
				pProperties.put(name.substring(3), args[0]);
				return null;
			} else if (name.startsWith("get")) {
				return pProperties.get(name.substring(3));
			}
			return "toString".equals(name) ? pType.getSimpleName() + pProperties : method.invoke(pProperties, args);
		});
	}

	private static String describeException(Throwable pException) {
		return pException.getClass().getSimpleName() + ": " + pException.getMessage();
	}

	/**
	 * A result as its bean properties; a list an item a line.
	 */
	static String describeResult(Object pResult) {
		if (pResult instanceof Collection) {
			StringBuilder lines = new StringBuilder();
			for (Object item : (Collection<?>) pResult) {
				lines.append(lines.length() == 0 ? "" : "\n").append(describe(item, 0));
			}
			return lines.length() == 0 ? "[]" : lines.toString();
		}
		return describe(pResult, 0);
	}

	private static String describe(Object pValue, int pDepth) {
		if (null == pValue || pValue instanceof CharSequence || pValue instanceof Number || pValue instanceof Boolean
				|| pValue instanceof Enum || pValue instanceof Locale || pValue.getClass().getName().startsWith("java.")
						&& !(pValue instanceof Collection) || Proxy.isProxyClass(pValue.getClass())) {
			return String.valueOf(pValue);
		} else if (pValue instanceof Object[]) {
			return describe(Arrays.asList((Object[]) pValue), pDepth);
		} else if (pValue instanceof Collection) {
			List<String> items = new ArrayList<>();
			for (Object item : (Collection<?>) pValue) {
				items.add(describe(item, pDepth + 1));
			}
			return items.toString();
		}
		Map<String, String> properties = new TreeMap<>();
		for (Method method : pValue.getClass().getMethods()) {
			String name = method.getName();
			if (method.getParameterCount() == 0 && method.getDeclaringClass() != Object.class
					&& (name.startsWith("get") || name.startsWith("is")) && pDepth < 3) {
				try {
					method.setAccessible(true);
					properties.put(name.substring(name.startsWith("is") ? 2 : 3), describe(method.invoke(pValue), pDepth + 1));
				} catch (Exception e) {
					properties.put(name, describeException(e));
				}
			}
		}
		return pValue.getClass().getSimpleName() + properties;
	}

	public static void main(String[] args) throws Exception {
		File database = null;
		String file = null;
		for (int i = 0; i < args.length; i++) {
			if ("--db".equals(args[i])) {
				database = new File(args[++i]);
			} else {
				file = args[i];
			}
		}
		OdisHost host = new OdisHost(database);
		host.start();
		try (BufferedReader reader = new BufferedReader(null == file ? new InputStreamReader(System.in) : new FileReader(file))) {
			for (String line = reader.readLine(); null != line; line = reader.readLine()) {
				if (!line.isBlank() && !line.trim().startsWith("#")) {
					System.out.println("> " + line.trim());
					System.out.println(host.execute(line));
				}
			}
		} finally {
			host.stop();
		}
	}
}
