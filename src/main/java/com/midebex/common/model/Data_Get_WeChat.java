/*
 * Carries the WeChat app id and app secret inside a data wrapper.
 */
package com.midebex.common.model;

public class Data_Get_WeChat {
    public DataBean data;

    public static class DataBean {
        public String app_appid;
        public String app_appsecret;
    }
}
