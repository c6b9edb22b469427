/*
 * A server answer: an error code, a message and the WeChat settings payload.
 */
package com.midebex.common.model;

public class Response_Get_WeChat {
    public String error;
    public String message;
    public Data_Get_WeChat data;
}
