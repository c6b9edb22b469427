/*
 * Writes info messages to Logcat under one fixed tag.
 */
package com.midebex.common.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "waimai";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
