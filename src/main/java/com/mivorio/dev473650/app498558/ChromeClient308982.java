package com.mivorio.dev473650.app498558;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's spinner on Website308982 while a page loads.
 */
final class ChromeClient308982 extends WebChromeClient {
    final Website308982 activity;

    ChromeClient308982(Website308982 website, byte b) {
        this(website);
    }

    private ChromeClient308982(Website308982 website) {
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
