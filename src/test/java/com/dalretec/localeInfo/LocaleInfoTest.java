/*
 * Checks that the locale helper reports the region of the configured locale.
 */
package com.dalretec.localeInfo;

import static org.junit.Assert.assertEquals;

import com.dalretec.admob.AdMobTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleInfoTest {
	
	/**
	 * Qualifiers are set before the activity is built, so that activity's configuration carries
	 * the locale.
	 */
	private static String countryUnder(String qualifiers) {
		RuntimeEnvironment.setQualifiers(qualifiers);
		return LocaleInfo.GetLocale_Contry(Robolectric.buildActivity(AdMobTestActivity.class).setup().get());
	}
	
	@Test
	public void givesCountryOfCurrentLocale() {
		assertEquals("FR", countryUnder("fr-rFR"));
		// A locale with no region gives an empty string.
		assertEquals("", countryUnder("fr"));
	}
}
