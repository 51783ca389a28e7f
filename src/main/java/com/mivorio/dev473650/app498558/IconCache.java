/*
 * Index-keyed drawable store that IconLoader and IconLoaderTask use for icons.
 */
package com.mivorio.dev473650.app498558;

import android.graphics.drawable.Drawable;

public interface IconCache {
    Drawable get(int index);

    void put(int index, Drawable drawable);

    boolean contains(int index);
}
