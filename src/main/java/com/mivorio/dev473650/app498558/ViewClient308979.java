/*
 * WebViewClient for one web screen that decides, link by link and from the URL scheme alone,
 * whether the WebView loads it.
 */
package com.mivorio.dev473650.app498558;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http, https and file links in Website308979's WebView and hands other schemes to another app.
 */
final class ViewClient308979 extends WebViewClient {
    final Website308979 activity;

    ViewClient308979(Website308979 website, byte b) {
        this(website);
    }

    private ViewClient308979(Website308979 website) {
        this.activity = website;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        // Returning false lets the WebView load the link. A URL with no scheme gives null, which
        // matches none of these and is sent out as an intent.
        if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
            return false;
        }
        // For example, a tel: link has the scheme tel, so it reaches this line as a VIEW intent.
        AdLauncher.launchIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // True tells the WebView not to load the URL itself.
        return true;
    }
}
