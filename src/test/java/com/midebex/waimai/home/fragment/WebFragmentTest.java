/*
 * Robolectric tests host WebFragment in a ShopCartActivity, point it at a stub server page, and
 * act as page script would by calling methods on the JHAPP bridge the fragment registers. They
 * cover title config, which links stay in the web view, login with cookie sync and reload, four
 * payment paths, and the refresh event that reloads only while the fragment is attached. Each test
 * starts logged in against a fresh server.
 */
package com.midebex.waimai.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;
import com.midebex.common.model.RefreshEvent;
import com.midebex.common.utils.Api;
import com.midebex.common.utils.HttpUtils;
import com.midebex.server.StubServer;
import com.midebex.shequ.activity.LoginActivity;
import com.midebex.waimai.TestUtil;
import com.midebex.waimai.activity.ShopCartActivity;
import com.midebex.waimai.activity.ToPayNewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {

    private StubServer server;
    private ActivityController<ShopCartActivity> controller;
    private WebFragment fragment;
    private ShadowWebView web;
    private String url;

    @Before
    public void setUp() throws Exception {
        server = TestUtil.startServer();
        // Every test starts with a real token from the stub server's login, which the cookie test
        // compares against.
        String body = HttpUtils.postWithObserver("client/passport/login", "{\"mobile\":\"13800000000\",\"passwd\":\"123456\"}").blockingFirst();
        Api.TOKEN = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        url = server.url() + "page/pay";
        controller = Robolectric.buildActivity(ShopCartActivity.class).setup();
        fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        // commitNow runs the fragment's view creation at once, so fwWeb exists for the shadow
        // below.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        web = shadowOf(fragment.fwWeb);
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
        Api.TOKEN = "";
        // Resets the static PayTask result so the status set in the PayTask test does not leak
        // into other tests.
        PayTask.setResultStatusForTest("6001");
    }

    /**
     * Looks up the bridge by name and calls the named one-string method reflectively, as page
     * script would, then idles so posted UI work is done.
     */
    private void js(String method, String data) throws Exception {
        Object bridge = web.getJavascriptInterface("JHAPP");
        Method m = bridge.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        m.invoke(bridge, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsUrlAndTakesTitleConfig() throws Exception {
        assertEquals(url, web.getLastLoadedUrl());
        // showBack "0" hides the back arrow, and the title text is copied to the title bar.
        js("showBackBtnAndTitle", "{\"title\":\"支付\",\"showBack\":\"0\"}");
        assertEquals("支付", fragment.tvTitle.getText().toString());
        assertEquals(View.GONE, fragment.ivBack.getVisibility());
    }

    @Test
    public void linksOfTheSiteStayInTheWebViewOthersOpenOutside() {
        String page = server.url() + "page/other";
        // A link under the server base returns true and is loaded in the same view; a foreign link
        // also returns true but is not loaded, and an ACTION_VIEW intent opens it outside.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(fragment.fwWeb, page));
        assertEquals(page, web.getLastLoadedUrl());
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(fragment.fwWeb, "https://example.com/x"));
        assertEquals(page, web.getLastLoadedUrl());
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/x", intent.getDataString());
    }

    @Test
    public void loginSyncsCookieAndReloads() throws Exception {
        js("onLogin", "");
        Activity activity = controller.get();
        // onLogin starts login for a result, so the reply is fed back with receiveResult.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        // On RESULT_OK the fragment writes the token cookie for the page url and reloads once.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("token=" + Api.TOKEN));
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void paymentByBalance() throws Exception {
        // Amount 500 draws the server's refusal toast; 25.5 for order 1001 then succeeds.
        js("onPayment", "{\"amount\":500,\"order_id\":\"1002\",\"code\":\"money\"}");
        TestUtil.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        js("onPayment", "{\"amount\":25.5,\"order_id\":\"1001\",\"code\":\"money\"}");
        TestUtil.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paymentByAlipayGoesBackOncePaid() throws Exception {
        PayTask.setResultStatusForTest("9000");
        // canGoBack is set so the fragment's go-back after payment can be observed.
        web.setCanGoBack(true);
        js("onPayment", "{\"amount\":25.5,\"order_id\":\"1001\",\"code\":\"alipay\"}");
        TestUtil.waitFor(() -> web.getGoBackInvocations() == 1);
    }

    @Test
    public void paymentWithoutCodeOpensToPayNew() throws Exception {
        // Without a code the payment moves to ToPayNewActivity, carrying amount, order id,
        // rebackurl and the TO_WEBVIEW origin.
        js("onPayment", "{\"amount\":25.5,\"order_id\":\"1001\",\"rebackurl\":\"r\"}");
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ToPayNewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(25.5, intent.getDoubleExtra(ToPayNewActivity.MONEY, 0), 0);
        assertEquals("1001", intent.getStringExtra(ToPayNewActivity.ORDER_ID));
        assertEquals(ToPayNewActivity.TO_WEBVIEW, intent.getStringExtra(ToPayNewActivity.FROM));
        assertEquals("r", intent.getStringExtra(ToPayNewActivity.BACK_URL));
    }

    @Test
    public void cardPaymentAndRefreshEventUntilDestroyed() throws Exception {
        // card_id 9 draws the server's error toast; card_id 1 succeeds and loads its rebackurl.
        js("onPaymentByCode", "{\"from\":\"card\",\"code\":\"money\",\"card_id\":\"9\",\"rebackurl\":\"r1\"}");
        TestUtil.waitFor(() -> "会员卡不存在".equals(ShadowToast.getTextOfLatestToast()));
        js("onPaymentByCode", "{\"from\":\"card\",\"code\":\"money\",\"card_id\":\"1\",\"rebackurl\":\"r2\"}");
        TestUtil.waitFor(() -> "r2".equals(web.getLastLoadedUrl()));
        // The url is reset before each post so a reload to r2 shows: while attached, the event
        // loads r2 again; after removal it must leave the url alone.
        fragment.fwWeb.loadUrl(url);
        EventBus.getDefault().post(new RefreshEvent("weixin_pay_success"));
        assertEquals("r2", web.getLastLoadedUrl());
        fragment.fwWeb.loadUrl(url);
        controller.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        EventBus.getDefault().post(new RefreshEvent("weixin_pay_success"));
        assertEquals(url, web.getLastLoadedUrl());
    }
}
