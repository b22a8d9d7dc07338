/*
 * Base type for full-screen networks; PageLifecycle.onBackPressed calls show only after
 * isAvailable returns true.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;

/** A network that shows full-screen ads */
public abstract class InterstitialAdNetwork {
	boolean hidden;

	protected abstract boolean isAvailable();

	/** loads an ad and shows it over the activity; false when nothing is shown */
	protected abstract boolean show(Activity activity);

	protected abstract void release();
}
