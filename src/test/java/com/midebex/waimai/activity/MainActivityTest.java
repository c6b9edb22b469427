/*
 * Robolectric tests drive MainActivity against the loopback stub server. Start-up fills the bottom
 * bar from server data, a locally saved cart line reaches the count badge, and ads and the WX app
 * id reach local storage. The order tab sends the user to login until a login succeeds, and a
 * second back press finishes the app. Each test gets a fresh server; tearDown stops it and clears
 * Api.TOKEN, because these statics outlive a single test.
 */
package com.midebex.waimai.activity;

import static com.midebex.waimai.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.midebex.common.model.AdvBean;
import com.midebex.common.utils.Api;
import com.midebex.server.StubServer;
import com.midebex.shequ.activity.LoginActivity;
import com.midebex.waimai.MyApplication;
import com.midebex.waimai.R;
import com.midebex.waimai.TestUtil;
import com.midebex.waimai.fragment.WaiMai_OrderFragment;
import com.midebex.waimai.home.fragment.HomeFragment;
import com.midebex.waimai.home.fragment.WebFragment;
import com.midebex.waimai.litepal.Commodity;
import com.orhanobut.hawk.Hawk;
import com.umeng.socialize.PlatformConfig;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestUtil.startServer();
        // Cleared so the wait in the start-up test can pass only once start-up itself has fetched
        // and stored the id, not from a value left by an earlier test.
        MyApplication.WX_APP_ID = "";
    }

    /**
     * Builds the activity through create, start and resume, then blocks until the placeholder is
     * gone, which the tests take as the end of start-up; tests that need the main screen call this
     * first.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.flPlaceholder.getVisibility() == View.GONE);
    }

    @After
    public void tearDown() {
        // Api.TOKEN is static, so a login in one test would otherwise leave the next test logged
        // in.
        Api.TOKEN = "";
        server.stop();
    }

    /**
     * The bottom bar's children are the tab views in order: 0 home, 1 orders, 2 discover, as the
     * start-up test asserts.
     */
    private TextView tab(int position) {
        return (TextView) activity.mBottomBar.getChildAt(position);
    }

    @Test
    public void startShowsServerTabsHomeAdsAndWechat() {
        // Saved before start-up, so the badge must later read this line's count of 3.
        Commodity line = new Commodity();
        line.setShop_id("7");
        line.setOrderingPersonId("-1");
        line.setCount(3);
        line.save();
        start();
        assertEquals(3, activity.mBottomBar.getChildCount());
        assertEquals("首页", tab(0).getText().toString());
        assertEquals("订单", tab(1).getText().toString());
        assertEquals("发现", tab(2).getText().toString());
        List<Fragment> fragments = activity.mBottomBar.getFragments();
        assertTrue(fragments.get(0) instanceof HomeFragment);
        assertTrue(fragments.get(1) instanceof WaiMai_OrderFragment);
        // The third tab is a web page whose url is built from the server base, so it follows
        // whatever port startServer picked.
        assertEquals(server.url() + "page/discover", fragments.get(2).getArguments().getString("url"));
        assertTrue(fragments.get(0).isAdded() && fragments.get(0).isVisible());
        TextView count = activity.findViewById(R.id.tv_commodity_count);
        waitFor(() -> "3".equals(count.getText().toString()));
        // Ads and app id arrive asynchronously after start-up, so the test waits for both before
        // asserting.
        waitFor(() -> Hawk.contains("advkey") && "wx0a1b2c3d4e5f6a7b".equals(MyApplication.WX_APP_ID));
        List<AdvBean.ItemsBean> ads = Hawk.get("advkey");
        assertEquals("新店开业", ads.get(0).title);
        assertEquals("wx0a1b2c3d4e5f6a7b", MyApplication.WX_APP_ID);
        assertEquals("5e1c6b88952fddd40f3c98c4ac28de71", MyApplication.WX_APP_APPSECRET);
        assertEquals("wx0a1b2c3d4e5f6a7b", PlatformConfig.weixinAppId);
    }

    @Test
    public void orderTabNeedsLoginThenShowsOrders() {
        start();
        Fragment home = activity.mBottomBar.getFragments().get(0);
        // Without a token the orders tab starts login and leaves home selected.
        tab(1).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(tab(0).isSelected());
        assertFalse(tab(1).isSelected());

        // The login screen is built from the captured intent so its result returns as in the real
        // flow; the stub server accepts this mobile and password.
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) loginActivity.findViewById(R.id.et_mobile)).setText("13800000000");
        ((EditText) loginActivity.findViewById(R.id.et_passwd)).setText("123456");
        loginActivity.findViewById(R.id.btn_login).performClick();
        waitFor(loginActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(loginActivity).getResultCode());

        // The same click after login now switches fragments; idling runs the pending fragment
        // transaction.
        tab(1).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment order = activity.mBottomBar.getFragments().get(1);
        assertTrue(order.isVisible());
        assertTrue(home.isHidden());
        assertTrue(tab(1).isSelected());

        tab(2).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.mBottomBar.getFragments().get(2) instanceof WebFragment);
        assertTrue(order.isHidden());

        activity.selectHomePage();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(home.isVisible());
        assertTrue(tab(0).isSelected());
    }

    @Test
    public void wrongPasswordIsRefusedWithServerMessage() {
        // No start() here: a wrong password must leave the token empty and the screen open, with
        // the server's message shown as a toast.
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) loginActivity.findViewById(R.id.et_mobile)).setText("13800000000");
        ((EditText) loginActivity.findViewById(R.id.et_passwd)).setText("wrong");
        loginActivity.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loginActivity.isFinishing());
        assertEquals("", Api.TOKEN);
    }

    @Test
    public void secondBackWithinTwoSecondsFinishes() {
        start();
        // The first press only shows a toast; the second, right after it, falls inside the
        // two-second window and finishes the activity.
        activity.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
