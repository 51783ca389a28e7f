package com.mivorio.dev473650.app498558;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's spinner on Website308977 while a page loads.
 */
final class ChromeClient308977 extends WebChromeClient {
    final Website308977 activity;

    ChromeClient308977(Website308977 website, byte b) {
        this(website);
    }

    private ChromeClient308977(Website308977 website) {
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
