/*
 * Serves AdMob full-screen ads: show makes a fresh InterstitialAd, records it as current and
 * starts a load, and the ad appears in its load callback only while it is still current; release
 * clears the current ad.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/** Shows AdMob's full-screen ads, each as soon as it is loaded */
final class AdMobInterstitial extends InterstitialAdNetwork {
	private final String adUnitId;
	private InterstitialAd interstitialAd;

	AdMobInterstitial(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	@Override
	protected boolean isAvailable() {
		return true;
	}

	@Override
	protected boolean show(Activity activity) {
		final InterstitialAd ad = new InterstitialAd(activity);
		ad.setAdUnitId(adUnitId);
		ad.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// a released ad is not shown
				if (interstitialAd == ad) {
					hidden = false;
					ad.show();
				}
			}
		});
		interstitialAd = ad;
		ad.loadAd();
		// true means a load was started, not that an ad appeared.
		return true;
	}

	@Override
	protected void release() {
		interstitialAd = null;
	}
}
