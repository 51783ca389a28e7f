/*
 * A Runnable that performs one startActivity call, so the launch can be passed to
 * ActivityHooks.launch, which runs it at once.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an intent from an activity when run.
 */
final class ActivityLaunch implements Runnable {
    private final Activity activity;
    private final Intent intent;

    ActivityLaunch(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.startActivity(this.intent);
    }
}
