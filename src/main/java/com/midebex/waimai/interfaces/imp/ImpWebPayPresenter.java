/*
 * Drives a payment started from a web page. goToPay builds a JSON request from the payment source,
 * and the model posts it on an IO thread. The reply, handled on the main thread, either hands the
 * order to WaiMaiPay or sends the view to the return URL. The return URL is kept in a field so the
 * later WaiMaiPay callback or an EventBus success event can reuse it. The constructor registers
 * with EventBus, so detache has to be called to dispose the request and unregister; it also nulls
 * the view, model and payer.
 */
package com.midebex.waimai.interfaces.imp;

import android.content.Context;

import com.midebex.common.model.Data_WaiMai_PayOrder;
import com.midebex.common.model.RefreshEvent;
import com.midebex.common.model.WebPaymentJson;
import com.midebex.common.utils.BaseResponse;
import com.midebex.common.utils.WaiMaiPay;
import com.midebex.waimai.interfaces.WebPayContact;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ImpWebPayPresenter implements WebPayContact.WebPayPresenter, WaiMaiPay.OnPayListener{

    private WebPayContact.WebPayView webPayView;
    private WaiMaiPay waiMaiPay;
    private WebPayContact.WebPayModel webPayModel;
    private Disposable subscribe;
    /**
     * Return URL from the latest goToPay call; onReback receives it whether the flow ends through
     * an empty order, the pay listener or the success event.
     */
    private String rebackurl;

    public ImpWebPayPresenter(WebPayContact.WebPayView webPayView, Context context){
        this.webPayView = webPayView;
        waiMaiPay = new WaiMaiPay(context, this);
        webPayModel = new ImpWebPayModel();
        EventBus.getDefault().register(this);
    }

    /**
     * 发起支付请求，根据不同的支付方式，提交不同的参数。
     */
    @Override
    public void goToPay(WebPaymentJson webPaymentJson) {
        // Stored before the request starts, so it is already set when any reply or callback below
        // reads it.
        rebackurl = webPaymentJson.getRebackurl();
        // An earlier request still in flight is dropped, so only the latest payment's reply
        // reaches the view.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        try {
            subscribe = getRequest(webPaymentJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseResponse<Data_WaiMai_PayOrder>>() {
                        @Override
                        public void accept(BaseResponse<Data_WaiMai_PayOrder> response) throws Exception {
                            int error = response.getError();
                            Data_WaiMai_PayOrder data = response.getData();
                            String message = response.getMessage();
                            // Error 0 with order data starts the payment through WaiMaiPay with
                            // the request code; error 0 with no data skips it and sends the view
                            // straight to the return URL; any other error code shows the server
                            // message.
                            if (error == 0) {
                                if (null != data)
                                    waiMaiPay.pay(webPaymentJson.getCode(), data);
                                else {
                                    webPayView.onReback(rebackurl);
                                }
                            } else {
                                webPayView.onPayError(message);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            webPayView.onPayError(throwable.getMessage());
                        }
                    });
        } catch (JSONException | IllegalArgumentException e) {
            // Building the request fails on a bad body or a source other than "card"; the view
            // shows it like a request failure.
            e.printStackTrace();
            webPayView.onPayError(e.getMessage());
        }
    }

    @Subscribe
    public void onMessageEvent(RefreshEvent event) {
        // Only the "weixin_pay_success" message moves the view on; other RefreshEvents are
        // ignored.
        if (event.getmMsg().equals("weixin_pay_success")) {
            if (webPayView != null)
                webPayView.onReback(rebackurl);
        }
    }

    /**
     * 根据支付来源构建请求
     */
    private Flowable<BaseResponse<Data_WaiMai_PayOrder>> getRequest(WebPaymentJson webPaymentJson) throws JSONException {

        String url = "";
        JSONObject jsonObject = new JSONObject();

        // Only the "card" source is handled: it posts code and card_id to client/payment/peicard;
        // any other source throws IllegalArgumentException, which goToPay turns into onPayError.
        switch (webPaymentJson.getFrom()) {
            case "card":
                url = "client/payment/peicard";
                jsonObject.put("code", webPaymentJson.getCode());
                jsonObject.put("card_id", webPaymentJson.getCard_id());
                break;
            default:
                throw new IllegalArgumentException("参数错误！");
        }
        return webPayModel.requestPaymentSetting(url, jsonObject.toString());
    }

    @Override
    public void detache() {
        // Disposing first stops a pending reply from running its consumer after the fields below
        // are nulled.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        webPayView = null;
        webPayModel = null;
        waiMaiPay = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFinish(boolean isSuccess) {
        if (webPayView != null)
            webPayView.onReback(rebackurl);
    }
}
