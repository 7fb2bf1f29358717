// Stand-in for the ad SDK: serves no ads.
package com.google.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
