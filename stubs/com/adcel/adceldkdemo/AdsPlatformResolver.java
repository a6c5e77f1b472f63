/*
 * Stand-in for the ad SDK, which can't be had here: it shows no ads and only prints the key and the
 * ad types it was given.
 */
package com.adcel.adceldkdemo;

public class AdsPlatformResolver {

	public void initAds(String appKey, int adTypes) {
		System.out.println("Ads stand-in: initAds " + appKey + " " + adTypes);
	}
}
