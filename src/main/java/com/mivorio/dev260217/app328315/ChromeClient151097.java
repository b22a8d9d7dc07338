/*
 * Reads the owning page's flag at every prompt, so a change to geolocationEnabled holds from the
 * next prompt on.
 */
package com.mivorio.dev260217.app328315;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/** Answers the page's geolocation prompts by its geolocationEnabled flag */
final class ChromeClient151097 extends WebChromeClient {
	final Custompage151097 page;

	ChromeClient151097(Custompage151097 page) {
		this.page = page;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		// retain false keeps no decision in the WebView, so no prompt is skipped.
		callback.invoke(origin, page.geolocationEnabled, false);
	}
}
