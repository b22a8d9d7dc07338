/*
 * Decides which interstitial ad to load and keeps the network objects in static fields shared
 * across the app. loadInterstitial rolls 0 to 99 against a cut-off in the same way as the banner
 * picker, but AdMob's share is forced to 100. As a result, every call returns the same AdMob
 * interstitial, created on the first call and marked hidden until shown. The release methods call
 * release on the two null interstitial networks when they exist; the onAds hooks do nothing.
 */
package com.mivorio.dev260217.app328315;

import java.util.Random;

public final class InterstitialAdManager {
	private static int tapgagePercentage = -1;

	private static int mobPartnerPercentage = -1;

	private static int appBrainPercentage = -1;

	private static int admobPercentage = -1;

	private static int amazonPercentage = -1;

	private static int samsungAdHubPercentage = -1;

	private static int appLovinPercentage = -1;

	private static int startAppPercentage = -1;

	private static int millennialMediaPercentage = -1;

	private static int mobileCorePercentage = -1;

	private static int tapgageCutOff = -1;

	private static int mobPartnerCutOff = -1;

	private static int appBrainCutOff = -1;

	private static int admobCutOff = -1;

	private static int amazonCutOff = -1;

	private static int samsungAdHubCutOff = -1;

	private static int appLovinCutOff = -1;

	private static int startAppCutOff = -1;

	private static int millennialMediaCutOff = -1;

	private static int mobileCoreCutOff = -1;

	private static boolean percentagesInitialized = false;

	private static NullInterstitialNetworkTwo nullInterstitialTwo;

	private static NullInterstitialNetworkOne nullInterstitialOne;

	private static AdMobInterstitial admobInterstitial;

	static void releaseInterstitials() {
		if (nullInterstitialTwo != null) {
			nullInterstitialTwo.release();
		}
		if (nullInterstitialOne != null) {
			nullInterstitialOne.release();
		}
	}

	static void onAdsStart() {
	}

	static void onAdsResume() {
	}

	static void onAdsDestroy() {
	}

	/**
	 * Returns the AdMob interstitial when a random roll falls below its cut-off,
	 * null otherwise.
	 */
	public static InterstitialAdNetwork loadInterstitial() {
		InterstitialAdNetwork interstitialAd = null;

		int nRandomNum = new Random().nextInt(100);

		// Any value other than 100, including the initial -1, becomes 100.
		if (admobPercentage != 100) {
			admobPercentage = 100;
		}

		if (!percentagesInitialized) {
			int prePercentage = 0;
			// With a share of 100 and no earlier network, the cut-off is 100, so the check below
			// passes for every roll from 0 to 99.
			admobCutOff = admobPercentage + prePercentage;
		}

		if (nRandomNum < admobCutOff) {
			// Built on the first call and returned by every later one.
			if (admobInterstitial == null) {
				admobInterstitial = new AdMobInterstitial("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			}
			interstitialAd = admobInterstitial;
		}
		if (interstitialAd != null) {
			interstitialAd.hidden = true; // initially ad is not visible
		}
		return interstitialAd;
	}

	static void releaseInterstitialOne() {
		if (nullInterstitialOne != null) {
			nullInterstitialOne.release();
		}

	}

	static void releaseInterstitialTwo() {
		if (nullInterstitialTwo != null) {
			nullInterstitialTwo.release();
		}
	}
}
