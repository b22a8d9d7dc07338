package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import junit.framework.Assert;

final class ActivityNavigationHelper {
	/**
	 * Returns the index of this context's class in R.array.activity_classes, or -1 when nothing
	 * matches. The entries are relative names, so each gets the package name and a dot prepended
	 * before comparing.
	 */
	static int indexOfActivity(Context ctx) {
		int result = -1;
		String[] activities = ctx.getResources().getStringArray(R.array.activity_classes);
		String className = ctx.getClass().getName();
		String fullClassName = ctx.getPackageName() + ".";
		for (int i = 0, l = activities.length; i < l; ++i) {
			String cur = activities[i];
			// Case-sensitive comparison, unlike activityClassName; the first match wins.
			if (className.equals(fullClassName + cur)) {
				result = i;
				break;
			}

		}
		return result;
	}

	/**
	 * 
	 * @param ctx
	 *            the context whose package and resources are used
	 * @param activityName
	 *            The Activity name relative to the application package
	 * @return the fully qualified class name of the last matching entry, or an
	 *         empty String if none matches
	 */
	static String activityClassName(Context ctx, String activityName) {
		String result = "";
		String[] activities = ctx.getResources().getStringArray(R.array.activity_classes);
		final String packagePrefix = ctx.getPackageName() + ".";
		for (String candidate : activities) {
			final String fullClassName = packagePrefix + candidate;
			// Case-insensitive, and the loop does not stop at a match, so a later duplicate entry
			// replaces an earlier one.
			if (activityName.equalsIgnoreCase(candidate)) {
				result = fullClassName;
			}
		}
		return result;
	}

	static void selectNavigationItem(ActionBar actionBar, int item) {
		if (actionBar == null) {
			return;
		}
		actionBar.setSelectedNavigationItem(item);
	}

	static void setActionBarTitle(ActionBar actionBar, String newTitle) {
		if (actionBar == null) {
			return;
		}
		actionBar.setTitle(newTitle);
	}

	static void configureActionBar(ActionBar actionBar, boolean titleInAppName) {
		if (actionBar == null) {
			return;
		}
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayShowCustomEnabled(false);

		// set options for caret
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Only this second call takes effect, so the up caret stays hidden while the home button
		// remains clickable.
		actionBar.setDisplayHomeAsUpEnabled(false);

		actionBar.setDisplayShowTitleEnabled(titleInAppName);
	}

	static void inflateOptionsMenu(MenuInflater inflater, Menu menu) {
		// The preferences items are inflated first, so they are added to the menu before the
		// default items.
		inflater.inflate(R.menu.mivorio_preferences_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
	}

	/**
	 * Handles the selected options menu item
	 * 
	 * @param activity
	 *            the activity the menu belongs to
	 * @param item
	 *            the selected item
	 * @return true if Item is recognized, false otherwise
	 */
	static boolean handleOptionsItem(Activity activity, MenuItem item) {
		switch (item.getItemId()) {
			case R.id.preferences:
				Intent intent = new Intent(activity, MivorioPreferencesActivity.class);
				// If the preferences activity is already in the back stack, the activities above
				// it are finished rather than a second copy being stacked.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.startActivity(intent);
				return true;

			case android.R.id.home:
				Intent launcher = findLauncherIntent(activity);
				if (launcher != null) {
					activity.startActivity(launcher);
					return true;
				}
				// Reached when no launcher is configured or the current activity is itself the
				// launcher, so the caller falls back to default handling.
				return false;

			case R.id.about:
				// Dialog id 0 has to be created by the activity's own onCreateDialog.
				activity.showDialog(0);
				return true;
		}
		return false;
	}

	/**
	 * 
	 * @param context
	 *            the current context
	 * @return an Intent to start the launcher Activity if it was configured,
	 *         null otherwise
	 */
	private static Intent findLauncherIntent(Context context) {
		Intent result = null;
		final String packageName = context.getPackageName();
		final String currentClass = context.getClass().getName();
		final String launcherClassRel = context.getResources().getString(
				R.string.activity_launcher_name);
		// An empty resource string means no launcher is configured, and null is returned.
		if (!launcherClassRel.equals("")) {
			final String launcherClassName = packageName + "." + launcherClassRel;
			try {
				Class<?> launcher = Class.forName(launcherClassName);
				// Only Activity subclasses qualify; any other class leaves the result null.
				if (Activity.class.isAssignableFrom(launcher)) {
					if (!currentClass.equals(launcher.getName())) { // ignore launching
						// current one
						result = new Intent(context, launcher);
						result.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					}
				}
			} catch (ClassNotFoundException e) {
				// A missing class is only printed, and the method still returns null instead of
				// throwing.
				e.printStackTrace();
			}
		}
		return result;
	}

	static void setupNavigationSpinner(ActionBar actionBar, final int selectedItem) {
		// This is checked before the null test, so a negative index fails even when there is no
		// action bar.
		Assert.assertTrue(selectedItem >= 0);
		if (actionBar == null) {
			return;
		}
		final Context themedContext = actionBar.getThemedContext();
		final int dropDownRes = R.layout.sherlock_spinner_dropdown_item;
		ArrayAdapter<CharSequence> list = ArrayAdapter.createFromResource(themedContext,
				R.array.activity_titles, dropDownRes);
		// The same layout serves for the closed spinner and for the dropdown rows.
		list.setDropDownViewResource(dropDownRes);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		actionBar.setListNavigationCallbacks(list,
				new NavigationListener(themedContext, selectedItem, actionBar));
	}
}
