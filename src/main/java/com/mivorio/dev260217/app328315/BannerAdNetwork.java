/*
 * Base type for banner networks: subclasses build, attach and load their own view through
 * createView, prepareView and show, and report load outcomes through the package-visible listener.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A network that shows banner ads. The lifecycle methods do nothing unless a network overrides
 * them.
 */
public abstract class BannerAdNetwork {
	/** told of the ad's success or failure */
	FallbackListener listener;
	/**
	 * AdMobBanner sets hidden on a failed load and clears it on a successful one.
	 */
	boolean hidden;

	protected abstract boolean isAvailable();

	public abstract View createView(LayoutInflater inflater);

	/** the id under which the network's view is found in the page */
	protected abstract int getLayoutId();

	/** loads an ad into the network's view; false when nothing is loaded */
	protected abstract boolean prepareView(View view);

	public abstract boolean show(Activity activity, ViewGroup adHolder, BannerPosition position);

	public void onActivityCreate(Activity activity) {
	}

	public void onActivityResume(Activity activity) {
	}

	public void onActivityDestroy(Activity activity) {
	}
}
