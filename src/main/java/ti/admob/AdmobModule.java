/*
 * Holds the event names, plus the publisher id and testing flag that every ViewProxy reads when it
 * requests an ad.
 */
package ti.admob;

import org.appcelerator.kroll.KrollModule;

public class AdmobModule extends KrollModule
{
	public static final String AD_RECEIVED = "ad_received";
	public static final String AD_NOT_RECEIVED = "ad_not_received";

	static String publisherId;
	static boolean testing;

	public void setTesting(Boolean testing) {
		// A null Boolean throws NullPointerException when it is unboxed here.
		AdmobModule.testing = testing;
	}

	public void setPublisherId(String publisherId) {
		AdmobModule.publisherId = publisherId;
	}
}
