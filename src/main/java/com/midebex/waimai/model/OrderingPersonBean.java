/*
 * Holds the id of one person ordering together with that person's cart commodities. The id is
 * fixed in the constructor, while the list stays null until setCommodities fills it.
 */
package com.midebex.waimai.model;

import com.midebex.waimai.litepal.Commodity;

import java.util.List;

/**
 * 点餐人; "-1" 为缺省购物车
 */
public class OrderingPersonBean {
    private String orderingPersonId;
    private List<Commodity> commodities;

    public OrderingPersonBean(String orderingPersonId) {
        this.orderingPersonId = orderingPersonId;
    }

    public String getOrderingPersonId() {
        return orderingPersonId;
    }

    public List<Commodity> getCommodities() {
        return commodities;
    }

    public void setCommodities(List<Commodity> commodities) {
        this.commodities = commodities;
    }
}
