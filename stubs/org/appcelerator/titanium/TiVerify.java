package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

// Stand-in for Titanium's module check: each declared custom module must be registered with the runtime.
public class TiVerify {
	private static final String TAG = "TiVerify";

	public TiVerify(android.app.Activity activity, TiApplication application) {
	}

	public void verify() {
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			if (!KrollRuntime.getInstance().hasExternalModule(info.getId())) {
				throw new IllegalStateException("Module not registered: " + info.getId());
			}
			Log.i(TAG, "Verified module " + info.getId());
		}
	}
}
