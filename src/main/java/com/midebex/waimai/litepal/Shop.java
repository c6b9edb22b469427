package com.midebex.waimai.litepal;

/**
 * A shop that has lines in the cart.
 */
public class Shop {
    private String shop_id;

    public Shop(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_id() {
        return shop_id;
    }
}
