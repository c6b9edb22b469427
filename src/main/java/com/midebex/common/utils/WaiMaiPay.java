/*
 * Starts a payment for a server pay order through the Alipay or WeChat SDK and reports the outcome
 * through OnPayListener. pay picks the path by type. Any other type does nothing, and the listener
 * is never called. The Alipay path waits for the SDK's result on an IO thread and reports on the
 * main thread. The WeChat path reports at once whether WeChat took the request.
 */
package com.midebex.common.utils;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.midebex.common.model.Data_WaiMai_PayOrder;
import com.midebex.waimai.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pays with the server's pay data: "alipay" through Alipay, "wxpay" through WeChat.
 */
public class WaiMaiPay {

    public interface OnPayListener {
        void onFinish(boolean isSuccess);
    }

    private Context context;
    private OnPayListener listener;

    public WaiMaiPay(Context context, OnPayListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void pay(String type, Data_WaiMai_PayOrder data) {
        if ("alipay".equals(type)) {
            alipay(data.alipay);
        } else if ("wxpay".equals(type)) {
            wxpay(data.wxpay);
        }
    }

    /**
     * PayTask blocks, so it runs off the main thread; "9000" means paid.
     */
    private void alipay(final String orderInfo) {
        // The context must be an Activity here, because PayTask is built from it.
        final Activity activity = (Activity) context;
        Flowable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> listener.onFinish("9000".equals(result.get("resultStatus"))));
    }

    /**
     * True once WeChat has taken the request; WeChat reports the payment itself later.
     */
    private void wxpay(Data_WaiMai_PayOrder.WxPayBean wxpay) {
        // The app id comes from MyApplication.WX_APP_ID, not from the pay data, and is registered
        // before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, MyApplication.WX_APP_ID);
        api.registerApp(MyApplication.WX_APP_ID);
        // Each field is copied one to one from the server's wxpay data, so sign must match the
        // other fields as sent.
        PayReq req = new PayReq();
        req.appId = wxpay.appid;
        req.partnerId = wxpay.partnerid;
        req.prepayId = wxpay.prepayid;
        req.packageValue = wxpay.packageValue;
        req.nonceStr = wxpay.noncestr;
        req.timeStamp = wxpay.timestamp;
        req.sign = wxpay.sign;
        listener.onFinish(api.sendReq(req));
    }
}
