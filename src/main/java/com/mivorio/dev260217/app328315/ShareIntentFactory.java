/*
 * Resolves the apps that accept a share intent once, then builds per-app intents by index into
 * that same list, so the indexes stay stable for the menu built from it.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

/** The apps that take the share data, and the share intent aimed at each */
final class ShareIntentFactory {
	final Intent shareData;
	/** the apps that take shareData; none without share data */
	final List<ResolveInfo> targets;

	private ShareIntentFactory(Intent shareData, List<ResolveInfo> targets) {
		this.shareData = shareData;
		this.targets = targets;
	}

	static ShareIntentFactory create(Activity activity, Intent shareData) {
		// A null share intent yields an empty list without querying the package manager.
		List<ResolveInfo> targets = shareData == null ? Collections.<ResolveInfo> emptyList()
				: activity.getPackageManager().queryIntentActivities(shareData, 0);
		return new ShareIntentFactory(shareData, targets);
	}

	/** the share intent aimed at the itemId-th app, or null when there is none */
	Intent getIntent(int itemId) {
		if (itemId < 0 || itemId >= targets.size()) {
			return null;
		}
		ActivityInfo target = targets.get(itemId).activityInfo;
		// A copy of shareData with an explicit component, so only the chosen app receives it.
		return new Intent(shareData).setClassName(target.packageName, target.name);
	}
}
