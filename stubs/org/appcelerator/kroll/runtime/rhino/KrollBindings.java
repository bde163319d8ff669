package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

// Stand-in for Titanium's bindings: each JavaScript class by name, made into its constructor once.
public final class KrollBindings {
	static final Map<String, Class<? extends Proxy>> prototypes = new HashMap<>();
	private static final Map<String, Function> bindings = new HashMap<>();

	public static Function getProxyBinding(Context cx, Scriptable scope, String name, Class<? extends Proxy> type) {
		Function binding = bindings.get(name);
		if (binding == null) {
			try {
				Proxy prototype = type.getDeclaredConstructor().newInstance();
				binding = prototype.exportAsJSClass(prototype.getMaxPrototypeId(), ScriptableObject.getTopLevelScope(scope), false);
			} catch (ReflectiveOperationException e) {
				throw Context.throwAsScriptRuntimeEx(e);
			}
			bindings.put(name, binding);
		}
		return binding;
	}
}
