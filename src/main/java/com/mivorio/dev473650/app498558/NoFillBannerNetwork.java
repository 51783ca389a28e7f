/*
 * Banner network that never fills: it reports itself unavailable, loads nothing and has layout id
 * 0.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoFillBannerNetwork extends AdNetwork {
    @Override // com.mivorio.dev473650.app498558.AdNetwork
    protected final boolean isAvailable() {
        return false;
    }

    /**
     * Returns false at once instead of running AdNetwork.show, so no layout is inflated, added or
     * animated.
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
