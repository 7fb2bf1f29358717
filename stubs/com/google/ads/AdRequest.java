// Stand-in for the ad SDK: serves no ads.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode { INVALID_REQUEST }
}
