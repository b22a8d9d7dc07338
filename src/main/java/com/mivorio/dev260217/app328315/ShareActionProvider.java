/*
 * Fills a share submenu on demand: each time the menu is prepared, it lists the apps that
 * ShareIntentFactory finds for shareData, and both the submenu and its entries depend on the
 * visibility gate.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * A share item whose submenu lists the apps that take shareData, offered only while readyCheck
 * says ready
 */
public class ShareActionProvider extends ActionProvider {
	final Activity activity;
	/** the intent to share */
	Intent shareData;
	ReadyCheck readyCheck;
	private final ShareVisibilityCallback visibility = new ShareVisibilityGate(this);

	public ShareActionProvider(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateActionView() {
		return null;
	}

	@Override
	public boolean hasSubMenu() {
		return visibility.isVisible();
	}

	@Override
	public void onPrepareSubMenu(SubMenu subMenu) {
		// Clearing first keeps repeated prepares from stacking entries, and leaves an empty
		// submenu while hidden.
		subMenu.clear();
		if (!visibility.isVisible()) {
			return;
		}
		PackageManager packageManager = activity.getPackageManager();
		List<ResolveInfo> targets = ShareIntentFactory.create(activity, shareData).targets;
		for (int i = 0; i < targets.size(); i++) {
			ResolveInfo target = targets.get(i);
			// Item id and order are the target's index, the value that
			// ShareIntentFactory.getIntent takes.
			subMenu.add(0, i, i, target.loadLabel(packageManager))
					.setIcon(target.loadIcon(packageManager))
					.setOnMenuItemClickListener(new ShareItemClickListener(this));
		}
	}
}
