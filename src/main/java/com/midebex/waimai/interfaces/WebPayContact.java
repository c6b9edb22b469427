/*
 * Defines the view, presenter and model contracts for paying from a web page: the presenter turns
 * a WebPaymentJson into a model request and reports progress, errors or a return URL to the view.
 */
package com.midebex.waimai.interfaces;

import com.midebex.common.model.Data_WaiMai_PayOrder;
import com.midebex.common.model.WebPaymentJson;
import com.midebex.common.utils.BaseResponse;

import io.reactivex.Flowable;

public interface WebPayContact {
    public interface WebPayView{
        void showProgress(boolean isShow);
        void onPayError(String msg);
        void onReback(String rebackurl);
    }

    public interface WebPayPresenter{
        void detache();
        void goToPay(WebPaymentJson webPaymentJson);
    }

    public interface WebPayModel{
        Flowable<BaseResponse<Data_WaiMai_PayOrder>> requestPaymentSetting(String path, String body);
    }
}
