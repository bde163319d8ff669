package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

// Stand-in for Titanium's launcher activity: verifies the modules, then runs app.js.
public class TiRootActivity extends android.app.Activity {
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		Log.i("TiRootActivity", "Running Resources/app.js");
		KrollRuntime.getInstance().evalString(KrollAssetHelper.readAsset(this, "Resources/app.js"), "app://app.js");
	}
}
