/*
 * Runs the whole ad flow once against a built activity, printing the log output, then prints the
 * country code from the locale helper.
 */
package com.dalretec.admob;

import android.app.Activity;

import com.dalretec.localeInfo.LocaleInfo;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostExample {
	
	@Test
	public void run() throws Exception {
		// Sending captured logs to standard output makes each logged step visible in the run
		// output.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(AdMobTestActivity.class).setup().get();
		
		AdmobManager.Init(activity, System.getProperty("adUnitId", "sample-ad-unit"));
		AdmobManager.ShowAds();
		AdmobManager.ShowFullAds();
		AdmobManager.HideAds();
		
		// With setAccessible, reflection reaches the method whatever its access; invoke gets null
		// as the receiver, so the method must be static.
		Method getCountry = LocaleInfo.class.getDeclaredMethod("GetLocale_Contry", Activity.class);
		getCountry.setAccessible(true);
		System.out.println("Country: " + getCountry.invoke(null, activity));
	}
}
