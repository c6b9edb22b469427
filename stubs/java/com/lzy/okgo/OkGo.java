package com.lzy.okgo;

/**
 * Stand-in for the OkGo HTTP client, which no registry serves. The app sends its requests through
 * HttpUtils, so no OkGo request is ever tagged and there is nothing to cancel.
 */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public void cancelTag(Object tag) {
    }
}
