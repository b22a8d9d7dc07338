/*
 * Keeps a banner network slot that never serves: isAvailable is always false, createView builds no
 * view, the layout id is 0, and prepareView and show always report failure, so no view reaches the
 * holder.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * AdIQuity, a network that this build never enables: a pseudo network on which no ads are loaded or
 * shown
 */
final class AdIQuityBanner extends BannerAdNetwork {
	@Override
	protected boolean isAvailable() {
		return false;
	}

	@Override
	public View createView(LayoutInflater inflater) {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected boolean prepareView(View view) {
		return false;
	}

	@Override
	public boolean show(Activity activity, ViewGroup adHolder, BannerPosition position) {
		return false;
	}
}
