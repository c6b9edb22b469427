/*
 * Shows a short toast with the application context, so no activity is needed.
 */
package com.midebex.common.utils;

import android.widget.Toast;

import com.midebex.waimai.MyApplication;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
