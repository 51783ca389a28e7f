/*
 * IconCache backed by Picasso's LruCache, storing icons as Bitmaps under their index written in
 * decimal. put turns any drawable into a bitmap, and get wraps the stored bitmap in a new
 * BitmapDrawable built with the resources of a weakly held context.
 */
package com.mivorio.dev473650.app498558;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruIconCache implements IconCache {
    private WeakReference<Context> contextRef = null;
    private final LruCache lru;

    public LruIconCache(Context context) {
        this.lru = new LruCache(context);
        this.contextRef = new WeakReference<>(context);
    }

    @Override // com.mivorio.dev473650.app498558.IconCache
    public final Drawable get(int index) {
        // Index 7 is looked up under the key "7", the same key that put and contains use.
        Bitmap bitmap = this.lru.get(Integer.toString(index));
        Resources resources = null;
        if (this.contextRef != null) {
            Context context = this.contextRef.get();
            if (context != null) {
                resources = context.getResources();
            }
        }
        // Once the context has been collected, get returns null even for a cached bitmap.
        if (bitmap == null || resources == null) {
            return null;
        }
        return new BitmapDrawable(resources, bitmap);
    }

    @Override // com.mivorio.dev473650.app498558.IconCache
    public final void put(int index, Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Render other drawables into a bitmap of at least 1x1
            int intrinsicWidth = drawable.getIntrinsicWidth();
            // A drawable with no intrinsic size reports -1 and is drawn into a 1x1 bitmap instead.
            if (intrinsicWidth <= 0) {
                intrinsicWidth = 1;
            }
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (intrinsicHeight <= 0) {
                intrinsicHeight = 1;
            }
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        // getBitmap can return null for a BitmapDrawable, and then nothing is stored.
        if (bitmap != null) {
            this.lru.set(Integer.toString(index), bitmap);
        }
    }

    @Override // com.mivorio.dev473650.app498558.IconCache
    public final boolean contains(int index) {
        // Checks only for the bitmap, so contains can be true while get returns null because the
        // context is gone.
        return this.lru.get(Integer.toString(index)) != null;
    }
}
