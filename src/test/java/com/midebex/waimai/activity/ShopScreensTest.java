/*
 * Robolectric tests click through the shop, item detail and in-store search screens. Each click is
 * checked for the screen it starts, or that it starts none. Every view field is checked to be
 * bound after setup and null after destroy.
 */
package com.midebex.waimai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {

    /** Every View field of the screen is set (bound) or cleared (unbound). */
    private static void assertFields(Activity a, boolean bound) throws Exception {
        // n counts the view fields seen, so a class with none cannot pass the null checks
        // vacuously.
        int n = 0;
        for (Field f : a.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                assertEquals(f.getName(), bound, f.get(a) != null);
                n++;
            }
        }
        assertTrue(n > 0);
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks v and checks which screen it opened (null: none). */
    private static void assertOpens(Activity a, View v, Class<?> target) {
        // Both sides are mapped to a class name or null, so one assertEquals covers the navigating
        // and the non-navigating case.
        click(v);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(target == null ? null : target.getName(),
                next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void shopOpensAnnouncementCartAndOrder() throws Exception {
        ActivityController<ShopActivity> c = Robolectric.buildActivity(ShopActivity.class).setup();
        ShopActivity a = c.get();
        assertFields(a, true);
        // Notice and activity rows both open the announcement screen; the bottom bar opens the
        // cart, and submit opens the order form.
        assertOpens(a, a.llNotice, ShopAnnouncementActivity.class);
        assertOpens(a, a.llHuodong, ShopAnnouncementActivity.class);
        assertOpens(a, a.llBottom, ShopCartActivity.class);
        assertOpens(a, a.tvSubmit, ConfirmOrderActivity.class);
        assertOpens(a, a.ivMore, null);
        // destroy runs onDestroy, after which the bound view fields must be null.
        c.destroy();
        assertFields(a, false);
    }

    @Test
    public void shopDetailCountsAndNavigates() throws Exception {
        ActivityController<ShopDetailActivity> c = Robolectric.buildActivity(ShopDetailActivity.class).setup();
        ShopDetailActivity a = c.get();
        assertFields(a, true);
        // Minus at zero leaves 0; two adds and one minus then give 1.
        click(a.tvMinus);
        assertEquals("0", a.count.getText().toString());
        click(a.tvAdd);
        click(a.tvAdd);
        click(a.tvMinus);
        assertEquals("1", a.count.getText().toString());
        assertOpens(a, a.tvShopName, ShopActivity.class);
        assertOpens(a, a.rlShopCart, ShopCartActivity.class);
        assertOpens(a, a.llBottom, ShopCartActivity.class);
        assertOpens(a, a.tvSubmit, ConfirmOrderActivity.class);
        assertOpens(a, a.ivShopCall, null);
        // Back finishes the screen instead of starting another.
        click(a.ivBack);
        assertTrue(a.isFinishing());
        c.destroy();
        assertFields(a, false);
    }

    @Test
    public void inStoreSearchOpensCartAndOrder() throws Exception {
        ActivityController<InStoreSearchActivity> c = Robolectric.buildActivity(InStoreSearchActivity.class).setup();
        InStoreSearchActivity a = c.get();
        assertFields(a, true);
        assertOpens(a, a.rlShopCart, ShopCartActivity.class);
        assertOpens(a, a.llBottom, ShopCartActivity.class);
        assertOpens(a, a.tvSubmit, ConfirmOrderActivity.class);
        assertOpens(a, a.llSearch, null);
        c.destroy();
        assertFields(a, false);
    }
}
