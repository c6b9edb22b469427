/*
 * Reports sign-in by checking whether the shared Api.TOKEN is non-empty.
 */
package com.midebex.common.utils;

import android.text.TextUtils;

public class Auth {

    public static boolean hasLogin() {
        return !TextUtils.isEmpty(Api.TOKEN);
    }
}
