/*
 * Checks under Robolectric that ShareActionProvider fills a share submenu only once its readyCheck
 * answers true and that the chosen entry starts the matching app. It also checks that SlidingPanel
 * ends up hidden after sliding closed and carries that hidden state through a Parcel into a new
 * panel. The share test registers two fake target activities with the shadow package manager
 * through app(), then prepares the same submenu three times as readiness changes.
 */
package com.mivorio.dev260217.app328315;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.internal.view.menu.MenuItemImpl;
import com.actionbarsherlock.view.SubMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShareAndPanelTest {
	/**
	 * Builds a ResolveInfo the shadow package manager can return for an intent; the activity class
	 * name is the package name plus ".Share", which the share test matches against the started
	 * component.
	 */
	private static ResolveInfo app(String packageName) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = packageName;
		info.activityInfo.name = packageName + ".Share";
		info.nonLocalizedLabel = packageName;
		return info;
	}

	@Test
	public void theShareMenuListsTheAppsThatTakeTheDataOnlyWhileReady() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi");
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(text, app("com.example.one"));
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(text, app("com.example.two"));
		ShareActionProvider provider = new ShareActionProvider(activity);
		provider.shareData = text;
		SubMenu share = new MenuBuilder(activity).addSubMenu("Share");

		// No readyCheck has been set yet, so preparing leaves the submenu empty and hasSubMenu
		// reports false.
		provider.onPrepareSubMenu(share);
		assertFalse(provider.hasSubMenu());
		assertEquals(0, share.size());

		// A one-element array lets the anonymous ReadyCheck read a value the test changes later,
		// since a captured local must be final.
		final boolean[] ready = { false };
		provider.readyCheck = new ReadyCheck() {
			@Override
			public boolean isReady() {
				return ready[0];
			}
		};
		// A readyCheck that answers false still yields no entries.
		provider.onPrepareSubMenu(share);
		assertEquals(0, share.size());

		ready[0] = true;
		provider.onPrepareSubMenu(share);
		assertEquals(2, share.size());
		((MenuItemImpl) share.getItem(1)).invoke();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, started.getAction());
		assertEquals("com.example.two.Share", started.getComponent().getClassName());
	}

	@Test
	public void thePanelSlidesAwayAndKeepsWhetherItIsShown() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SlidingPanel panel = new SlidingPanel(activity);
		activity.setContentView(panel);
		panel.slideClose();
		// idleFor runs main-looper work queued within the next second, which lets the slide finish
		// and set GONE before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, panel.getVisibility());

		Parcel parcel = Parcel.obtain();
		panel.onSaveInstanceState().writeToParcel(parcel, 0);
		// Rewinds the parcel so createFromParcel reads the saved state from its start.
		parcel.setDataPosition(0);
		SlidingPanel restored = new SlidingPanel(activity);
		restored.onRestoreInstanceState(SlidingPanel.SavedState.CREATOR.createFromParcel(parcel));
		assertEquals(View.GONE, restored.getVisibility());
		// slideOpen makes the view visible at once, with no looper idling before the check.
		restored.slideOpen();
		assertEquals(View.VISIBLE, restored.getVisibility());
	}
}
