/*
 * A single check that ShareActionProvider makes before offering its submenu.
 */
package com.mivorio.dev260217.app328315;

/** Whether the share choices are offered */
interface ShareVisibilityCallback {
	boolean isVisible();
}
