/*
 * Stand-in for the outside UI library com.killua.ui, which no registry serves: only the member
 * that this app calls.
 */
package com.killua.ui.utils;

import android.content.Context;

public class UIUtils {
    /** Converts dp to whole pixels at the context's display density. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
