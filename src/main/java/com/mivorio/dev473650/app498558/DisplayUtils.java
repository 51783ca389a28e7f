/*
 * Decides whether the display counts as small, reading metrics from the window's default display
 * for an Activity and from the context's resources otherwise.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayUtils {
    public static boolean isSmallScreen(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        if (context != null) {
            if (context instanceof Activity) {
                ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            } else {
                Resources res = context.getResources();
                dm = new DisplayMetrics();
                if (res != null) {
                    dm = res.getDisplayMetrics();
                }
            }
        }

        boolean result = false;
        if ((context != null) && (dm != null)) {
            // A height of 500 pixels or less counts as small; a null context always yields false.
            result = (dm.heightPixels <= 500);
        }
        return result;
    }
}
