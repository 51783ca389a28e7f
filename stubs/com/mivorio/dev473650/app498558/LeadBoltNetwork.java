/*
 * Stand-in for the LeadBolt ad service, which is not rebuilt here: it never fills, so it shows nothing.
 * Left open (not final), so a test can watch what the app asks of it.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class LeadBoltNetwork extends AdNetwork {
    @Override // com.mivorio.dev473650.app498558.AdNetwork
    protected final boolean isAvailable() {
        return false;
    }

    @Override // com.mivorio.dev473650.app498558.AdNetwork
    public boolean show(Activity activity, ViewGroup viewGroup, SwipeDirection swipeDirection) {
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
