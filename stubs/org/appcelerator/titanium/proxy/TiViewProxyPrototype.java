package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

// Stand-in for Titanium's base prototype of views: gives them addEventListener(name, fn).
public class TiViewProxyPrototype extends Proxy {
	private static final String CLASS_TAG = "TiViewProxy";
	private static final int Id_addEventListener = 1;
	private static TiViewProxyPrototype tiViewProxyPrototype;

	public static TiViewProxyPrototype getProxyPrototype() {
		if (tiViewProxyPrototype == null) {
			tiViewProxyPrototype = new TiViewProxyPrototype();
			tiViewProxyPrototype.activatePrototypeMap(Id_addEventListener);
		}
		return tiViewProxyPrototype;
	}

	@Override
	protected int getMaxPrototypeId() {
		return Id_addEventListener;
	}

	@Override
	protected int findPrototypeId(String s) {
		return "addEventListener".equals(s) ? Id_addEventListener : 0;
	}

	@Override
	protected void initPrototypeId(int id) {
		initPrototypeMethod(CLASS_TAG, id, "addEventListener", 2);
	}

	@Override
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}
		((KrollProxy) ((Proxy) thisObj).getProxy()).addEventListener(Context.toString(args[0]), (Function) args[1]);
		return Undefined.instance;
	}

	@Override
	public String getClassName() {
		return CLASS_TAG;
	}
}
