package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.util.Log;

/**
 * Keeps the analytics session and counts its screen views, writing each event to the log; no
 * analytics service is called. A session lasts while any page is started.
 */
final class Analytics {
	private static final String TAG = "Analytics";

	private static String appName;
	private static int startedPages = 0;
	private static int screenViews = 0;

	static void init(Activity activity) {
		if (appName == null) {
			appName = activity.getString(R.string.app_name);
			Log.i(TAG, "init " + appName);
		}
	}

	static void trackScreen(Activity activity, String screenName) {
		if (startedPages++ == 0) {
			screenViews = 0;
			Log.i(TAG, "session start " + appName);
		}
		screenViews++;
		Log.i(TAG, "screen " + screenName + " (" + activity.getLocalClassName() + ")");
	}

	static void endSession(Activity activity) {
		if (--startedPages == 0) {
			Log.i(TAG, "session end after " + screenViews + " screen views");
		}
	}
}
