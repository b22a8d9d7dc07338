/*
 * Serves AdMob banners into the page's holder: show builds an AdView, appends it and starts a
 * load, and the ad listener then reports the outcome to the FallbackListener. The AdView kept by
 * prepareView is the one that the resume and destroy hooks act on.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows AdMob banners. A loaded ad restarts the fallback sequence and counts an impression; a
 * failed one is hidden and handed on to the next network.
 */
final class AdMobBanner extends BannerAdNetwork {
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	private AdView adView;

	@Override
	protected boolean isAvailable() {
		return true;
	}

	@Override
	public View createView(LayoutInflater inflater) {
		// The view is built in code rather than inflated, and takes the admob_banner id so that
		// the fallback and the tests can find it in the holder.
		final AdView view = new AdView(inflater.getContext());
		view.setId(getLayoutId());
		view.setAdUnitId(AD_UNIT_ID);
		view.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				hidden = false;
				if (listener != null) {
					listener.resetFallbackIndex();
				}
				AdCounters.impressionCount++;
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				hidden = true;
				view.setVisibility(View.GONE);
				// With no listener, a failed banner is only hidden; the parent handed on is the
				// holder, where the next network's view is prepared.
				if (listener != null) {
					listener.getNextFallbackNetwork((View) view.getParent());
				}
			}

			@Override
			public void onAdClicked() {
				AdCounters.clickCount++;
			}
		});
		return view;
	}

	@Override
	protected int getLayoutId() {
		return R.id.admob_banner;
	}

	@Override
	protected boolean prepareView(View view) {
		adView = (AdView) view;
		// Visibility is restored here because an earlier failed load left the view GONE.
		adView.setVisibility(View.VISIBLE);
		adView.loadAd();
		return true;
	}

	@Override
	public boolean show(Activity activity, ViewGroup adHolder, BannerPosition position) {
		View view = createView(activity.getLayoutInflater());
		// NONE keeps the holder's own order, so the banner goes last, below the page
		adHolder.addView(view);
		return prepareView(view);
	}

	@Override
	public void onActivityResume(Activity activity) {
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onActivityDestroy(Activity activity) {
		if (adView != null && adView.getContext() == activity) {
			adView.destroy();
			adView = null;
		}
	}
}
