/*
 * Launches the activity the manifest names under Robolectric, then uses the JavaScript runtime to
 * check that app.js ran, that ti.admob binds its module and view proxies, that argument errors
 * reach scripts, that ad events reach listeners, and that the facebook module is declared and
 * loadable.
 */
package com.lorridex.myluckypartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ti.admob.AdmobModule;
import ti.admob.ViewProxy;

@RunWith(RobolectricTestRunner.class)
public class MyluckypartnerAppTest {
	private Activity launcher;

	@Before
	public void startLauncherFromManifest() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Class.forName accepts whatever launcher the manifest names, and setup() runs onCreate,
		// so app.js has run before any test body.
		launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
	}

	private Object eval(String script) {
		return KrollRuntime.getInstance().evalString(script, "test.js");
	}

	private String js(String script) {
		// Rhino's toString turns the script's result into a JavaScript string, so assertions
		// compare plain text.
		return org.mozilla.javascript.Context.toString(eval(script));
	}

	@Test
	public void launcherRunsAppJsInTheRuntime() {
		assertTrue(launcher instanceof MyluckypartnerActivity);
		assertEquals("ad_received", js("adStatus"));
	}

	@Test
	public void admobModuleBindsItsProxies() {
		assertEquals("ad_received ad_not_received", js("var admob = require('ti.admob'); admob.AD_RECEIVED + ' ' + admob.AD_NOT_RECEIVED"));
		// Reuses the admob global defined by the previous script, because every evalString runs in
		// the runtime's one global scope.
		assertTrue(((Proxy) eval("admob")).getProxy() instanceof AdmobModule);
		assertTrue(((Proxy) eval("admob.createView({})")).getProxy() instanceof ViewProxy);
		assertTrue(((Proxy) eval("new admob.View()")).getProxy() instanceof ViewProxy);
	}

	@Test
	public void missingArgumentThrowsIntoTheScript() {
		assertTrue(js("try { require('ti.admob').setTesting(); } catch (e) { e.message }").contains("setTesting: Invalid number of arguments. Expected 1 but got 0"));
	}

	@Test
	public void adOutcomesReachTheScriptsListeners() {
		// With testing off, requestAd fails first. requestTestAd always asks for a test ad and
		// succeeds if the module holds a publisher id. Listeners run synchronously, so got is
		// filled before join.
		assertEquals("ad_not_received,ad_received", js("var admob = require('ti.admob'), view = admob.createView({}), got = [];"
				+ "view.addEventListener(admob.AD_RECEIVED, function (e) { got.push(e.type); });"
				+ "view.addEventListener(admob.AD_NOT_RECEIVED, function (e) { got.push(e.type); });"
				+ "admob.setTesting(false); view.requestAd(); view.requestTestAd(); got.join()"));
	}

	@Test
	public void facebookModuleIsDeclaredAndRegistered() {
		assertTrue(KrollModule.getCustomModuleInfoList().stream().anyMatch(info -> info.getId().equals("facebook")));
		// The facebook bootstrap binds no classes, so require still gives a plain object.
		assertEquals("object", js("typeof require('facebook')"));
	}
}
