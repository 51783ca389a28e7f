package com.mivorio.dev473650.app498558;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Loads icons from a resource array on a worker thread and posts the results through a Handler on
 * the creating thread.
 */
public final class IconLoader {
    /**
     * Bound to the looper of the constructing thread, so the loader must be built on a thread with
     * a looper.
     */
    final Handler handler = new Handler();
    final IconLoaderTask task = new IconLoaderTask(this, (byte) 0);
    WeakReference<Context> contextRef = null;
    WeakReference<TypedArray> arrayRef = null;
    private int iconsResId = 0;
    Thread thread = new Thread(task);
    final IconCache cache;
    final ArrayList<IconRequest> requests;

    IconLoader(IconCache cache, Context context) {
        this.cache = cache;
        requests = new ArrayList<>();
        iconsResId = R.array.activity_000_icons;
        contextRef = new WeakReference<>(context);
        Resources resources = context.getResources();
        if (resources != null) {
            // The array is held weakly, so the task may find it gone and reload it.
            arrayRef = new WeakReference<>(resources.obtainTypedArray(R.array.activity_000_icons));
        }
    }

    /**
     * Queues the icon at index for callback and starts the worker thread when it is not running.
     */
    public final void loadIcon(int index, IconCallback callback) {
        IconRequest request = new IconRequest(this, (byte) 0);
        request.index = index;
        request.callback = callback;
        // The task drains the list under its own lock and stops once it is empty, so an empty list
        // here means no worker is running.
        synchronized (task) {
            boolean idle = requests.isEmpty();
            requests.add(request);
            if (idle) {
                thread = new Thread(task);
                thread.start();
            }
        }
    }

    /**
     * Safe to call when the array was never obtained or has already been collected.
     */
    public final void recycleIcons() {
        if (this.arrayRef != null) {
            TypedArray array = this.arrayRef.get();
            if (array != null) {
                array.recycle();
            }
        }
    }

    public final void reloadIcons(Resources resources) {
        // Recycles the old array before obtaining a new one, so two are not held at once.
        recycleIcons();
        if (resources != null) {
            this.arrayRef = new WeakReference<>(resources.obtainTypedArray(this.iconsResId));
        }
    }
}
