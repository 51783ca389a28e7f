/*
 * Callback that puts a loaded icon into a softly held ImageView, but only while the view's tag is
 * still an Integer equal to the tag id given at construction. For example, a view tagged 5 and
 * then retagged 7 ignores the late delivery for 5.
 */
package com.mivorio.dev473650.app498558;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class IconTarget implements IconCallback {
    private final int tagId;
    private final SoftReference<ImageView> viewRef;

    public IconTarget(ImageView imageView, int tagId) {
        this.viewRef = new SoftReference<>(imageView);
        this.tagId = tagId;
    }

    @Override // com.mivorio.dev473650.app498558.IconCallback
    public final void onIconLoaded(Drawable drawable) {
        ImageView imageView = this.viewRef.get();
        if (imageView != null) {
            Object tag = imageView.getTag();
            // Only apply if the view was not recycled for another icon meanwhile
            if (tag != null && (tag instanceof Integer) && ((Integer) tag).intValue() == this.tagId) {
                // Clearing the tag turns any later delivery for the same id into a no-op, so the
                // image is set at most once per tagging.
                imageView.setTag(null);
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
