/*
 * Native network that never fills: isAvailable, show and loadInto each return false, and its
 * layout id is 0.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoFillNativeNetwork extends AdNetwork {
    @Override // com.mivorio.dev473650.app498558.AdNetwork
    protected final boolean isAvailable() {
        return false;
    }

    /**
     * Overrides AdNetwork.show with a plain false, so the container passed in is never changed.
     */
    @Override // com.mivorio.dev473650.app498558.AdNetwork
    public final boolean show(Activity activity, ViewGroup viewGroup, SwipeDirection swipeDirection) {
        return false;
    }

    @Override // com.mivorio.dev473650.app498558.AdNetwork
    protected final boolean loadInto(Activity activity, View view) {
        return false;
    }

    @Override // com.mivorio.dev473650.app498558.AdNetwork
    protected final int getLayoutId() {
        return 0;
    }
}
