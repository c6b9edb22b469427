/*
 * Lets HttpUtils.postUrl report a request's start, its body or its failure.
 */
package com.midebex.common.utils;

public interface OnRequestSuccessCallback {

    void onSuccess(String url, String body);

    void onBeforeAnimate();

    void onErrorAnimate();
}
