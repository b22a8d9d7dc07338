package com.mivorio.dev260217.app328315;

import android.app.Activity;

/**
 * A Pseudo AdNetwork on which no Ads will be loaded or show
 */
final public class NullInterstitialNetworkTwo extends InterstitialAdNetwork {
	@Override
	protected boolean isAvailable() {
		// Never available; show reports failure and release does nothing.
		return false;
	}

	@Override
	protected boolean show(Activity activity) {
		return false;
	}

	@Override
	protected void release() {
		// do nothing
	}
}
