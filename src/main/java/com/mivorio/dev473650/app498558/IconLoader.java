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
