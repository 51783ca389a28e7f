/*
 * Worker that IconLoader.loadIcon starts on a new thread to drain the owner's request list in
 * order. Each request is answered from the cache when possible. Otherwise its drawable is read
 * from the owner's TypedArray, cached, and posted to the handler for delivery; requests that
 * cannot be served are dropped with no callback. The whole drain runs under this object's monitor,
 * the same one loadIcon locks, so a loadIcon call made meanwhile waits until the list is empty and
 * then starts a fresh thread.
 */
package com.mivorio.dev473650.app498558;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderTask implements Runnable {
    final IconLoader owner;

    IconLoaderTask(IconLoader iconLoader, byte b) {
        this(iconLoader);
    }

    private IconLoaderTask(IconLoader iconLoader) {
        this.owner = iconLoader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this) {
            while (owner.requests.size() > 0) {
                IconRequest request = owner.requests.remove(0);
                if (request != null) {
                    // Already cached: deliver from the cache on the handler thread
                    if (owner.cache.contains(request.index) && owner.cache.get(request.index) != null) {
                        owner.handler.post(new CachedIconDeliverRunnable(this, request));
                        continue;
                    }
                    Context context;
                    if (owner.contextRef != null) {
                        context = owner.contextRef.get();
                    } else {
                        context = null;
                    }
                    TypedArray array;
                    if (owner.arrayRef != null) {
                        array = owner.arrayRef.get();
                    } else {
                        array = null;
                    }
                    // A TypedArray that has been collected is obtained again through reloadIcons,
                    // provided the context is still alive.
                    if (array == null && context != null) {
                        owner.reloadIcons(context.getResources());
                        if (owner.arrayRef != null) {
                            array = owner.arrayRef.get();
                        }
                    }
                    // The index must be at least 0, below 16777215 and below the array length; for
                    // example, index 20 with a 16-entry array is dropped without a callback.
                    if (context != null && array != null && request != null && request.index >= 0 && request.index < 16777215
                            && request.index < array.length()) {
                        try {
                            // The cache is filled before posting, so later requests for the same
                            // index take the cached path.
                            Drawable drawable = array.getDrawable(request.index);
                            if (drawable != null) {
                                owner.cache.put(request.index, drawable);
                                owner.handler.post(new IconDeliverRunnable(this, request, drawable));
                            }
                        } catch (Resources.NotFoundException e) {
                        }
                    }
                }
            }
        }
    }
}
