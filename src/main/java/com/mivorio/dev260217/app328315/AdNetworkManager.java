/*
 * Chooses which banner ad network serves the next ad and, after a failure, which one to try next,
 * keeping every choice in static state shared by all instances. nextAdNetwork rolls a number from
 * 0 to 99 against cumulative per-network cut-offs and, on a hit, resets the fallback index.
 * getNextFallbackNetwork, reached through FallbackListener, walks that index forward and prepares
 * the matching network's view. Banner objects are created on first pick and reused, and the static
 * onActivity methods forward lifecycle events to whichever banners exist. Only AdMob and LeadBolt
 * can be picked, and a constant switches LeadBolt off.
 */
package com.mivorio.dev260217.app328315;

import android.app.Activity;
import android.view.View;

import java.util.Random;

public final class AdNetworkManager implements FallbackListener {
	/**
	 * Position in the fallback sequence; 0 means no fallback has been taken. Each
	 * getNextFallbackNetwork call advances it by exactly one. resetFallbackIndex and a successful
	 * random pick both set it back to 0.
	 */
	private static int currentFallbackIndex = 0;

	/**
	 * A constant false, so every LeadBolt branch below is skipped and LeadBolt is never counted or
	 * picked.
	 */
	private static final boolean leadBoltEnabled = false;

	/**
	 * While true, AdMob is left out of counting, picking and fallback; resetPercentages sets it
	 * back to false.
	 */
	private static boolean admobDisabled = false;

	/**
	 * Highest fallback index the search will try; it is fixed once, when the class loads.
	 */
	private static final int maxFallbackIndex;
	private static AdMobBanner admobBanner;
	private static LeadBoltBanner leadBoltBanner;
	private static NullBannerNetworkOne nullBannerOne;
	private static NullBannerNetworkTwo nullBannerTwo;
	
	/** networks are picked by percentage while this is set */
	private static final boolean percentagesEnabled = true;

	/** while false, the cut-offs are recomputed on every pick */
	private static boolean percentagesInitialized = false;

	// at least 7 fallback indexes are tried
	static {
		// Static initializers run in textual order, so admobDisabled already holds false here.
		// With LeadBolt off, the count is 1 and the maximum becomes max(1, 7) = 7.
		int enabledNetworkCount = countEnabledNetworks();
		maxFallbackIndex = Math.max(enabledNetworkCount, 7);
	}

	/**
	 * Counts the networks the pickers can choose: 1 with the current flags, or 0 once AdMob is
	 * disabled.
	 */
	private static int countEnabledNetworks() {
		int counter = 0;
		if (!admobDisabled) {
			counter++;			
		}
		if (leadBoltEnabled) {
			counter++;
		}
		return counter;
	}

	/**
	 * Created on first request and reused afterwards, so the listener and hidden values set on it
	 * carry over between picks.
	 */
	private static AdMobBanner getAdMobBanner() {
		if (admobBanner == null) {
			admobBanner = new AdMobBanner();
		}
		return admobBanner;
	}

	private static LeadBoltBanner getLeadBoltBanner() {
		if (leadBoltBanner == null) {
			leadBoltBanner = new LeadBoltBanner();
		}
		return leadBoltBanner;
	}

	/**
	 * The next fallback search then starts again at index 1.
	 */
	@Override
	public void resetFallbackIndex() {
		currentFallbackIndex = 0;
	}

	/**
	 * Every percentage starts at -1, which cannot total 100, so the first nextAdNetwork call with
	 * an enabled network rewrites it.
	 */
	private static int admobPercentage = -1;

	private static int millennialMediaPercentage = -1;

	private static int mobPartnerPercentage = -1;

	private static int adZerkPercentage = -1;

	private static int staticAdPercentage = -1;

	private static int leadBoltPercentage = -1;

	private static int adIQuityPercentage = -1;

	private static int amazonPercentage = -1;

	private static int samsungAdHubPercentage = -1;

	private static int appLovinPercentage = -1;

	private static int startAppPercentage = -1;

	/**
	 * Cumulative upper bounds for the roll: a network wins when the roll is below its cut-off and
	 * not below any earlier one. A value of -1 means the cut-off has not been computed.
	 */
	private static int admobCutOff = -1;

	private static int millennialMediaCutOff = -1;

	private static int mobPartnerCutOff = -1;

	private static int adZerkCutOff = -1;

	private static int leadBoltCutOff = -1;

	private static int adIQuityCutOff = -1;

	private static int amazonCutOff = -1;

	private static int samsungAdHubCutOff = -1;

	private static int appLovinCutOff = -1;

	private static int startAppCutOff = -1;

	private static int staticAdCutOff = -1;

	private static NullBannerNetworkFour nullBannerFour;
	private static NullBannerNetworkFive nullBannerFive;
	private static NullBannerNetworkThree nullBannerThree;
	private static StartAppBanner startAppBanner;
	private static AppLovinBanner appLovinBanner;
	private static AdIQuityBanner adIQuityBanner;
	private static AdZerkBanner adZerkBanner;

	// Picks the next enabled network after the current fallback index
	@Override
	public void getNextFallbackNetwork(View viewParent) {
		// With no parent view there is nowhere to look up the ad view, so the method returns
		// before the index moves.
		if (viewParent == null) {
			return;
		}
		BannerAdNetwork result = null;

		// The stored index moves on by one only, even when the loop skips further. Example: from
		// 0, the loop stops at i = 1 and picks AdMob; the next call starts at 2, finds no match up
		// to 7 and leaves the result null.
		int i = currentFallbackIndex + 1;
		currentFallbackIndex = i;
		for (; i <= maxFallbackIndex; i++) {
			// Each network owns one fixed slot: AdMob 1, LeadBolt 4.
			if (!admobDisabled && i == 1) {
				result = getAdMobBanner();
				break;
			} else if (leadBoltEnabled && i == 4) {
				result = getLeadBoltBanner();
				break;
			}
		}
		if (result != null) {
			// The chosen banner reports its failures back here, so a further failure continues the
			// walk from the current index.
			result.listener = this;
			result.hidden = false;
		}

		if (result != null) {
			// The view is found by the network's layout id under the parent. If it is absent, the
			// banner is still marked not hidden but is not prepared.
			View ad = AdViewUtils.findViewById(viewParent, result.getLayoutId());
			if (ad != null) {
				result.prepareView(ad);
			}
		}
	}

	/**
	 * Automatically finds most eligible ad network randomly
	 */
	public BannerAdNetwork nextAdNetwork() {
		BannerAdNetwork bannerAdNetwork = null;

		if (percentagesEnabled) {
			// Uniform roll from 0 to 99 inclusive.
			int nRandomNum = new Random().nextInt(100);

			int enabledCount = countEnabledNetworks();
			int total = 0;
			if (!admobDisabled) {
				total += admobPercentage;
			}

			if (leadBoltEnabled) {
				total += leadBoltPercentage;
			}

			// If the percentages don't add up to 100, split 100 evenly among the
			// enabled networks, the remainder going to the first one
			if (total != 100 && enabledCount > 0) {
				// The enabledCount > 0 guard keeps 100 % enabledCount from dividing by zero when
				// AdMob is disabled. Example: one network gives remainder 0 and distributed 100,
				// so AdMob gets 100. With both enabled, 100 % 2 = 0 and 100 / 2 = 50 each.
				int remainder = 100 % enabledCount;
				int distributed = (enabledCount != 1) ? 100 / enabledCount : 100;
				if (!admobDisabled) {
					admobPercentage = distributed + remainder;
					remainder = 0;
				}

				if (leadBoltEnabled) {
					leadBoltPercentage = distributed + remainder;
					remainder = 0;
				}
			}
			if (!percentagesInitialized) {
				// Compute the cumulative cut-offs
				int prevPercentage = 0;
				if (!admobDisabled) {
					// The cut-offs build up in the same order the roll is tested below. AdMob
					// alone gives admobCutOff = 100; a 50/50 split would give 50, then 100.
					admobCutOff = admobPercentage + prevPercentage;
					prevPercentage = admobCutOff;
				}
				if (leadBoltEnabled) {
					leadBoltCutOff = leadBoltPercentage + prevPercentage;
					prevPercentage = leadBoltCutOff;
				}
			}
			// Every roll from 0 to 99 is below 100, so while AdMob is the only enabled network it
			// is picked every time. With AdMob disabled and LeadBolt off, nothing matches and null
			// is returned.
			if (!admobDisabled && (nRandomNum < admobCutOff)) {
				bannerAdNetwork = getAdMobBanner();

			} else if (leadBoltEnabled && (nRandomNum < leadBoltCutOff)) {
				bannerAdNetwork = getLeadBoltBanner();

			}

			if (bannerAdNetwork != null) {
				bannerAdNetwork.listener = this;
				bannerAdNetwork.hidden = false;
				// A fresh pick restarts the fallback sequence, so a later failure tries index 1
				// first.
				currentFallbackIndex = 0;
			}
		}
		return bannerAdNetwork;
	}

	static void resetPercentages() {
		// The cut-offs are cleared only when AdMob was disabled, which forces them to be rebuilt
		// on the next pick. AdMob is enabled again in either case, but the percentages are kept.
		if (admobDisabled) {
			percentagesInitialized = false;
			admobCutOff = -1;
			millennialMediaCutOff = -1;
			mobPartnerCutOff = -1;
			adZerkCutOff = -1;
			leadBoltCutOff = -1;
			adIQuityCutOff = -1;
			amazonCutOff = -1;
			samsungAdHubCutOff = -1;
			appLovinCutOff = -1;
			startAppCutOff = -1;
			staticAdCutOff = -1;
		}
		admobDisabled = false;
	}

	/**
	 * passes the activity's creation on to every banner network created so far
	 * 
	 * @param activity
	 *            the activity the context
	 */
	static void onActivityCreate(Activity activity) {
		// Each null check skips a banner that has not been created yet. onActivityResume and
		// onActivityDestroy use the same order and checks.
		if (admobBanner != null) {
			admobBanner.onActivityCreate(activity);
		}
		if (nullBannerOne != null) {
			nullBannerOne.onActivityCreate(activity);
		}
		if (nullBannerTwo != null) {
			nullBannerTwo.onActivityCreate(activity);
		}
		if (adZerkBanner != null) {
			adZerkBanner.onActivityCreate(activity);
		}
		if (leadBoltBanner != null) {
			leadBoltBanner.onActivityCreate(activity);
		}
		if (startAppBanner != null) {
			startAppBanner.onActivityCreate(activity);
		}
		if (adIQuityBanner != null) {
			adIQuityBanner.onActivityCreate(activity);
		}
		if (nullBannerThree != null) {
			nullBannerThree.onActivityCreate(activity);
		}
		if (appLovinBanner != null) {
			appLovinBanner.onActivityCreate(activity);
		}
		if (nullBannerFour != null) {
			nullBannerFour.onActivityCreate(activity);
		}
		if (nullBannerFive != null) {
			nullBannerFive.onActivityCreate(activity);
		}
	}

	/**
	 * passes the activity's resume on to every banner network created so far
	 * 
	 * @param activity
	 *            the activity the context
	 */
	static void onActivityResume(Activity activity) {
		if (admobBanner != null) {
			admobBanner.onActivityResume(activity);
		}
		if (nullBannerOne != null) {
			nullBannerOne.onActivityResume(activity);
		}
		if (nullBannerTwo != null) {
			nullBannerTwo.onActivityResume(activity);
		}
		if (adZerkBanner != null) {
			adZerkBanner.onActivityResume(activity);
		}
		if (leadBoltBanner != null) {
			leadBoltBanner.onActivityResume(activity);
		}
		if (startAppBanner != null) {
			startAppBanner.onActivityResume(activity);
		}
		if (adIQuityBanner != null) {
			adIQuityBanner.onActivityResume(activity);
		}
		if (nullBannerThree != null) {
			nullBannerThree.onActivityResume(activity);
		}
		if (appLovinBanner != null) {
			appLovinBanner.onActivityResume(activity);
		}
		if (nullBannerFour != null) {
			nullBannerFour.onActivityResume(activity);
		}
		if (nullBannerFive != null) {
			nullBannerFive.onActivityResume(activity);
		}
	}

	/**
	 * passes the activity's destruction on to every banner network created so far
	 * 
	 * @param activity
	 *            the activity the context
	 */
	static void onActivityDestroy(Activity activity) {
		if (admobBanner != null) {
			admobBanner.onActivityDestroy(activity);
		}
		if (nullBannerOne != null) {
			nullBannerOne.onActivityDestroy(activity);
		}
		if (nullBannerTwo != null) {
			nullBannerTwo.onActivityDestroy(activity);
		}
		if (adZerkBanner != null) {
			adZerkBanner.onActivityDestroy(activity);
		}
		if (leadBoltBanner != null) {
			leadBoltBanner.onActivityDestroy(activity);
		}
		if (startAppBanner != null) {
			startAppBanner.onActivityDestroy(activity);
		}
		if (adIQuityBanner != null) {
			adIQuityBanner.onActivityDestroy(activity);
		}
		if (nullBannerThree != null) {
			nullBannerThree.onActivityDestroy(activity);
		}
		if (appLovinBanner != null) {
			appLovinBanner.onActivityDestroy(activity);
		}
		if (nullBannerFour != null) {
			nullBannerFour.onActivityDestroy(activity);
		}
		if (nullBannerFive != null) {
			nullBannerFive.onActivityDestroy(activity);
		}
	}

	/**
	 * the banner networks have nothing to release here
	 */
	static void releaseNetworks() {
	}

	static void onAppStart() {
	}
}
