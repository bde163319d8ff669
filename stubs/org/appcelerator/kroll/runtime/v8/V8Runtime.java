package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;

// Stand-in for Titanium's V8 runtime: V8 can't be had here, so the app's JavaScript runs on Rhino.
public final class V8Runtime extends RhinoRuntime {
}
