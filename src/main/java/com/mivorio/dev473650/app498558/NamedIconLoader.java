package com.mivorio.dev473650.app498558;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Looks up a drawable of the app's package by its resource name.
 */
public final class NamedIconLoader {
    /**
     * Returns null when the package has no drawable of that name.
     */
    public Drawable getImage(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : resources.getDrawable(id);
    }
}
