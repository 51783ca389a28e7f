package com.mivorio.dev473650.app498558;

import android.app.Activity;

public final class StartupHelper {
    /**
     * Runs once the screen's content ad exists, so the networks made for it get onCreate.
     */
    public static void init(Activity activity) {
        AdFallbackManager.dispatchCreate(activity);
    }
}
