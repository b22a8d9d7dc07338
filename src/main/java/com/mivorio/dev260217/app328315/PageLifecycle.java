/*
 * Static hub that the pages call from their lifecycle methods: setupLayout records the banner
 * holder and position and tells the banner manager that the page was created, and the other hooks
 * forward start, resume, stop, destroy and back to the banner and interstitial managers.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Routes a page's lifecycle to the ad managers, and keeps where the page's banner goes for
 * BannerHelper.
 */
final class PageLifecycle {
	/** the layout that the current page's banner is added to */
	static ViewGroup bannerHolder;
	static BannerPosition bannerPosition = BannerPosition.NONE;

	static void setupLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		// setupLayout must run before BannerHelper.loadBanner, which reads these statics; they
		// hold whatever the last page set up.
		bannerHolder = contentLayout;
		bannerPosition = position;
		AdNetworkManager.onActivityCreate(activity);
	}

	static void onStart(Activity activity) {
		AdNetworkManager.onAppStart();
		InterstitialAdManager.onAdsStart();
	}

	static void onResume(Activity activity) {
		AdNetworkManager.onActivityResume(activity);
		InterstitialAdManager.onAdsResume();
	}

	/** the ad managers have no pause hook */
	static void pauseAll() {
	}

	static void onPause(Activity activity) {
	}

	static void onStop() {
		AdNetworkManager.releaseNetworks();
		InterstitialAdManager.releaseInterstitials();
	}

	static void onDestroy(Activity activity) {
		AdNetworkManager.onActivityDestroy(activity);
		InterstitialAdManager.onAdsDestroy();
	}

	/** a page left with back shows an interstitial, unless ads are disabled */
	static void onBackPressed(Activity activity) {
		if (AdCounters.isAdDisabled()) {
			return;
		}
		InterstitialAdNetwork interstitial = InterstitialAdManager.loadInterstitial();
		if (interstitial != null && interstitial.isAvailable()) {
			// show only starts a load; the ad appears later, from its load callback.
			interstitial.show(activity);
		}
	}
}
