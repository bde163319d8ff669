package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;

// Stand-in for Titanium's base prototype of modules: it adds nothing to them.
public abstract class KrollModulePrototype extends Proxy {
	public static KrollModulePrototype getProxyPrototype() {
		return null;
	}
}
