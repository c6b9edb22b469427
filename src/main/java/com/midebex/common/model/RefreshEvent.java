package com.midebex.common.model;

/**
 * An EventBus message, e.g. "weixin_pay_success".
 */
public class RefreshEvent {
    private String mMsg;

    public RefreshEvent(String msg) {
        mMsg = msg;
    }

    public String getmMsg() {
        return mMsg;
    }
}
