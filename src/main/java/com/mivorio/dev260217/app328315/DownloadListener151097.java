/*
 * Passes every download URL to whichever app handles ACTION_VIEW for it, started through the
 * owning page; the user agent, content disposition, MIME type and length are not used.
 */
package com.mivorio.dev260217.app328315;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** Hands a download to the app that views its URL */
final class DownloadListener151097 implements DownloadListener {
	final Custompage151097 page;

	DownloadListener151097(Custompage151097 page) {
		this.page = page;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
