/*
 * Robolectric tests of the ad flow on one page: banner placement and counters, a failed load, the
 * fallback sequence, the interstitial on back and banner teardown. The counters are static, so
 * each test compares against the values it read before acting.
 */
package com.mivorio.dev260217.app328315;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private static ActivityController<Custompage151113> openPage() {
		ActivityController<Custompage151113> page = Robolectric.buildActivity(Custompage151113.class).setup();
		// Runs the queued main-thread work, such as the banner's load callback, before any
		// assertion.
		shadowOf(Looper.getMainLooper()).idle();
		return page;
	}

	private static ViewGroup holder(ActivityController<Custompage151113> page) {
		// contentLayout is the holder that setupLayout records for banners.
		return (ViewGroup) page.get().findViewById(R.id.contentLayout);
	}

	@Test
	public void aPageShowsTheBannerBelowItsContentAndCountsImpressionsAndClicks() {
		int impressions = AdCounters.impressionCount;
		int clicks = AdCounters.clickCount;
		ViewGroup holder = holder(openPage());
		// The last child, because the NONE position appends the banner after the page.
		View banner = holder.getChildAt(holder.getChildCount() - 1);
		assertEquals(R.id.admob_banner, banner.getId());
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(impressions + 1, AdCounters.impressionCount);
		banner.performClick();
		assertEquals(clicks + 1, AdCounters.clickCount);
	}

	@Test
	public void aFailedBannerIsHiddenAndHandedOn() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the ad load fails, so the banner is hidden and no impression is
		// counted.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		int impressions = AdCounters.impressionCount;
		View banner = holder(openPage()).findViewById(R.id.admob_banner);
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(impressions, AdCounters.impressionCount);
	}

	@Test
	public void theFallbackPreparesAdMobOnceAfterAResetAndEachPickResetsIt() {
		ViewGroup holder = holder(openPage());
		View banner = holder.findViewById(R.id.admob_banner);
		AdNetworkManager manager = new AdNetworkManager();

		// Hiding the banner first makes prepareView's VISIBLE observable.
		banner.setVisibility(View.GONE);
		manager.resetFallbackIndex();
		manager.getNextFallbackNetwork(holder);
		assertEquals(View.VISIBLE, banner.getVisibility());
		banner.setVisibility(View.GONE);
		// A second step with no reset in between prepares nothing, so the banner stays hidden.
		manager.getNextFallbackNetwork(holder);
		assertEquals(View.GONE, banner.getVisibility());

		// AdMob alone is enabled, so it gets every roll, also after resetPercentages
		BannerAdNetwork admob = manager.nextAdNetwork();
		assertTrue(admob instanceof AdMobBanner);
		AdNetworkManager.resetPercentages();
		for (int i = 0; i < 50; i++) {
			assertSame(admob, manager.nextAdNetwork());
		}
		// Each nextAdNetwork pick restarts the sequence, so the fallback prepares AdMob again.
		manager.getNextFallbackNetwork(holder);
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void aPageLeftWithBackShowsTheInterstitial() {
		ActivityController<Custompage151113> page = openPage();
		// Leaving with back both finishes the page and starts the ad's activity once the load
		// callback runs.
		page.get().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(AdActivity.class.getName(),
				shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(page.get().isFinishing());
	}

	@Test
	public void aDestroyedPageDestroysItsBanner() {
		ActivityController<Custompage151113> page = openPage();
		View banner = holder(page).findViewById(R.id.admob_banner);
		page.pause().stop().destroy();
		// Read after destroy, so the assert shows that a click on the destroyed banner counts
		// nothing.
		int clicks = AdCounters.clickCount;
		banner.performClick();
		assertEquals(clicks, AdCounters.clickCount);
	}
}
