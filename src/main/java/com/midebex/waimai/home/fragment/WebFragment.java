/*
 * Shows a web page in a WebView and lets the page's script call the app through an object
 * registered as JHAPP, for login, payment and title-bar changes. Bridge methods run on a WebView
 * thread, so each one only posts a Message to mHandler, whose switch does the work on the thread
 * that created the fragment. A payment either opens ToPayNewActivity, goes through
 * webPayPresenter, or is posted to the server by payOrder, whose reply goes to WaiMaiPay. The page
 * address must come in the "url" argument, because onCreateView loads whatever mUrl holds.
 */
package com.midebex.waimai.home.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.midebex.common.model.Data_WaiMai_PayOrder;
import com.midebex.common.model.Response_WaiMai_PayOrder;
import com.midebex.common.model.WebPaymentJson;
import com.midebex.common.utils.HttpUtils;
import com.midebex.common.utils.LogUtil;
import com.midebex.common.utils.OnRequestSuccessCallback;
import com.midebex.common.utils.ToastUtil;
import com.midebex.common.utils.Utils;
import com.midebex.common.utils.WaiMaiPay;
import com.midebex.shequ.activity.LoginActivity;
import com.midebex.waimai.R;
import com.midebex.waimai.activity.MainActivity;
import com.midebex.waimai.activity.ToPayNewActivity;
import com.midebex.waimai.interfaces.WebPayContact;
import com.midebex.waimai.interfaces.imp.ImpWebPayPresenter;
import com.midebex.waimai.utils.ScreenUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WebFragment extends Fragment implements WebPayContact.WebPayView {

    public static final String TAG = "WebFragment";
    /**
     * 登录状态
     */
    private static final int LOGIN = 0x111;

    /**
     * 支付JSON
     */
    private static final int PAYMENT = LOGIN + 18;

    /**
     * 代码支付
     */
    private static final int PAYMENT_CODE = PAYMENT + 1;

    /**
     * 设置title
     */
    private static final int TITLE_CONFIG = PAYMENT + 2;
    /**
     * 登录页面
     */
    private static final int REQUEST_CODE_LOGIN = LOGIN + 21;

    /**
     * These four views are set by ButterKnife.bind in onCreateView, so the WebView callbacks and
     * handler cases that use them assume the view has been created.
     */
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.fw_web)
    WebView fwWeb;
    /**
     * Created on the first payment and reused after that, so it keeps the listener passed with
     * that first payment.
     */
    private WaiMaiPay mWaiMaiPay;

    /**
     * Stays empty unless the "url" argument is non-empty. Besides being loaded, its host decides
     * in jumpTo which links stay in the WebView.
     */
    private String mUrl = "";

    private WebPayContact.WebPayPresenter webPayPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built before the view exists and is detached in onDestroy, so it spans
        // the fragment's whole life, not only the view's.
        webPayPresenter = new ImpWebPayPresenter(this,getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            String url = bundle.getString("url");
            if (!TextUtils.isEmpty(url)) {
                mUrl = url;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webPayPresenter.detache();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request is handled, for any result code: cookies for mUrl go through
        // Utils.synCookies and the page reloads, so the page that asked for login is fetched
        // again.
        switch (requestCode) {
            case REQUEST_CODE_LOGIN:
                Utils.synCookies(getContext(), mUrl,"");
                fwWeb.reload();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_web, container, false);
        ButterKnife.bind(this, root);
        ScreenUtils.setImmersive(getContext(), llRoot);
        ivBack.setOnClickListener(v -> goBack());

        WebSettings webSettings = fwWeb.getSettings();
        // A fixed marker is appended straight onto the default user agent with no separator, so
        // every request from this WebView carries it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "com.jhcms.android");
        // JavaScript must be on, or neither the page scripts nor the JHAPP bridge calls would run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // The page's own title fills tvTitle on each load; a later showBackBtnAndTitle call with a
        // non-empty title replaces it.
        fwWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvTitle.setText(title);
            }
        });
        // Both overloads send every navigation through jumpTo. Newer Android versions call the
        // WebResourceRequest one, and older ones call the String one.
        fwWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return jumpTo(view, url);
            }

            @Deprecated
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return jumpTo(view, url);
            }
        });
        fwWeb.addJavascriptInterface(new JavascriptBridge(getContext()), "JHAPP");
        fwWeb.loadUrl(mUrl);
        return root;
    }

    /**
     * Loads a link of the page's own site inside this WebView; a link to another site opens
     * outside it, away from the JHAPP bridge.
     */
    private boolean jumpTo(WebView view, String url) {
        // For example, with mUrl on host a, a link on host a loads in place. A link on host b, or
        // a tel: link whose host is null, is sent out as an ACTION_VIEW intent. If no app can open
        // it, the exception is only logged.
        String host = Uri.parse(url).getHost();
        if (host != null && host.equals(Uri.parse(mUrl).getHost())) {
            view.loadUrl(url);
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Returning true stops the WebView from loading the URL itself, which is why the same-host
        // branch calls loadUrl explicitly.
        return true;
    }

    /**
     * 返回
     */
    private void goBack() {
        // Steps back through the WebView's history first. Only when there is none does it ask
        // MainActivity to show the home page; in any other host activity it does nothing.
        // Successful payments also end here.
        if (fwWeb.canGoBack()) {
            fwWeb.goBack();
        } else {
            if (getContext() instanceof MainActivity) {
                ((MainActivity) getContext()).selectHomePage();
            }
        }
    }

    @Override
    public void showProgress(boolean isShow) {

    }

    @Override
    public void onPayError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReback(String rebackUrl) {
        if (TextUtils.isEmpty(rebackUrl)) {
            return;
        }
        fwWeb.loadUrl(rebackUrl);
    }


    /**
     * Created with the fragment, so it runs on the looper of the thread that constructs it. That
     * lets its cases start activities and change views.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Gson gson = new Gson();
            // Message kinds are LOGIN and LOGIN plus 18, 19 and 20, so the four cases cannot
            // collide. REQUEST_CODE_LOGIN, LOGIN plus 21, serves only as the login screen's
            // request code.
            switch (msg.what) {
                case LOGIN:
                    Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                    startActivityForResult(loginIntent, REQUEST_CODE_LOGIN);
                    break;
                case PAYMENT:
                    String data = (String) msg.obj;
                    WebPaymentJson webPaymentJson = gson.fromJson(data, WebPaymentJson.class);

                    double amount = webPaymentJson.getAmount();
                    String order_id = webPaymentJson.getOrder_id();
                    String code = webPaymentJson.getCode();
                    String rebackUrl = webPaymentJson.getRebackurl();
                    // Only the codes money, alipay and wxpay are paid directly. Code wxpay, for
                    // example, goes to payOrder, while an empty or any other code opens
                    // ToPayNewActivity with the amount, order id and return URL, marked as coming
                    // from the web view.
                    if (TextUtils.isEmpty(code) || (!"money".equals(code) && !"alipay".equals(code) && !"wxpay".equals(code))) {
                        Intent intent = new Intent(getContext(), ToPayNewActivity.class);
                        intent.putExtra(ToPayNewActivity.MONEY, amount);
                        intent.putExtra(ToPayNewActivity.ORDER_ID, order_id);
                        intent.putExtra(ToPayNewActivity.FROM, ToPayNewActivity.TO_WEBVIEW);
                        intent.putExtra(ToPayNewActivity.BACK_URL, rebackUrl);
                        startActivity(intent);
                        break;
                    }
                    payOrder(order_id, code, amount);
                    break;
                case PAYMENT_CODE:
                    String code_data = (String) msg.obj;
                    WebPaymentJson codeData = gson.fromJson(code_data, WebPaymentJson.class);
                    // The whole parsed object goes to the presenter, which reports back through
                    // onPayError or onReback.
                    webPayPresenter.goToPay(codeData);
                    break;
                case TITLE_CONFIG:
                    String title_data = (String) msg.obj;
                    try {
                        // Both keys must be present. A missing one throws JSONException, which is
                        // only logged, so neither the title nor the back button changes.
                        JSONObject jsonObject = new JSONObject(title_data);
                        String title = (String) jsonObject.get("title");
                        String showBack = (String) jsonObject.get("showBack");
                        if (!TextUtils.isEmpty(title)) {
                            tvTitle.setText(title);
                        }
                        ivBack.setVisibility("0".equals(showBack) ? View.GONE : View.VISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
    /**
     * Script calls arrive on a WebView background thread, so each method here only packs the raw
     * string into a pooled Message and posts it to mHandler.
     */
    private class JavascriptBridge {
        private Context mContext;

        public JavascriptBridge(Context mContext) {
            this.mContext = mContext;
        }

        @JavascriptInterface
        public void onLogin(String data) {
            LogUtil.i("onLogin" + data);
            Message msg = Message.obtain();
            msg.what = LOGIN;
            msg.obj = data;
            mHandler.sendMessage(msg);
        }

        @JavascriptInterface
        public void onPayment(String data) {
            LogUtil.i("onPayment" + data);
            Message message = Message.obtain();
            message.what = PAYMENT;
            message.obj = data;
            mHandler.sendMessage(message);

        }

        @JavascriptInterface
        public void onPaymentByCode(String data) {
            Message message = Message.obtain();
            message.obj = data;
            message.what = PAYMENT_CODE;
            mHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void showBackBtnAndTitle(String data) {
            Message message = Message.obtain();
            message.obj = data;
            message.what = TITLE_CONFIG;
            mHandler.sendMessage(message);
        }

    }


    /**
     * Posts order_id, code and use_money as one JSON object to client/payment/order. put throws
     * only for a NaN or infinite amount; that is logged, and the body is sent without use_money.
     */
    public void payOrder(String order_id, final String code, double use_money) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("order_id", order_id);
            jsonObject.put("code", code);
            jsonObject.put("use_money", use_money);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = jsonObject.toString();
        HttpUtils.postUrl(getContext(), "client/payment/order", data, true, new OnRequestSuccessCallback() {
            @Override
            public void onBeforeAnimate() {

            }

            @Override
            public void onErrorAnimate() {

            }

            @Override
            public void onSuccess(String url, String response) {


                Response_WaiMai_PayOrder object = new Gson().fromJson(response, Response_WaiMai_PayOrder.class);
                // An error of "0" means success; any other value only shows the server's message.
                if (object.error.equals("0")) {
                    // The payment ends here with a toast and goBack when go_order_detail is "1" or
                    // the code is money. Otherwise the reply's data goes to WaiMaiPay for that
                    // code.
                    if (object.data.go_order_detail != null && "1".equals(object.data.go_order_detail)) {
                        ToastUtil.show(object.message);
                        goBack();
                        return;
                    }
                    if (code.equals("money") ) {
                        ToastUtil.show(object.message);
                        goBack();
                        return;
                    }
                    payOrder(code, object.data);
                } else {
                    ToastUtil.show(object.message);
                }
            }
        });
    }

    /**
     * goBack runs only when WaiMaiPay reports installPaySuccess as true; false leaves the page as
     * it is.
     */
    private void payOrder(String type, Data_WaiMai_PayOrder data) {
        dealWithPayOrder(type, data, new WaiMaiPay.OnPayListener() {


            @Override
            public void onFinish(boolean installPaySuccess) {
                if (installPaySuccess) {
                    goBack();
                }
            }
        });

    }

    public void dealWithPayOrder(final String payType, final Data_WaiMai_PayOrder data_waiMai_payOrder, WaiMaiPay.OnPayListener mOnPayListener) {
        if (mWaiMaiPay == null) {
            mWaiMaiPay = new WaiMaiPay(getContext(), mOnPayListener);
        }
        mWaiMaiPay.pay(payType, data_waiMai_payOrder);
    }
}
