package com.mivorio.dev260217.app328315;

import android.view.View;

/** Told by a banner network how its ad went, so that a failed ad can fall back to the next network */
public interface FallbackListener {
	/** an ad was loaded, so the next failure starts the fallback sequence again */
	void resetFallbackIndex();

	/**
	 * prepares the next network's view under viewParent
	 * 
	 * @param viewParent
	 *            the view that holds the failed banner
	 */
	void getNextFallbackNetwork(View viewParent);
}
