package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

// Stand-in for Titanium's factory of script objects by class name.
public final class ProxyFactory {
	public static Scriptable createRhinoProxy(Context cx, Scriptable scope, String name, Object[] args) {
		return KrollBindings.getProxyBinding(cx, scope, name, KrollBindings.prototypes.get(name)).construct(cx, scope, args);
	}
}
