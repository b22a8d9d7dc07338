/*
 * Animation listener that sets a view to GONE when its animation ends. It holds the view only
 * through a weak reference, so a pending animation does not keep the view in memory.
 */
package com.mivorio.dev260217.app328315;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/** Hides the view after the Animation has finished */
final class ViewHideListener implements Animation.AnimationListener {

	final WeakReference<View> viewRef;
	final int endVisibility;

	public ViewHideListener(View view) {
		viewRef = new WeakReference<View>(view);
		endVisibility = View.GONE;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		View view = viewRef.get();
		// If the view has been garbage-collected before the animation ends, nothing is changed.
		if (view != null) {
			view.setVisibility(endVisibility);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
