package com.midebex.waimai.model;

/**
 * A delivery member card, as listed for buying or for use.
 */
public class BuyDeliveryVipCardBean {
    private String card_id;
    private String title;
    private String price;
    private String validity;//有效期

    public String getCard_id() {
        return card_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getValidity() {
        return validity;
    }
}
