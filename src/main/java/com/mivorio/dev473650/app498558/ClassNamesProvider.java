/*
 * Declares one method that returns a String array for a given Context.
 */
package com.mivorio.dev473650.app498558;

import android.content.Context;

public interface ClassNamesProvider {
    String[] getClassNamesArray(Context context);
}
