package org.appcelerator.kroll.common;

// Stand-in for Titanium's logger: hands on to android.util.Log.
public final class Log {
	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}

	public static void i(String tag, String msg) {
		android.util.Log.i(tag, msg);
	}
}
