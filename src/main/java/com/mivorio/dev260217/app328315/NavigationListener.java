/*
 * Maps an action bar list position to a page class through the activity_classes array and starts
 * that page.
 */
package com.mivorio.dev260217.app328315;

import android.content.Context;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;

/** Opens the page picked in the action bar's list; the current page's entry stays selected */
final class NavigationListener implements ActionBar.OnNavigationListener {
	private final Context context;
	private final int selectedItem;
	private final ActionBar actionBar;

	NavigationListener(Context context, int selectedItem, ActionBar actionBar) {
		this.context = context;
		this.selectedItem = selectedItem;
		this.actionBar = actionBar;
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		// Re-picking the current page starts nothing.
		if (itemPosition == selectedItem) {
			return false;
		}
		// List positions index this array directly, so its order must match the list's.
		String[] activities = context.getResources().getStringArray(R.array.activity_classes);
		Intent intent = new Intent();
		intent.setClassName(context,
				ActivityNavigationHelper.activityClassName(context, activities[itemPosition]));
		context.startActivity(intent);
		// Example: on page 0, picking 2 starts the third page and sets the list back to 0.
		actionBar.setSelectedNavigationItem(selectedItem);
		return true;
	}
}
