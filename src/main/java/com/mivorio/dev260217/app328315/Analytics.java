/*
 * Tracks screens in static fields: init reads the app name once, trackScreen opens a session when
 * none is open and counts the screen, and endSession closes the session only for the page that
 * tracked last.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.util.Log;

/**
 * Keeps the analytics session and counts its screen views, writing each event to the log; no
 * analytics service is called. A session lasts until the page in front stops.
 */
final class Analytics {
	private static final String TAG = "Analytics";

	private static String appName;
	/** the page that tracked the last screen, null while no session is open */
	private static Activity frontPage;
	private static int screenViews = 0;

	static void init(Activity activity) {
		if (appName == null) {
			appName = activity.getString(R.string.app_name);
			Log.i(TAG, "init " + appName);
		}
	}

	static void trackScreen(Activity activity, String screenName) {
		if (frontPage == null) {
			screenViews = 0;
			Log.i(TAG, "session start " + appName);
		}
		// Example: page A tracks, then page B tracks; A stopping afterwards ends nothing, because
		// frontPage is B.
		frontPage = activity;
		screenViews++;
		Log.i(TAG, "screen " + screenName + " (" + activity.getLocalClassName() + ")");
	}

	static void endSession(Activity activity) {
		// a page that stops behind another one leaves the session to it
		if (activity == frontPage) {
			frontPage = null;
			Log.i(TAG, "session end after " + screenViews + " screen views");
		}
	}
}
