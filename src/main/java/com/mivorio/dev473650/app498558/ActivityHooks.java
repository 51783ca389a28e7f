package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Lifecycle hooks shared by every screen; the ad networks are reached through one manager.
 */
public final class ActivityHooks {
    private static final AdFallbackManager manager = new AdFallbackManager();

    public static void onActivityBackPressed(Activity activity) {
    }

    public static void onActivityDestroy(Activity activity) {
    }

    public static void onActivityStart(Activity activity) {
    }

    public static void onActivityStop(Activity activity) {
    }

    public static void onActivityPause(Activity activity) {
        AdFallbackManager.dispatchPause(activity);
    }

    public static void onActivityResume(Activity activity) {
        AdFallbackManager.dispatchResume(activity);
    }

    /**
     * Shows the primary ad network in the screen's content layout.
     */
    public static void setupContent(Activity activity, LinearLayout layout, SwipeDirection swipeDirection) {
        manager.showPrimaryNetwork(activity, layout, swipeDirection);
    }

    /**
     * The next screen's ad starts again at the head of the fallback chain.
     */
    public static void beforeLaunch() {
        manager.resetFallbackIndex();
    }

    public static void launch(Activity activity, ActivityLaunch launch) {
        launch.run();
    }
}
