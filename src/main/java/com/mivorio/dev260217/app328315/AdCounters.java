package com.mivorio.dev260217.app328315;

/**
 * holds application global state information about the ads
 * 
 */
public final class AdCounters {
	public static boolean isAdDisabled() {
		// Always false, so ads are never disabled through this check.
		return false;
	}

	/**
	 * Public static counters, shared by the whole process.
	 */
	public static int impressionCount = 0;
	public static int clickCount = 0;
}
