package com.mivorio.dev473650.app498558;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Starts an animation later without keeping the view alive.
 */
final class ViewAnimationStarter implements Runnable {
    private final Animation animation;
    private final WeakReference<View> viewRef;

    public ViewAnimationStarter(View view, Animation animation) {
        this.viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.viewRef.get();
        Animation animation = this.animation;
        // Skips a view that was collected or is GONE, so hidden views are not animated.
        if (view == null || animation == null || view.getVisibility() == View.GONE) {
            return;
        }
        view.startAnimation(animation);
    }
}
