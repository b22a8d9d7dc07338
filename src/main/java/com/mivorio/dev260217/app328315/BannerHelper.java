/*
 * Shows one banner per call: a new AdNetworkManager picks the network, and a null pick or disabled
 * ads leave the page without one.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;

final class BannerHelper {
	/** shows the next banner network's ad where PageLifecycle.setupLayout said, unless ads are disabled */
	static void loadBanner(Activity activity) {
		if (AdCounters.isAdDisabled()) {
			return;
		}
		BannerAdNetwork network = new AdNetworkManager().nextAdNetwork();
		if (network != null) {
			network.show(activity, PageLifecycle.bannerHolder, PageLifecycle.bannerPosition);
		}
	}
}
