/*
 * Payment screen for one order. initData reads the amount and order id from the launching Intent
 * and shows the amount, and each of the three method views posts a payment request with its own
 * code. The response is parsed with Gson. An error ends with a toast. A balance payment, or a
 * go_order_detail flag, ends with a toast and finish. Otherwise, a WaiMaiPay built once passes the
 * returned data to the external payment flow, and the screen finishes when that flow reports
 * success.
 */
package com.midebex.waimai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.midebex.common.model.Response_WaiMai_PayOrder;
import com.midebex.common.utils.HttpUtils;
import com.midebex.common.utils.OnRequestSuccessCallback;
import com.midebex.common.utils.ToastUtil;
import com.midebex.common.utils.WaiMaiPay;
import com.midebex.waimai.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays an order with the method the user picks: balance, Alipay or WeChat.
 */
public class ToPayNewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Keys for the extras of the Intent that starts this screen; MONEY must hold a double and
     * ORDER_ID a string.
     */
    public static final String MONEY = "money";
    public static final String ORDER_ID = "order_id";
    public static final String FROM = "from";
    public static final String TO_WEBVIEW = "to_webview";
    public static final String BACK_URL = "back_url";

    private double mMoney;
    private String mOrderId;
    private WaiMaiPay mWaiMaiPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_pay_new);
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_balance).setOnClickListener(this);
        findViewById(R.id.tv_alipay).setOnClickListener(this);
        findViewById(R.id.tv_wxpay).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is missing, in which case the label reads "¥0.0".
        mMoney = getIntent().getDoubleExtra(MONEY, 0);
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        ((TextView) findViewById(R.id.tv_money)).setText("¥" + mMoney);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_balance:
                // Each code string is sent to the server unchanged; onSuccess also checks for
                // "money" to skip the external payment step.
                payOrder("money");
                break;
            case R.id.tv_alipay:
                payOrder("alipay");
                break;
            case R.id.tv_wxpay:
                payOrder("wxpay");
                break;
        }
    }

    private void payOrder(final String code) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("order_id", mOrderId);
            jsonObject.put("code", code);
            // use_money always sends the full amount from the Intent, whichever method was picked.
            jsonObject.put("use_money", mMoney);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.postUrl(this, "client/payment/order", jsonObject.toString(), true, new OnRequestSuccessCallback() {
            @Override
            public void onBeforeAnimate() {

            }

            @Override
            public void onErrorAnimate() {

            }

            @Override
            public void onSuccess(String url, String response) {
                Response_WaiMai_PayOrder object = new Gson().fromJson(response, Response_WaiMai_PayOrder.class);
                // An error of "0" means success; any other value, including null, shows the server
                // message and stops here.
                if (!"0".equals(object.error)) {
                    ToastUtil.show(object.message);
                    return;
                }
                // A balance payment, or a response whose go_order_detail is "1", needs no further
                // step, so the screen shows the message and closes.
                if ("1".equals(object.data.go_order_detail) || "money".equals(code)) {
                    ToastUtil.show(object.message);
                    finish();
                    return;
                }
                // WaiMaiPay is built on the first external payment and reused on later taps. Its
                // callback closes the screen only on success, so after a failure the user can try
                // another method.
                if (mWaiMaiPay == null) {
                    mWaiMaiPay = new WaiMaiPay(ToPayNewActivity.this, isSuccess -> {
                        if (isSuccess) {
                            finish();
                        }
                    });
                }
                mWaiMaiPay.pay(code, object.data);
            }
        });
    }
}
