package com.midebex.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

public class Utils {

    /**
     * 0 for text that is no number.
     */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 0 for text that is no number.
     */
    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Hands the signed-in user's token to the web pages of the url's host as a cookie, with the
     * extra cookie text if there is one.
     */
    public static void synCookies(Context context, String url, String extra) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "token=" + Api.TOKEN);
        if (!TextUtils.isEmpty(extra)) {
            cookieManager.setCookie(url, extra);
        }
        cookieManager.flush();
    }
}
