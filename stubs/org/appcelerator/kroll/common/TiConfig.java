package org.appcelerator.kroll.common;

// Stand-in for Titanium's build config: debug logging is on.
public final class TiConfig {
	public static final boolean LOGD = true;
}
