/*
 * Carries a newly read drawable from IconLoaderTask's worker thread to IconLoader's handler, where
 * run passes it to the request's callback; a request with a null callback is dropped.
 */
package com.mivorio.dev473650.app498558;

import android.graphics.drawable.Drawable;

final class IconDeliverRunnable implements Runnable {
    final Drawable drawable;
    final IconLoaderTask loader;
    final IconRequest request;

    IconDeliverRunnable(IconLoaderTask iconLoaderTask, IconRequest iconRequest, Drawable drawable) {
        this.loader = iconLoaderTask;
        this.request = iconRequest;
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.request.callback != null) {
            this.request.callback.onIconLoaded(this.drawable);
        }
    }
}
