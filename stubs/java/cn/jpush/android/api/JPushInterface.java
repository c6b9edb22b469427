package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's push service, which no registry serves. There is no push server here, so
 * the device is never registered and has no registration id.
 */
public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
