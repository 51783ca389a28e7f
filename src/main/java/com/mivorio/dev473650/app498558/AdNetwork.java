/*
 * Base class for one ad source. Subclasses supply a layout id, an availability check and code that
 * fills an inflated view, and show ties these together by inflating, filling and adding the view
 * to a container. On small screens show also schedules the added view to slide out of view after a
 * delay. Lifecycle hooks do nothing by default; AdFallbackManager drives them through its dispatch
 * methods and sets manager and shown before showing.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdNetwork {
    /**
     * Listener that AdFallbackManager assigns before it shows this network.
     */
    FallbackListener manager;
    private boolean ready = false;
    boolean shown = false;

    protected abstract int getLayoutId();

    protected abstract boolean isAvailable();

    protected abstract boolean loadInto(Activity activity, View view);

    protected void onCreate(Activity activity) {
    }

    protected void onPause(Activity activity) {
    }

    protected void onResume(Activity activity) {
    }

    /**
     * When a slide is scheduled this must run on a thread with a Looper, since new Handler() binds
     * to the calling thread's looper.
     */
    public boolean show(Activity activity, ViewGroup viewGroup, SwipeDirection swipeDirection) {
        if (activity == null || viewGroup == null) {
            return false;
        }
        boolean added = false;
        View view = null;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        int layoutId = getLayoutId();
        // An unavailable network or a missing inflater leaves view null, so nothing is added and
        // false is returned.
        if (isAvailable() && layoutInflater != null) {
            View inflated = layoutInflater.inflate(layoutId, null);
            if (inflated != null) {
                // loadInto's result is not checked; the inflated view is kept even if filling it
                // failed.
                loadInto(activity, inflated);
                view = inflated;
            }
        }
        if (view != null) {
            // swipeDirection must not be null here: the switch below throws NullPointerException
            // on a null enum, after the view has already been added.
            viewGroup.addView(view);
            // On small screens slide the ad out of view after a delay
            switch (swipeDirection) {
                case UP:
                    if (DisplayUtils.isSmallScreen(activity)) {
                        // The slide starts 20000 ms after the view is added and then runs for 500
                        // ms with accelerating motion.
                        long delayMillis = 20000;
                        Handler handler = new Handler();
                        // The Y translation goes from 0 to -1.0 of the view's own height, which
                        // moves it up by its full height; DOWN uses +1.0.
                        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                        translateAnimation.setDuration(500L);
                        translateAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
                        translateAnimation.setAnimationListener(new AnimationEndListener(view));
                        // ViewAnimationStarter holds the view weakly and skips it if the view has
                        // been collected or is GONE when the delay ends.
                        handler.postDelayed(new ViewAnimationStarter(view, translateAnimation), delayMillis);
                        break;
                    }
                    break;
                case DOWN:
                    if (DisplayUtils.isSmallScreen(activity)) {
                        long delayMillis = 20000;
                        Handler handler = new Handler();
                        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                        translateAnimation.setDuration(500L);
                        translateAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
                        translateAnimation.setAnimationListener(new AnimationEndListener(view));
                        handler.postDelayed(new ViewAnimationStarter(view, translateAnimation), delayMillis);
                        break;
                    }
                    break;
            }
            // Set whenever a view was added, whatever loadInto returned and whether or not a slide
            // was scheduled.
            added = true;
        }
        return added;
    }
}
