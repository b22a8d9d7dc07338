/*
 * Menu click listener that asks ShareIntentFactory for an Intent built from the provider's
 * activity and share data, keyed by the clicked item's id, and starts it.
 */
package com.mivorio.dev260217.app328315;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

/** Click Listener for the Item Object. */
final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {

	final ShareActionProvider provider;

	ShareItemClickListener(ShareActionProvider provider) {
		this.provider = provider;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		final Intent intent = ShareIntentFactory.create(provider.activity, provider.shareData)
				.getIntent(item.getItemId());
		// A null Intent starts nothing, but true is still returned, so the click counts as handled
		// either way.
		if (intent != null) {
			provider.activity.startActivity(intent);
		}
		return true;
	}
}
