/*
 * Receives one loaded icon drawable; IconTarget implements it and the delivery runnables call it.
 */
package com.mivorio.dev473650.app498558;

import android.graphics.drawable.Drawable;

public interface IconCallback {
    void onIconLoaded(Drawable drawable);
}
