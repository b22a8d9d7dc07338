/*
 * Stand-in for the AdMob SDK (an ad service, not served by Maven Central): only the members that
 * the app's AdMob adapters call. It serves a plain placeholder ad and reports to this listener.
 */
package com.google.android.gms.ads;

/** Told what became of an ad; every callback does nothing unless overridden */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClicked() {
	}
}
