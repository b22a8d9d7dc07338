/*
 * Banner network that never serves an ad: it reports itself unavailable, creates no view, gives
 * layout id 0, and both prepareView and show return false, so callers checking these results get
 * nothing to display.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A Pseudo AdNetwork on which no Ads will be loaded or show
 */
final public class NullBannerNetworkTwo extends BannerAdNetwork {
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
