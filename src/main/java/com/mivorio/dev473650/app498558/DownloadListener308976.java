/*
 * Download listener for one web screen. Instead of downloading inside the WebView, it wraps the
 * file URL in a VIEW intent and sends it through AdLauncher.launchIntent.
 */
package com.mivorio.dev473650.app498558;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download started in Website308976 to another app.
 */
final class DownloadListener308976 implements DownloadListener {
    final Website308976 activity;

    DownloadListener308976(Website308976 website) {
        this.activity = website;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL goes into the intent; no MIME type is set on it.
        AdLauncher.launchIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
