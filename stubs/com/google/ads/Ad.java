// Stand-in for the ad SDK: serves no ads.
package com.google.ads;

public interface Ad {
}
