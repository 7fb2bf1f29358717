// Stand-in for the ad SDK: serves no ads.
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);
	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);
	void onDismissScreen(Ad ad);
	void onLeaveApplication(Ad ad);
	void onPresentScreen(Ad ad);
}
