/*
 * Mirrors WebView page loads on the owning page's refresh item: while loadingEnabled is set, a
 * started load sets showProgressOnMenu and calls startProgress, and a finished one clears it and
 * calls stopProgress.
 */
package com.mivorio.dev260217.app328315;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the progress on the page's menu while a page loads */
final class PageClient151124 extends WebViewClient {
	final Custompage151124 page;

	PageClient151124(Custompage151124 page) {
		this.page = page;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		if (page.loadingEnabled) {
			page.showProgressOnMenu = true;
			page.startProgress();
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (page.loadingEnabled) {
			page.showProgressOnMenu = false;
			page.stopProgress();
		}
	}
}
