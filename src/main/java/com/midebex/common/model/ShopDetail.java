/*
 * Holds a shop's pricing fields as server strings: the discount quota, the first-order fields, the
 * support flags and the manjian data.
 */
package com.midebex.common.model;

import com.midebex.waimai.model.ManJianInfoBean;

public class ShopDetail {
    public String shop_id;
    /** 每单可享折扣价的件数, 0 或以下不限 */
    public String quota;
    public String is_first;
    public String first_youhui;
    public SupportBean support;
    public ManJianInfoBean manjian;

    public static class SupportBean {
        /** "1": 首单优惠可与满减同享 */
        public String first_share;
    }
}
