/*
 * Adds the status bar's height to a view's top padding after making the bar translucent, so the
 * view's content starts below the bar instead of under it.
 */
package com.midebex.waimai.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * Makes the status bar translucent (KitKat and later) and moves the view's content below it.
     */
    public static void setImmersive(Context context, View view) {
        // Both checks guard the window flag and the cast below: older releases and non-Activity
        // contexts leave the view untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || !(context instanceof Activity)) {
            return;
        }
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing resource id (0) adds no padding.
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
