/*
 * Keeps the application context in a static field for helpers such as ToastUtil, and initializes
 * Hawk storage and LitePal on start. The WeChat settings live in static strings that start empty.
 */
package com.midebex.waimai;

import android.app.Application;
import android.content.Context;

import com.orhanobut.hawk.Hawk;

import org.litepal.LitePal;

public class MyApplication extends Application {

    /**
     * WeChat settings; MainActivity.getWechat fills them from the server.
     */
    public static String WX_APP_ID = "";
    public static String WX_APP_APPSECRET = "";

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Hawk.init(this).build();
        LitePal.initialize(this);
    }

    public static Context getContext() {
        return context;
    }
}
