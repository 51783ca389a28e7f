package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.view.View;

/**
 * Told when an ad network fails, so the next network of the fallback chain can be shown.
 */
public interface FallbackListener {
    void resetFallbackIndex();

    void showNextFallbackNetwork(Activity activity, View view);
}
