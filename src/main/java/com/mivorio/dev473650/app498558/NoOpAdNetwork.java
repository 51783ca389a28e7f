/*
 * Ad network whose every operation reports failure: it never loads or shows anything, is never
 * available, and gives layout id zero.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

// Ad network implementation that does nothing.
public final class NoOpAdNetwork extends AdNetwork {

    @Override
    protected final boolean loadInto(Activity parent, View container) {
        return false;
    }

    @Override
    public final boolean show(Activity parent, ViewGroup container,
            SwipeDirection swipeDirection) {
        return false;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        // Zero means no layout resource.
        return 0;
    }
}
