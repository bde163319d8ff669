package org.appcelerator.titanium;

import org.appcelerator.kroll.common.Log;

// Stand-in for Titanium's application base.
public abstract class TiApplication extends android.app.Application {
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	protected void postAppInfo() {
		Log.i(TAG, appInfo.getName() + " (" + appInfo.getId() + ") version " + appInfo.getVersion());
	}

	protected void postOnCreate() {
	}

	/**
	 * Empty in this stub, unlike Titanium, which runs TiVerify here.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
