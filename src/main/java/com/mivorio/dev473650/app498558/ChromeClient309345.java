package com.mivorio.dev473650.app498558;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's spinner on Website309345 while a page loads.
 */
final class ChromeClient309345 extends WebChromeClient {
    final Website309345 activity;

    ChromeClient309345(Website309345 website, byte b) {
        this(website);
    }

    private ChromeClient309345(Website309345 website) {
        this.activity = website;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        // The flag is kept too, so a menu built later still shows the spinner.
        if (newProgress < 100) {
            activity.showProgressOnMenu = true;
            activity.showProgress();
        } else {
            activity.showProgressOnMenu = false;
            activity.hideProgress();
        }
    }
}
