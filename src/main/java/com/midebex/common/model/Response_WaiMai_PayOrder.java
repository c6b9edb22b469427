/*
 * A server answer: an error code, a message and the payment data.
 */
package com.midebex.common.model;

public class Response_WaiMai_PayOrder {
    public String error;
    public String message;
    public Data_WaiMai_PayOrder data;
}
