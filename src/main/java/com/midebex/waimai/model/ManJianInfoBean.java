/*
 * Gson model for full-reduction rules: a list of config entries, each pairing an order threshold
 * with the amount taken off, both stored as strings.
 */
package com.midebex.waimai.model;

import java.util.List;

/**
 * 满减: order_amount 满多少减 coupon_amount
 */
public class ManJianInfoBean {
    private List<ConfigBean> config;

    public List<ConfigBean> getConfig() {
        return config;
    }

    public static class ConfigBean {
        private String order_amount;
        private String coupon_amount;

        public String getOrder_amount() {
            return order_amount;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }
    }
}
