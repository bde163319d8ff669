package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

// Stand-in for Titanium's converter of script values to Java ones.
public final class TypeConverter {
	public static Object jsObjectToJavaObject(Object value, Scriptable scope) {
		return Context.jsToJava(value, Object.class);
	}

	public static String jsObjectToJavaString(Object value, Scriptable scope) {
		return Context.toString(value);
	}
}
