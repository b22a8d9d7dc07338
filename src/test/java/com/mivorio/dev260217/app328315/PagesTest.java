/*
 * Robolectric tests of the page activities: which asset each page loads, list navigation, the
 * refresh, preferences, About and home items, back handling, state after recreate, downloads, the
 * analytics log, the geolocation answer and the navigation helper's lookups. Most use the first
 * page, Custompage151097, which is also the launcher page.
 */
package com.mivorio.dev260217.app328315;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	/**
	 * The intent extra that names a path under the page's asset folder.
	 */
	private static final String NAVIGATION_PAGE = "com.mivorio.dev260217.app328315.NAVIGATION_PAGE";

	private static Custompage151097 openFirst() {
		return Robolectric.buildActivity(Custompage151097.class).setup().get();
	}

	private static String loadedUrl(WebView webView) {
		return shadowOf(webView).getLastLoadedUrl();
	}

	private static Intent nextStarted() {
		Application app = RuntimeEnvironment.getApplication();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void eachPageLoadsItsOwnContentOrTheNavigationPage() {
		// Without the extra, each page loads index.html from its own asset folder.
		assertEquals("file:///android_asset/Custompage151113/index.html",
				loadedUrl(Robolectric.buildActivity(Custompage151113.class).setup().get().webView));
		assertEquals("file:///android_asset/Custompage151119/index.html",
				loadedUrl(Robolectric.buildActivity(Custompage151119.class).setup().get().webView));
		Intent withPage = new Intent().putExtra(NAVIGATION_PAGE, "/x.html");
		// The extra's path is appended to the page's folder: /x.html becomes the Custompage151124
		// folder's x.html.
		assertEquals("file:///android_asset/Custompage151124/x.html", loadedUrl(Robolectric
				.buildActivity(Custompage151124.class, withPage).setup().get().webView));
		Intent emptyPage = new Intent().putExtra(NAVIGATION_PAGE, "");
		// An empty extra falls back to index.html.
		assertEquals("file:///android_asset/Custompage151124/index.html", loadedUrl(Robolectric
				.buildActivity(Custompage151124.class, emptyPage).setup().get().webView));
	}

	@Test
	public void theListSwitchesToAnotherPageAndKeepsTheCurrentEntrySelected() {
		Custompage151097 page = openFirst();
		// Drains the intents started so far, so the next read sees only the one that the list
		// starts.
		while (nextStarted() != null) {
		}
		// Position 2 is the third entry of activity_classes, Custompage151119.
		page.getSupportActionBar().setSelectedNavigationItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Custompage151119.class.getName(), nextStarted().getComponent().getClassName());
		// The list returns to entry 0, the first page's own.
		assertEquals(0, page.getSupportActionBar().getSelectedNavigationIndex());
	}

	@Test
	public void refreshReloadsAndTheProgressShowsWhileAPageLoads() {
		Custompage151097 page = openFirst();
		shadowOf(page).clickMenuItem(R.id.refresh);
		assertEquals(1, shadowOf(page.webView).getReloadInvocations());

		WebViewClient client = shadowOf(page.webView).getWebViewClient();
		// The client's callbacks are called directly; with loading enabled, the refresh item turns
		// into a ProgressBar until the page finishes.
		client.onPageStarted(page.webView, "file:///x", null);
		assertTrue(page.findViewById(R.id.refresh) instanceof ProgressBar);
		client.onPageFinished(page.webView, "file:///x");
		assertFalse(page.findViewById(R.id.refresh) instanceof ProgressBar);
	}

	@Test
	public void menuOpensPreferencesAndAbout() {
		Custompage151097 page = openFirst();
		shadowOf(page).clickMenuItem(R.id.preferences);
		// The preferences item starts the preference activity, whose screen is then built from
		// that same intent and holds one preference.
		Intent preferences = shadowOf(page).getNextStartedActivity();
		assertEquals(MivorioPreferencesActivity.class.getName(), preferences.getComponent().getClassName());
		MivorioPreferencesActivity screen = Robolectric.buildActivity(MivorioPreferencesActivity.class, preferences).setup().get();
		assertEquals(1, screen.getPreferenceScreen().getPreferenceCount());

		shadowOf(page).clickMenuItem(R.id.about);
		// Idling lets the dialog show, which is when prepareDialog makes the message links
		// clickable.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		TextView message = (TextView) about.findViewById(android.R.id.message);
		assertTrue(message.getText().toString().contains("Version 1.0"));
		assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
	}

	@Test
	public void homeOpensTheLauncherPageExceptFromItself() {
		Custompage151113 other = Robolectric.buildActivity(Custompage151113.class).setup().get();
		// Home from another page opens the launcher page.
		shadowOf(other).clickMenuItem(android.R.id.home);
		assertEquals(Custompage151097.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());

		Custompage151097 launcher = openFirst();
		// Drains setup's intents so that the assert below sees only what home started: from the
		// launcher page, nothing.
		while (nextStarted() != null) {
		}
		shadowOf(launcher).clickMenuItem(android.R.id.home);
		assertNull(nextStarted());
	}

	@Test
	public void backWalksTheHistoryFirstThenLeavesThePage() {
		Custompage151097 page = openFirst();
		shadowOf(page.webView).setCanGoBack(true);
		// A full key press, down then up, is sent; with history, the page goes back once and stays
		// open.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
		assertFalse(page.isFinishing());

		shadowOf(page.webView).setCanGoBack(false);
		// With no history left, the same press finishes the page.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(page.isFinishing());
	}

	@Test
	public void theWebViewStateSurvivesARecreate() {
		ActivityController<Custompage151097> controller = Robolectric.buildActivity(Custompage151097.class).setup();
		shadowOf(controller.get().webView).pushEntryToHistory("file:///android_asset/Custompage151097/second.html");
		// The pushed history entry survives the activity being recreated, so the restored WebView
		// shows that URL.
		controller.recreate();
		WebView restored = controller.get().webView;
		assertEquals("file:///android_asset/Custompage151097/second.html", restored.getUrl());
	}

	@Test
	public void aDownloadIsHandedToTheSystem() {
		Custompage151097 page = openFirst();
		shadowOf(page.webView).getDownloadListener().onDownloadStart("http://localhost/file.zip", "", "", "application/zip", 1);
		// The page starts the VIEW intent, carrying the URL unchanged.
		Intent view = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://localhost/file.zip", view.getDataString());
	}

	@Test
	public void analyticsLogsTheSessionAndItsScreens() {
		ActivityController<Custompage151097> page = Robolectric.buildActivity(Custompage151097.class).setup();
		// Resetting the log leaves only what pause, stop and start write: the stop ends the
		// session this page opened, and restarting then logs a new session start and the page's
		// screen.
		ShadowLog.reset();
		page.pause().stop().start();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
		assertTrue(logs.get(0).msg.startsWith("session end after "));
		assertEquals("session start Mivorio", logs.get(1).msg);
		assertEquals("screen Custom Page (Custompage151097)", logs.get(2).msg);
	}

	@Test
	public void aGeolocationPromptIsAnsweredByTheFlag() {
		Custompage151097 page = openFirst();
		// A one-slot array lets the anonymous callback write a result; if the callback were never
		// called, unboxing null in assertFalse would throw.
		final Boolean[] allowed = new Boolean[1];
		shadowOf(page.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("file://",
				new GeolocationPermissions.Callback() {
					@Override
					public void invoke(String origin, boolean allow, boolean retain) {
						allowed[0] = allow;
					}
				});
		// This page's geolocation flag is off, so the prompt is denied.
		assertFalse(allowed[0]);
	}

	@Test
	public void navigationHelperRules() {
		Application app = RuntimeEnvironment.getApplication();
		// The application is not one of the pages, so there is no index.
		assertEquals(-1, ActivityNavigationHelper.indexOfActivity(app));
		// An activity_classes entry, here in upper case, maps to the page's full class name; an
		// unknown entry maps to an empty string.
		assertEquals(Custompage151113.class.getName(), ActivityNavigationHelper.activityClassName(app, "CUSTOMPAGE151113"));
		assertEquals("", ActivityNavigationHelper.activityClassName(app, "Other"));
	}
}
