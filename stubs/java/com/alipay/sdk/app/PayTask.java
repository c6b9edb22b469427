package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's PayTask: the real one bills through its maker's servers. Every payment
 * answers unpaid (resultStatus "6001", cancelled by the user) unless a test sets another status.
 */
public class PayTask {

    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        return result;
    }

    /**
     * For tests only: the status every later payment answers.
     */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }
}
