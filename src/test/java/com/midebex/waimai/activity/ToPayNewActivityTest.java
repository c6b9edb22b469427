/*
 * A Robolectric test logs in against the stub server, opens the payment screen for order 1001 with
 * amount 25.5, and pays by balance; the screen must show ¥25.5, then finish with a success toast.
 */
package com.midebex.waimai.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.midebex.common.utils.Api;
import com.midebex.common.utils.HttpUtils;
import com.midebex.server.StubServer;
import com.midebex.waimai.R;
import com.midebex.waimai.TestUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToPayNewActivityTest {

    private StubServer server;

    /**
     * Stops the server and clears the static token so the next test starts logged out.
     */
    @After
    public void tearDown() {
        server.stop();
        Api.TOKEN = "";
    }

    @Test
    public void showsAmountAndPaysByBalance() throws Exception {
        server = TestUtil.startServer();
        String body = HttpUtils.postWithObserver("client/passport/login", "{\"mobile\":\"13800000000\",\"passwd\":\"123456\"}").blockingFirst();
        // The token comes from the data object of the login response and is set before the screen
        // is built.
        Api.TOKEN = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToPayNewActivity.class)
                .putExtra(ToPayNewActivity.MONEY, 25.5)
                .putExtra(ToPayNewActivity.ORDER_ID, "1001");
        ToPayNewActivity activity = Robolectric.buildActivity(ToPayNewActivity.class, intent).setup().get();
        assertEquals("¥25.5", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        activity.findViewById(R.id.tv_balance).performClick();
        // Idling runs the click's posted work; waitFor then covers the network round trip until
        // the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        TestUtil.waitFor(activity::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }
}
