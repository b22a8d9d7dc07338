/*
 * Stand-in for the AdMob SDK (an ad service, not served by Maven Central): only the members that
 * the app's AdMob adapters call. The full-screen ad it shows is a placeholder, AdActivity.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

/** A full-screen ad, loaded like a banner and shown as AdActivity */
public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd() {
		if (adUnitId == null) {
			return;
		}
		// Only a successful load reaches the app's listener; a failed load is dropped here, while
		// the SDK reports it through onAdFailedToLoad.
		AdView.answer(context, new AdListener() {
			@Override
			public void onAdLoaded() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public void show() {
		if (loaded) {
			loaded = false;
			context.startActivity(new Intent(context, AdActivity.class));
		}
	}
}
