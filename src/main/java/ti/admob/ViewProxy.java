/*
 * Requests banner ads with the module's shared publisher id and turns each outcome into an
 * ad_received or ad_not_received event for script listeners.
 */
package ti.admob;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.common.Log;

import com.google.ads.AdView;

public class ViewProxy extends KrollProxy implements AdView.AdListener
{
	private static final String TAG = "AdmobViewProxy";

	public void requestAd() {
		// Each call builds a new AdView. Whether the request is live or a test follows the
		// module's testing flag as last set.
		new AdView(AdmobModule.publisherId, this).loadAd(AdmobModule.testing);
	}

	public void requestTestAd() {
		new AdView(AdmobModule.publisherId, this).loadAd(true);
	}

	public void onReceiveAd() {
		Log.d(TAG, "Ad received");
		fireEvent(AdmobModule.AD_RECEIVED);
	}

	public void onFailedToReceiveAd(String error) {
		Log.d(TAG, "Ad not received: " + error);
		fireEvent(AdmobModule.AD_NOT_RECEIVED);
	}
}
