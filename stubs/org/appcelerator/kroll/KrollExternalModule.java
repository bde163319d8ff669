package org.appcelerator.kroll;

import java.util.Map;

import org.appcelerator.kroll.runtime.rhino.Proxy;

// Stand-in for Titanium's external module bootstrap: names the module's JavaScript classes.
public interface KrollExternalModule {
	void bootstrap(Map<String, Class<? extends Proxy>> bindings);
}
