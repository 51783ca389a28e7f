/*
 * Static helpers that every screen can share for its action bar. getThemeIndex reads the theme
 * index from resources, and the caller passes it to applyTheme or restyleActionBar to tint the
 * bar. setHomeButton configures the home affordance. handleMenuItem routes home and About, and
 * returns false for any other item so the caller can handle it.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

public final class ActionBarHelper {
    public static int getThemeIndex(Context context) {
        // Comes from an integer resource, so it is the index into theme_colors.
        return context.getResources().getInteger(R.integer.theme_index);
    }

    public static void applyTheme(Activity activity, ActionBar actionBar, int themeIndex) {
        restyleActionBar(actionBar, themeIndex);
    }

    /**
     * Sets the bar's background to entry themeIndex of theme_colors.
     */
    public static void restyleActionBar(ActionBar actionBar, int themeIndex) {
        // A screen with no action bar is left alone instead of failing.
        if (actionBar == null) {
            return;
        }
        // An entry with no color value yields the default 0, which draws as fully transparent.
        TypedArray colors = actionBar.getThemedContext().getResources().obtainTypedArray(R.array.theme_colors);
        actionBar.setBackgroundDrawable(new ColorDrawable(colors.getColor(themeIndex, 0)));
        // Returns the TypedArray to the system, so it must not be read after this.
        colors.recycle();
    }

    public static void setHomeButton(ActionBar actionBar, boolean showAsUp, Drawable icon) {
        actionBar.setIcon(icon);
        actionBar.setDisplayHomeAsUpEnabled(showAsUp);
        actionBar.setHomeButtonEnabled(true);
    }

    /**
     * Home goes back to the Dashboard, About shows dialog 0; returns whether the item was handled.
     */
    public static boolean handleMenuItem(Activity activity, MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(activity, Dashboard.class);
                // CLEAR_TOP removes the screens above an existing Dashboard in the task instead of
                // stacking another Dashboard.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AdLauncher.launchIntent(activity, intent);
                return true;
            case R.id.about:
                activity.showDialog(0);
                return true;
            default:
                return false;
        }
    }
}
