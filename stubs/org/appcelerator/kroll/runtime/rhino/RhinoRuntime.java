package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

// Stand-in for Titanium's runtime on Mozilla Rhino: runs scripts, with require(id) for the external modules.
public class RhinoRuntime extends KrollRuntime {
	private static Scriptable globalScope;
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new HashMap<>();
	private final Map<String, Object> modules = new HashMap<>();

	public static Scriptable getGlobalScope() {
		return globalScope;
	}

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap) {
		externalModules.put(id, bootstrap);
	}

	@Override
	public boolean hasExternalModule(String id) {
		return externalModules.containsKey(id);
	}

	@Override
	protected void initRuntime() {
		try (Context cx = Context.enter()) {
			globalScope = cx.initStandardObjects();
			ScriptableObject.putProperty(globalScope, "require",
					new LambdaFunction(globalScope, "require", 1, (c, scope, thisObj, args) -> require(c, Context.toString(args[0]))));
		}
	}

	@Override
	public Object evalString(String source, String filename) {
		try (Context cx = Context.enter()) {
			return cx.evaluateString(globalScope, source, filename, 1, null);
		}
	}

	private Object require(Context cx, String id) {
		Object module = modules.get(id);
		if (module == null) {
			Class<? extends KrollExternalModule> bootstrap = externalModules.get(id);
			if (bootstrap == null) {
				// Only external modules resolve here; Titanium's require also loads script files.
				throw Context.reportRuntimeError("Requested module not found: " + id);
			}
			try {
				bootstrap.getDeclaredConstructor().newInstance().bootstrap(KrollBindings.prototypes);
			} catch (ReflectiveOperationException e) {
				throw Context.throwAsScriptRuntimeEx(e);
			}
			Class<? extends Proxy> type = KrollBindings.prototypes.get(id);
			module = type == null ? cx.newObject(globalScope)
					: KrollBindings.getProxyBinding(cx, globalScope, id, type).construct(cx, globalScope, new Object[0]);
			modules.put(id, module);
		}
		return module;
	}
}
