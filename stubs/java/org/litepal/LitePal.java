package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal's entry point (org.litepal.LitePal), which no registry serves:
 * initialize keeps the application context whose database the DataSupport stand-in opens.
 */
public class LitePal {

    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
