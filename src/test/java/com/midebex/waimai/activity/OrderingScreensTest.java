/*
 * Robolectric tests cover the ordering screens. The shop map places its marker from intent extras
 * in shop or rider form. The confirm-order screen swaps delivery and pickup sections and opens the
 * address, map and shop screens, the address and announcement screens close themselves, and the
 * home fragment shows an empty cart. Most tests also use reflection to check that every view field
 * is bound after setup and null after destroy.
 */
package com.midebex.waimai.activity;

import static com.midebex.waimai.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.midebex.waimai.R;
import com.midebex.waimai.home.fragment.HomeFragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrderingScreensTest {

    /**
     * Clicks, runs queued main-looper work so posted handlers finish, then returns the next
     * started intent, or null when the click opened nothing; tests use that null for clicks that
     * must not navigate.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStarts(Activity activity, int id, Class<?> screen) {
        assertEquals(screen.getName(), click(activity, id).getComponent().getClassName());
    }

    /** Every View field of the target is set (bound) or cleared (after unbind). */
    private static void assertBound(Object target, boolean bound) throws Exception {
        // Only fields declared on the concrete class are seen, not inherited ones; each view field
        // is compared against null, with the field name as the failure message.
        for (Field f : target.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                assertEquals(f.getName(), bound, f.get(target) != null);
            }
        }
    }

    /**
     * marker is private in ShopMapActivity, so it is read reflectively.
     */
    private static Marker marker(ShopMapActivity activity) throws Exception {
        Field f = ShopMapActivity.class.getDeclaredField("marker");
        f.setAccessible(true);
        return (Marker) f.get(activity);
    }

    @Test
    public void shopMapShowsShopOrRiderAndBackFinishes() throws Exception {
        // Plain lat/lng extras give the shop form; the title and marker position come from them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopMapActivity.class)
                .putExtra("lat", 30.5).putExtra("lng", 114.25);
        ShopMapActivity shop = Robolectric.buildActivity(ShopMapActivity.class, intent).setup().get();
        assertEquals("商家位置", shop.tvTitle.getText().toString());
        assertEquals(30.5, marker(shop).getPosition().latitude, 1e-6);
        assertEquals(114.25, marker(shop).getPosition().longitude, 1e-6);

        // The factory intent switches the screen to the rider form, where the distance text
        // becomes the marker snippet.
        intent = ShopMapActivity.getDisplayDeliveryStaffLocationIntent(shop, 30.6, 114.3, "距您1.2km");
        ShopMapActivity rider = Robolectric.buildActivity(ShopMapActivity.class, intent).setup().get();
        assertEquals("骑手位置", rider.tvTitle.getText().toString());
        assertEquals("骑手位置", marker(rider).getTitle());
        assertEquals("距您1.2km", marker(rider).getSnippet());
        assertEquals(30.6, marker(rider).getPosition().latitude, 1e-6);
        rider.ivBack.performClick();
        assertTrue(rider.isFinishing());
    }

    @Test
    public void shopCartOpensWithoutTitle() {
        ShopCartActivity activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        // The window must lack a title bar, and content must hold exactly one child, the inflated
        // layout.
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    /**
     * Delivery-side views (clAddress, vWaimai) must carry one visibility and pickup-side views
     * (clShopAddress, vZiti) the other; callers pass the two as opposites.
     */
    private static void assertMode(ConfirmOrderActivity a, int delivery, int ziti) {
        assertEquals(delivery, a.clAddress.getVisibility());
        assertEquals(delivery, a.vWaimai.getVisibility());
        assertEquals(ziti, a.clShopAddress.getVisibility());
        assertEquals(ziti, a.vZiti.getVisibility());
    }

    @Test
    public void confirmOrderSwitchesDeliveryModeAndOpensScreens() throws Exception {
        ActivityController<ConfirmOrderActivity> controller = Robolectric.buildActivity(ConfirmOrderActivity.class).setup();
        ConfirmOrderActivity activity = controller.get();
        assertBound(activity, true);
        // ll_ziti selects pickup and hides the delivery views; ll_address then restores delivery.
        click(activity, R.id.ll_ziti);
        assertMode(activity, View.GONE, View.VISIBLE);
        click(activity, R.id.ll_address);
        assertMode(activity, View.VISIBLE, View.GONE);
        assertStarts(activity, R.id.cl_address, ConsigneeAddressActivity.class);
        assertStarts(activity, R.id.cl_shop_address, ShopMapActivity.class);
        assertStarts(activity, R.id.ll_shop_name, ShopActivity.class);
        // Pay starts no screen in this setup.
        assertNull(click(activity, R.id.tv_toPay));
        // Destroying through the controller runs onDestroy, after which every view field must be
        // null again.
        controller.destroy();
        assertBound(activity, false);
    }

    @Test
    public void consigneeAddressBackFinishes() throws Exception {
        ActivityController<ConsigneeAddressActivity> controller = Robolectric.buildActivity(ConsigneeAddressActivity.class).setup();
        ConsigneeAddressActivity activity = controller.get();
        assertBound(activity, true);
        // Adding an address neither starts a screen nor closes this one.
        assertNull(click(activity, R.id.tv_add_adress));
        assertFalse(activity.isFinishing());
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertBound(activity, false);
    }

    @Test
    public void shopAnnouncementCloseFinishes() throws Exception {
        ActivityController<ShopAnnouncementActivity> controller = Robolectric.buildActivity(ShopAnnouncementActivity.class).setup();
        ShopAnnouncementActivity activity = controller.get();
        assertBound(activity, true);
        click(activity, R.id.iv_close);
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertBound(activity, false);
    }

    @Test
    public void homeFragmentShowsEmptyCartAndOpensScreens() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // A bare FragmentActivity hosts the fragment so it runs without MainActivity; commitNow
        // attaches it before the binding check.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        assertBound(home, true);
        TextView count = host.findViewById(R.id.tv_commodity_count);
        // With no saved cart lines the badge settles on 0; the wait covers a count that arrives
        // asynchronously.
        waitFor(() -> "0".equals(count.getText().toString()));
        assertStarts(host, R.id.fb_shop_car, ShopCartActivity.class);
        assertStarts(host, R.id.tv_address, ConsigneeAddressActivity.class);
        assertStarts(host, R.id.tv_little_address, ConsigneeAddressActivity.class);
        assertNull(click(host, R.id.rl_search_bar));
        // Removing the fragment destroys its view, which must clear the bound fields.
        host.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        assertBound(home, false);
    }
}
