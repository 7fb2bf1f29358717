// Stand-in for the ad SDK: serves no ads; any non-empty ad unit id loads at once.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
	private final String adUnitId;
	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		ready = !adUnitId.isEmpty();
		if (ready) {
			listener.onReceiveAd(this);
		} else {
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
		}
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		listener.onPresentScreen(this);
	}
}
