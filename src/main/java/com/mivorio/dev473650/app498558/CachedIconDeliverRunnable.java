/*
 * Runs on IconLoader's handler when IconLoaderTask finds an icon already cached, reading the
 * drawable from the cache again and passing it to the request's callback.
 */
package com.mivorio.dev473650.app498558;

import android.graphics.drawable.Drawable;

final class CachedIconDeliverRunnable implements Runnable {
    final IconLoaderTask loader;
    final IconRequest request;

    CachedIconDeliverRunnable(IconLoaderTask iconLoaderTask, IconRequest iconRequest) {
        this.loader = iconLoaderTask;
        this.request = iconRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.request.callback != null) {
            Drawable drawable = this.loader.owner.cache.get(this.request.index);
            // A null drawable means the entry could not be produced at run time, so no callback is
            // made.
            if (drawable != null) {
                this.request.callback.onIconLoaded(drawable);
            }
        }
    }
}
