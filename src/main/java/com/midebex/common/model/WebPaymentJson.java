/*
 * A web page's payment request: an amount as a double, an order id, a card id, a pay code, a
 * return URL and its origin. The fields are exposed through getters only and have no setters.
 */
package com.midebex.common.model;

/**
 * A web page's payment request (JHAPP.onPayment / onPaymentByCode).
 */
public class WebPaymentJson {
    private double amount;
    private String order_id;
    private String code;
    private String rebackurl;
    private String from;
    private String card_id;

    public double getAmount() {
        return amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getCode() {
        return code;
    }

    public String getRebackurl() {
        return rebackurl;
    }

    public String getFrom() {
        return from;
    }

    public String getCard_id() {
        return card_id;
    }
}
