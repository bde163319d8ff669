/*
 * Starts the application in order: register app metadata, install the asset decryptor, build the
 * V8 runtime with the two bundled external modules, attach the stylesheet, then record module
 * descriptions. The crypt step reads appInfo, so the assignment above it must come first.
 */
package com.lorridex.myluckypartner;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class MyluckypartnerApplication extends TiApplication 
{
	private static final String TAG = "MyluckypartnerApplication";
 
	@Override
	public void onCreate()
	{
		super.onCreate();
		appInfo = new MyluckypartnerAppInfo(this);
		postAppInfo();

		KrollAssetHelper.AssetCrypt crypt = new AssetCryptImpl();
		// With the deploy type "test" from MyluckypartnerAppInfo, this passes false.
		crypt.setIsProduction("production".equals(appInfo.getDeployType()));
		KrollAssetHelper.setAssetCrypt(crypt);
		V8Runtime runtime = new V8Runtime();

		// Both modules are added to the runtime object before it is handed to KrollRuntime.init.
		runtime.addExternalModule("ti.admob",ti.admob.AdmobBootstrap.class);
		runtime.addExternalModule("facebook",facebook.FacebookBootstrap.class);
		KrollRuntime.init(this, runtime);
		stylesheet = new ApplicationStylesheet();

		postOnCreate();
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("admob","ti.admob","34c65ff0-30c1-4d21-8778-a77a6bbcf639","2.0","Titanium Admob module for Android","Example Author","Apache 2.0","Copyright (c) 2011 by Example Studio"));org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Facebook","facebook","e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9","3.0.2","Allows facebook integration for Titanium apps","Sample Developer","Apache Public License v2","Copyright (c) 2009-2013 by Appcelerator, Inc."));
	}
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
		// Runs TiVerify against the root activity whenever the framework asks for custom module
		// verification.
		TiVerify verify = new TiVerify(rootActivity, this);
		verify.verify();
	}

}
