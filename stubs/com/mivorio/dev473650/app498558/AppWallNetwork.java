/*
 * Stand-in for an app-wall ad service, which is not rebuilt here: it never fills, so it shows nothing.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class AppWallNetwork extends AdNetwork {
    @Override // com.mivorio.dev473650.app498558.AdNetwork
    protected final boolean isAvailable() {
        return false;
    }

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
