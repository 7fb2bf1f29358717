/*
 * Drives the ad helper inside a Robolectric activity and checks the results in two places: the
 * view tree, and the captured log messages, which are compared per tag as exact ordered lists.
 */
package com.dalretec.admob;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdmobManagerTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own set-up activity and
	 * content root.
	 */
	private final AdMobTestActivity activity = Robolectric.buildActivity(AdMobTestActivity.class).setup().get();
	private final ViewGroup content = activity.findViewById(android.R.id.content);

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void activityStartsWithoutContent() {
		assertEquals(List.of("onCreate"), logs("AdMobTest"));
		assertEquals(0, content.getChildCount());
	}

	@Test
	public void initAddsOneBannerAndReusesIt() {
		AdmobManager.Init(activity, "unit");
		View banner = activity.findViewById(R.id.bannerViewVID);
		// The second Init must reuse the banner: content keeps one child, and that child wraps the
		// banner rather than being it.
		AdmobManager.Init(activity, "unit");
		assertEquals(1, content.getChildCount());
		assertSame(content.getChildAt(0), banner.getParent());
		assertSame(banner, AdmobManager.adView);
	}

	@Test
	public void showAdsShowsBannerAndHideAdsHidesIt() {
		AdmobManager.Init(activity, "unit");
		AdmobManager.HideAds();
		assertEquals(View.GONE, AdmobManager.adView.getVisibility());
		AdmobManager.ShowAds();
		assertEquals(View.VISIBLE, AdmobManager.adView.getVisibility());
		// Only one banner request is logged in all, so hiding and showing change only visibility
		// and never load the banner again.
		assertEquals(List.of("banner requested for unit"), logs("AdView"));
	}

	@Test
	public void showFullAdsShowsInterstitialOnceLoaded() {
		AdmobManager.Init(activity, "unit");
		AdmobManager.ShowFullAds();
		assertEquals(List.of("init 1", "showFullAds", "onPresentScreen", "Interstitial ad show."), logs("AdMobManager"));
		// Clearing the log makes the next list cover only the run with an empty unit id, which
		// should fail and never show.
		ShadowLog.clear();
		AdmobManager.Init(activity, "");
		AdmobManager.ShowFullAds();
		assertEquals(List.of("init 1", "showFullAds", "onFailedToReceiveAd"), logs("AdMobManager"));
	}
}
