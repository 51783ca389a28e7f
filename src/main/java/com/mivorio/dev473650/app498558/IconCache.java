package com.mivorio.dev473650.app498558;

import android.graphics.drawable.Drawable;

/**
 * Drawable cache keyed by icon index.
 */
public interface IconCache {
    Drawable get(int i);

    void put(int i, Drawable drawable);

    boolean contains(int i);
}
