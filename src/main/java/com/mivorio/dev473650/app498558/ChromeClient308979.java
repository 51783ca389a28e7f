package com.mivorio.dev473650.app498558;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's spinner on Website308979 while a page loads.
 */
final class ChromeClient308979 extends WebChromeClient {
    final Website308979 activity;

    ChromeClient308979(Website308979 website, byte b) {
        this(website);
    }

    private ChromeClient308979(Website308979 website) {
        this.activity = website;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        // The flag is kept too, so a menu built later still shows the spinner.
        if (newProgress < 100) {
            activity.showProgress = true;
            activity.showProgressBar();
        } else {
            activity.showProgress = false;
            activity.hideProgressBar();
        }
    }
}
