package com.midebex.common.utils;

/**
 * The server's answer: error 0 means success, message is for the user, data is the payload.
 */
public class BaseResponse<T> {
    private int error;
    private String message;
    private T data;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
