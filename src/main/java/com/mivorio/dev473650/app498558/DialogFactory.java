/*
 * Builds dialogs from what the package manager reports about this app. Nothing is cached, so each
 * call queries it again.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

public final class DialogFactory {
    /**
     * Dialog 0, the About dialog: the app's label and its version name.
     */
    public static Dialog createDialog(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        // Starts empty, so the dialog still appears, with a blank message, if the lookup throws.
        String version = "";
        try {
            version = packageManager.getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A null listener on OK just dismisses the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(packageManager))
                .setMessage(version)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
