package com.umeng.socialize;

/**
 * Stand-in for Umeng share's PlatformConfig, which no registry serves: it keeps the keys it is
 * given for each platform.
 */
public class PlatformConfig {

    public static String weixinAppId;
    public static String weixinAppSecret;
    public static String qqZoneAppId;
    public static String qqZoneAppKey;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setQQZone(String appId, String appKey) {
        qqZoneAppId = appId;
        qqZoneAppKey = appKey;
    }
}
