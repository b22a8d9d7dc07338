/*
 * Resolves the app's launcher intent, checks that it targets Custompage151097 and builds that
 * activity from it under Robolectric. It then compares the WebView's last loaded URL with the
 * page's string resource. Finally it prints the title, the loaded URL, the navigation titles with
 * the selected one starred, and the options-menu item titles.
 */
package com.mivorio.dev260217.app328315;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and prints what its first page shows (README's start command) */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
	@Test
	public void launcherIntentOpensTheFirstPageAndLoadsItsContent() {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no launcher activity is declared, and the
		// next line would then throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Custompage151097.class.getName(), launch.getComponent().getClassName());

		Custompage151097 first = Robolectric.buildActivity(Custompage151097.class, launch).setup().get();
		// The shadow WebView records the last URL given to loadUrl, so the string resource must
		// hold that exact URL.
		String url = org.robolectric.Shadows.shadowOf(first.webView).getLastLoadedUrl();
		assertEquals(first.getString(R.string.Custompage151097_webview_content), url);

		ActionBar actionBar = first.getSupportActionBar();
		String[] titles = first.getResources().getStringArray(R.array.activity_titles);
		System.out.println("page: " + first.getTitle() + " (" + first.getLocalClassName() + ")");
		System.out.println("loaded: " + url);
		System.out.println("navigation (" + actionBar.getNavigationItemCount() + " entries):");
		// Loops over the resource titles rather than the action bar's entries, starring the index
		// that the action bar reports as selected.
		for (int i = 0; i < titles.length; i++) {
			System.out.println((i == actionBar.getSelectedNavigationIndex() ? "  * " : "    ") + titles[i]);
		}
		MenuBuilder menu = new MenuBuilder(first);
		// A bare MenuBuilder collects the items that onCreateOptionsMenu adds so their titles can
		// be printed.
		first.onCreateOptionsMenu(menu);
		System.out.print("menu:");
		for (int i = 0; i < menu.size(); i++) {
			System.out.print(" [" + menu.getItem(i).getTitle() + "]");
		}
		System.out.println();
	}
}
