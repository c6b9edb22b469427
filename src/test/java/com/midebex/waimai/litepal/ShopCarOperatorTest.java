/*
 * Exercises ShopCarOperator under Robolectric: each test fills carts through insertShopCarData,
 * then reads totals, counts or cart contents back, waiting on the operator's callbacks through
 * TestUtil.waitFor. Cart lines are Commodity rows keyed by shop id and ordering person, where
 * person "-1" is the default cart. Shop details come from single-quoted JSON built by detail.
 * Api.TOKEN is static state that the discount tests set and tearDown resets, since the first-order
 * discount is only expected when it is set.
 */
package com.midebex.waimai.litepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.midebex.common.model.ShopDetail;
import com.midebex.common.utils.Api;
import com.midebex.common.utils.SaveCommodityUtils;
import com.midebex.waimai.TestUtil;
import com.midebex.waimai.model.OrderingPersonBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShopCarOperatorTest {

    private final ShopCarOperator operator = ShopCarOperator.getInstance();
    /**
     * Uses "-1", the person id the default-cart lines carry, so it selects those lines and not
     * p1's.
     */
    private final OrderingPersonBean defaultCart = new OrderingPersonBean("-1");
    private final OrderingPersonBean p1 = new OrderingPersonBean("p1");

    @After
    public void tearDown() {
        // Api.TOKEN is static, so without this reset a token set by one test would carry into the
        // next.
        Api.TOKEN = "";
    }

    /**
     * Builds one cart line. The tests' totals fit price being the charged unit price, oldprice the
     * unit price before discount and packagePrice a fee per unit; isDiscount "1" marks units that
     * count against the shop's quota.
     */
    private static Commodity line(String shopId, String person, String price, double oldprice,
                                  double packagePrice, int count, String isDiscount) {
        Commodity c = new Commodity();
        c.setShop_id(shopId);
        c.setOrderingPersonId(person);
        c.setPrice(price);
        c.setOldprice(oldprice);
        c.setPackage_price(packagePrice);
        c.setCount(count);
        c.setIs_discount(isDiscount);
        return c;
    }

    private void insert(Commodity... lines) {
        // A one-element array, because the callback may only capture effectively final locals;
        // waitFor gets a check that turns true once onSuccess has run.
        boolean[] done = {false};
        operator.insertShopCarData(Arrays.asList(lines), new ShopCarOperator.OperatorCallBack() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFail() {
            }
        });
        TestUtil.waitFor(() -> done[0]);
    }

    private ShopCarOperator.ShopCarInfo info(String detailJson, OrderingPersonBean person) {
        ShopCarOperator.ShopCarInfo[] result = {null};
        // Gson reads the single-quoted JSON because fromJson parses leniently; the result comes
        // through the callback, so the method waits until it is set.
        operator.getShopCarInfo(new Gson().fromJson(detailJson, ShopDetail.class), person, i -> result[0] = i);
        TestUtil.waitFor(() -> result[0] != null);
        return result[0];
    }

    private static final String TIERS = "'manjian':{'config':[{'order_amount':'30','coupon_amount':'5'},"
            + "{'order_amount':'45','coupon_amount':'10'}]}";

    /**
     * Describes shop 1 with the given quota and first_share flag, a first-order discount of 8 and,
     * when tiers is true, the 30→5 and 45→10 reductions.
     */
    private static String detail(String quota, String firstShare, boolean tiers) {
        return "{'shop_id':'1','quota':'" + quota + "','is_first':'1','first_youhui':'8',"
                + "'support':{'first_share':'" + firstShare + "'}" + (tiers ? "," + TIERS : "") + "}";
    }

    /** Goods 46 + package fees 4 = 50: tiers 30->5, 45->10, first order 8. */
    private void insertCartOf50() {
        // Only the first two lines are shop 1's default cart: 20×2 + 6×1 = 46 in goods and 2×2 = 4
        // in fees, the -1 fee being expected to add nothing; the p1 and shop 2 lines must stay out
        // of its totals.
        insert(line("1", "-1", "20", 25, 2, 2, "0"),
                line("1", "-1", "6", 6, -1, 1, "0"),
                line("1", "p1", "100", 100, 0, 1, "0"),
                line("2", "-1", "100", 100, 0, 1, "0"));
    }

    @Test
    public void getShopCarInfo_sumsOneCartAndSharesFirstOrderDiscount() {
        insertCartOf50();
        Api.TOKEN = "t";
        // With a token and first_share "1" the expected 13 fits the first-order 8 coming off
        // first, leaving 42, which reaches only the 30→5 tier. Origin 56 is oldprice 25×2 + 6, and
        // 3 counts the default cart's units.
        ShopCarOperator.ShopCarInfo info = info(detail("0", "1", true), defaultCart);
        assertEquals(3, info.getShopCarComodityCount());
        assertEquals(46, info.getShopCarTotalAmount(), 1e-9);
        assertEquals(4, info.getShopCarTotalPackagePrice(), 1e-9);
        assertEquals(56, info.getOriginTotalPrice(), 1e-9);
        assertEquals(13, info.getDiscountAmount(), 1e-9);
    }

    @Test
    public void getShopCarInfo_discountRules() {
        insertCartOf50();
        Api.TOKEN = "t";
        // Without sharing the discounts do not add up: with tiers the larger 10 is expected,
        // without them the first-order 8.
        assertEquals(10, info(detail("0", "0", true), defaultCart).getDiscountAmount(), 1e-9);
        assertEquals(8, info(detail("0", "0", false), defaultCart).getDiscountAmount(), 1e-9);
        // With no token no first-order discount is expected: only the 45→10 tier on 50 remains,
        // and nothing without tiers.
        Api.TOKEN = "";
        assertEquals(10, info(detail("0", "1", true), defaultCart).getDiscountAmount(), 1e-9);
        assertEquals(0, info(detail("0", "0", false), defaultCart).getDiscountAmount(), 1e-9);
    }

    @Test
    public void getShopCarInfo_quotaLimitsDiscountedUnits() {
        insert(line("1", "-1", "10", 15, 0, 3, "1"),
                line("1", "-1", "10", 15, 0, 1, "1"),
                line("1", "-1", "10", 15, 0, 1, "0"));
        ShopCarOperator.ShopCarInfo limited = info(detail("2", "0", false), defaultCart);
        assertEquals(20 + 15 + 15 + 10, limited.getShopCarTotalAmount(), 1e-9);
        assertEquals(10, limited.getShopCarCommodities().get(0).getDiffprice(), 1e-9);
        assertEquals(0, limited.getShopCarCommodities().get(1).getDiffprice(), 1e-9);
        // Quota "0" is expected to lift the limit, so all five units cost 10.
        assertEquals(50, info(detail("0", "0", false), defaultCart).getShopCarTotalAmount(), 1e-9);
    }

    @Test
    public void getShopCarInfo_emptyCartReportsZeros() {
        Api.TOKEN = "t";
        ShopCarOperator.ShopCarInfo info = info(detail("0", "1", true), defaultCart);
        assertEquals(0, info.getShopCarComodityCount());
        assertEquals(0, info.getShopCarTotalAmount(), 1e-9);
        assertEquals(0, info.getDiscountAmount(), 1e-9);
    }

    @Test
    public void getShopcarCommodityCount_sumsDefaultCartsAndFailsWithoutShops() {
        // With no lines the count fails with IllegalArgumentException rather than giving 0.
        // Afterwards it is 4: the default carts of shop 1 (3) and shop 2 (1), without p1's unit.
        operator.getShopcarCommodityCount().test().assertError(IllegalArgumentException.class);
        insertCartOf50();
        assertEquals(4, (int) operator.getShopcarCommodityCount().blockingGet());
    }

    @Test
    public void cleanShopCar_removesOnlyThatPersonsLines() {
        insertCartOf50();
        // The second call finds nothing of p1's left and reports false; shop 1's two default lines
        // stay.
        assertTrue(operator.cleanShopCar("1", p1));
        assertFalse(operator.cleanShopCar("1", p1));
        assertEquals(2, SaveCommodityUtils.getCommodityList("1", "-1").size());
    }

    @Test
    public void multiPersonOrdering_movesDefaultCartToPersonAndBack() {
        insertCartOf50();
        // p1 takes all three shop 1 lines, its own and the two default ones, leaving the default
        // cart empty; a second call is expected to return false.
        assertTrue(operator.initShopCarForMultiPersonOrdering("1", p1));
        assertEquals(3, p1.getCommodities().size());
        assertEquals(0, SaveCommodityUtils.getCommodityList("1", "-1").size());
        assertFalse(operator.initShopCarForMultiPersonOrdering("1", p1));

        // Moving back restores three default lines in shop 1 and leaves shop 2's line alone.
        operator.modifyCommoditiesToDefault("1", p1);
        assertEquals(3, SaveCommodityUtils.getCommodityList("1", "-1").size());
        assertEquals(1, SaveCommodityUtils.getCommodityList("2", "-1").size());
    }

    @Test
    public void deleteAllCommodities_removesOnlyThatShop() {
        insertCartOf50();
        // Removes shop 1's lines for every person, p1's included; the count of 1 left is shop 2's
        // default unit.
        operator.deleteAllCommodities("1");
        assertEquals(0, SaveCommodityUtils.getCommodityList("1", "p1").size());
        assertEquals(1, (int) operator.getShopcarCommodityCount().blockingGet());
    }
}
