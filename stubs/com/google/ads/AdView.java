package com.google.ads;

// Stand-in for the AdMob SDK's banner, with no ad server behind it:
// a test request is filled with a placeholder ad; a live request, or one without a publisher id, fails.
public class AdView {
	public interface AdListener {
		void onReceiveAd();

		void onFailedToReceiveAd(String error);
	}

	private final String publisherId;
	private final AdListener listener;

	public AdView(String publisherId, AdListener listener) {
		this.publisherId = publisherId;
		this.listener = listener;
	}

	/**
	 * Calls back at once; AdMob answers asynchronously.
	 */
	public void loadAd(boolean testing) {
		if (publisherId == null || publisherId.isEmpty()) {
			listener.onFailedToReceiveAd("no publisher id");
		} else if (!testing) {
			listener.onFailedToReceiveAd("no ad server");
		} else {
			listener.onReceiveAd();
		}
	}
}
