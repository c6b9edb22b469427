/*
 * Posts a payment body to a path and parses the reply into a pay-order response.
 */
package com.midebex.waimai.interfaces.imp;

import com.midebex.common.model.Data_WaiMai_PayOrder;
import com.midebex.common.utils.BaseResponse;
import com.midebex.common.utils.HttpUtils;
import com.midebex.waimai.interfaces.WebPayContact;
import com.midebex.waimai.utils.GsonConvertForRx;

import io.reactivex.Flowable;

public class ImpWebPayModel implements WebPayContact.WebPayModel {

    @Override
    public Flowable<BaseResponse<Data_WaiMai_PayOrder>> requestPaymentSetting(String path,String body) {
        // The trailing braces make an anonymous subclass, so the full generic response type stays
        // in its class signature.
        return HttpUtils.postWithObserver(path, body).map(new GsonConvertForRx<BaseResponse<Data_WaiMai_PayOrder>>() {
        });
    }
}
