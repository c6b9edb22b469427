package com.midebex.common.utils;

import android.content.ContentValues;

import com.midebex.waimai.litepal.Commodity;
import com.midebex.waimai.litepal.Shop;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 购物车商品的存取与计价
 */
public class SaveCommodityUtils {

    /** The stored lines of one shop and ordering person, in insertion order. */
    public static List<Commodity> getCommodityList(String shopId, String orderingPersonId) {
        return DataSupport.where("shop_id = ? and orderingPersonId = ?", shopId, orderingPersonId)
                .find(Commodity.class);
    }

    /**
     * Sets each line's totals. A discounted line (is_discount "1") gets its price only for the
     * units the quota has left (quota counted over the lines in order; 0 or less: no limit) and
     * oldprice for the rest; other lines get price for every unit.
     */
    public static List<Commodity> caculateDiscountedPrice(List<Commodity> commodities, int quota) {
        int quotaLeft = quota;
        for (Commodity commodity : commodities) {
            int count = commodity.getCount();
            double price = Utils.parseDouble(commodity.getPrice());
            int atPrice = count;
            int discounted = 0;
            if ("1".equals(commodity.getIs_discount())) {
                discounted = quota > 0 ? Math.min(count, quotaLeft) : count;
                quotaLeft -= discounted;
                atPrice = discounted;
            }
            commodity.setTotalPrice(price * atPrice + commodity.getOldprice() * (count - atPrice));
            commodity.setOldTotalPrice(commodity.getOldprice() * count);
            commodity.setTotalPackagePrice(commodity.getPackage_price() * count);
            commodity.setDiffprice((commodity.getOldprice() - price) * discounted);
            commodity.setTotalAmount(commodity.getTotalPrice() + commodity.getTotalPackagePrice());
        }
        return commodities;
    }

    /** One Shop per shop that has stored lines. */
    public static List<Shop> getShopList() {
        Set<String> shopIds = new LinkedHashSet<>();
        for (Commodity commodity : DataSupport.findAll(Commodity.class)) {
            shopIds.add(commodity.getShop_id());
        }
        List<Shop> shops = new ArrayList<>();
        for (String shopId : shopIds) {
            shops.add(new Shop(shopId));
        }
        return shops;
    }

    /** @return 删除的行数 */
    public static int cleanShopCarForOrderingPersonId(String shopId, String orderingPersonId) {
        return DataSupport.deleteAll(Commodity.class, "shop_id = ? and orderingPersonId = ?", shopId, orderingPersonId);
    }

    /** @return 修改的行数 */
    public static int updateOrderingPersonId(String shopId, String fromPersonId, String toPersonId) {
        ContentValues values = new ContentValues();
        values.put("orderingPersonId", toPersonId);
        return DataSupport.updateAll(Commodity.class, values, "shop_id = ? and orderingPersonId = ?", shopId, fromPersonId);
    }

    public static void deleteAllCommodities(String shopId) {
        DataSupport.deleteAll(Commodity.class, "shop_id = ?", shopId);
    }
}
