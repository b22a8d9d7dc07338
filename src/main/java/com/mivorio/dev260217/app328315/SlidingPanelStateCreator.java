package com.mivorio.dev260217.app328315;

import android.os.Parcel;
import android.os.Parcelable;

/** State (de-)serialization for SlidingPanel */
final class SlidingPanelStateCreator implements Parcelable.Creator<SlidingPanel.SavedState> {
	@Override
	public SlidingPanel.SavedState createFromParcel(Parcel in) {
		// The fields must be read in the order they were written.
		return new SlidingPanel.SavedState(in);
	}

	@Override
	public SlidingPanel.SavedState[] newArray(int size) {
		return new SlidingPanel.SavedState[size];
	}
}
