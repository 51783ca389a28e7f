/*
 * Returns the inflated replacement, or null without changes when the view, inflater or parent is
 * missing.
 */
package com.mivorio.dev473650.app498558;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Replace a view with a newly inflated layout at the same position in its parent.
public final class ViewReplacer {
 
    public static View replaceView(View v, int newLayoutId) {
        if (v == null) return null;
        Context context = v.getContext();
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) return null;

        ViewGroup parent = (ViewGroup)v.getParent();
        if (parent == null) return null;

        int index = parent.indexOfChild(v);
        parent.removeView(v);
        // With attachToRoot false, the parent supplies layout params without the view being added,
        // so addView can insert it at the old view's saved index.
        View newV = inflater.inflate(newLayoutId, parent, false);
        parent.addView(newV, index);
        return newV;
    }
}
