package com.midebex.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * A payment's answer: go_order_detail "1" when it is paid already, else the pay data of its method.
 */
public class Data_WaiMai_PayOrder {
    public String go_order_detail;
    public String alipay;
    public WxPayBean wxpay;

    public static class WxPayBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        @SerializedName("package")
        public String packageValue;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
