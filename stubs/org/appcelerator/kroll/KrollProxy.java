package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

// Stand-in for Titanium's proxy: the Java side of a JavaScript object, firing events to its listeners.
public class KrollProxy implements KrollProxySupport {
	private final Map<String, List<Function>> listeners = new HashMap<>();
	private Scriptable rhinoObject;

	/**
	 * The args and url are ignored in this stub, unlike Titanium, whose createProxy hands the
	 * creation arguments to the new proxy.
	 */
	public static KrollProxy createProxy(Class<? extends KrollProxy> type, Scriptable rhinoObject, Object[] args, String url) {
		try {
			KrollProxy proxy = type.getDeclaredConstructor().newInstance();
			proxy.rhinoObject = rhinoObject;
			return proxy;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void addEventListener(String event, Function listener) {
		listeners.computeIfAbsent(event, k -> new ArrayList<>()).add(listener);
	}

	public void fireEvent(String event) {
		try (Context cx = Context.enter()) {
			for (Function listener : listeners.getOrDefault(event, List.of())) {
				Scriptable data = cx.newObject(listener);
				data.put("type", data, event);
				listener.call(cx, listener.getParentScope(), rhinoObject, new Object[] { data });
			}
		}
	}
}
