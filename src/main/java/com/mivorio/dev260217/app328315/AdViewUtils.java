/*
 * Finds a view by id anywhere under a parent by calling View.findViewById.
 */
package com.mivorio.dev260217.app328315;

import android.view.View;

final class AdViewUtils {
	/** the view with the given id in parent's tree, or null */
	static View findViewById(View parent, int id) {
		return parent.findViewById(id);
	}
}
