/*
 * Animates the panel down by its own height and back, and saves whether it is visible, so that a
 * recreated panel comes back open or closed.
 */
package com.mivorio.dev260217.app328315;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/** A panel that slides down out of sight and back, and keeps whether it is shown */
public class SlidingPanel extends LinearLayout {
	private static final long SLIDE_MILLIS = 300;

	public SlidingPanel(Context context) {
		super(context);
	}

	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** slides the panel closed; it is GONE once the animation ends */
	public void slideClose() {
		// Moves from 0 to the panel's height on y, so the panel slides down by exactly its height.
		Animation slide = new TranslateAnimation(0, 0, 0, getHeight());
		slide.setDuration(SLIDE_MILLIS);
		slide.setAnimationListener(new PanelHideListener(this));
		startAnimation(slide);
	}

	public void slideOpen() {
		// Made visible before animating, so the slide up from one height below is seen.
		setVisibility(VISIBLE);
		Animation slide = new TranslateAnimation(0, 0, getHeight(), 0);
		slide.setDuration(SLIDE_MILLIS);
		startAnimation(slide);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		SavedState state = new SavedState(super.onSaveInstanceState());
		// Only VISIBLE counts as shown; an INVISIBLE panel is restored as GONE.
		state.shown = getVisibility() == VISIBLE;
		return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		SavedState saved = (SavedState) state;
		super.onRestoreInstanceState(saved.getSuperState());
		setVisibility(saved.shown ? VISIBLE : GONE);
	}

	static class SavedState extends BaseSavedState {
		/**
		 * The platform rebuilds saved states through this creator.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR = new SlidingPanelStateCreator();

		boolean shown;

		SavedState(Parcelable superState) {
			super(superState);
		}

		SavedState(Parcel in) {
			super(in);
			// Read in the same order that writeToParcel writes: the super state, then the flag as
			// 1 or 0.
			shown = in.readInt() != 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(shown ? 1 : 0);
		}
	}
}
