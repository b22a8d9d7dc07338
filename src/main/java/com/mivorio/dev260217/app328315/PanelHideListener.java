/*
 * Animation listener that sets its SlidingPanel to GONE when the animation ends, so the panel no
 * longer takes up layout space; start and repeat events are ignored.
 */
package com.mivorio.dev260217.app328315;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the panel once its animation has ended
 */
final class PanelHideListener implements Animation.AnimationListener {

	final SlidingPanel panel;

	PanelHideListener(SlidingPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onAnimationStart(Animation a) {
	}

	@Override
	public void onAnimationRepeat(Animation a) {
	}

	@Override
	public void onAnimationEnd(Animation a) {
		panel.setVisibility(View.GONE);
	}
}
