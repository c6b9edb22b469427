/*
 * Runs cart reads and writes on stored Commodity lines, reached through SaveCommodityUtils, for
 * one shop and ordering person. getShopCarInfo and insertShopCarData post work to one background
 * HandlerThread and deliver results through a Handler on the main looper, so those tasks run one
 * after another in posting order. cleanShopCar, initShopCarForMultiPersonOrdering,
 * modifyCommoditiesToDefault and deleteAllCommodities run on the caller's thread. ShopCarTask
 * reads a person's lines, passes them with the shop quota to caculateDiscountedPrice, sums counts
 * and prices, and picks the discount from the first-order amount and the spend-threshold tiers.
 * The orderingPersonId "-1" names the default cart that multi-person ordering moves lines out of
 * and back into.
 */
package com.midebex.waimai.litepal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.midebex.common.model.ShopDetail;
import com.midebex.common.utils.Api;
import com.midebex.common.utils.SaveCommodityUtils;
import com.midebex.common.utils.Utils;
import com.midebex.waimai.model.ManJianInfoBean;
import com.midebex.waimai.model.OrderingPersonBean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车相关操作类
 */
public class ShopCarOperator {

    public static final String TAG = "ShopCarOperator";
    /**任务线程*/
    private final HandlerThread taskThread = new HandlerThread("ShopCarThread");
    /**工作线程*/
    private final Handler taskHandler;
    /**主线程*/
    private final Handler mainHandler;
    public static ShopCarOperator getInstance(){
        return instance;
    }

    /**
     * Initialized eagerly when the class loads, so the constructor, and with it the background
     * thread, starts once and every caller shares that instance.
     */
    private static ShopCarOperator instance = new ShopCarOperator();

    private ShopCarOperator(){
        // getLooper() returns null for a thread that has not started, so start() has to come
        // before the task Handler is built.
        taskThread.start();
        taskHandler = new Handler(taskThread.getLooper());

        // Bound to the main looper, so every callback posted through it runs on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns at once; onSuccess runs later on the main thread. An insertShopCarData posted
     * earlier finishes first, because the same thread runs both in order.
     */
    public void getShopCarInfo(@NonNull ShopDetail shopDetail, @NonNull OrderingPersonBean orderingPersonBean, ShopCarInfoCallBack shopCarInfoCallBack){
        taskHandler.post(new ShopCarTask(shopDetail, orderingPersonBean, shopCarInfoCallBack, mainHandler));
    }

    /**
     * Reads, discounts and totals one person's cart for one shop off the main thread, then posts a
     * ShopCarInfo to the main Handler.
     */
    public static class ShopCarTask implements Runnable{

        private ShopDetail shopDetail;
        private OrderingPersonBean orderingPersonBean;
        private ShopCarInfoCallBack shopCarInfoCallBack;
        private Handler mainHandler;

        ShopCarTask(@NonNull final ShopDetail shopDetail,
                    @NonNull OrderingPersonBean orderingPersonBean,
                    @NonNull ShopCarInfoCallBack shopCarInfoCallBack,
                    Handler mainHandler) {
            this.shopDetail = shopDetail;
            this.orderingPersonBean = orderingPersonBean;
            this.shopCarInfoCallBack = shopCarInfoCallBack;
            this.mainHandler = mainHandler;
        }
        @Override
        public void run() {
            List<Commodity> originCommodities = SaveCommodityUtils.getCommodityList(shopDetail.shop_id, orderingPersonBean.getOrderingPersonId());
            // A null or empty cart skips discounting and reports zeros; the list passed on is the
            // one read, so getShopCarCommodities can return null in this case.
            if (originCommodities == null || originCommodities.size() == 0) {
                ShopCarInfo emptyShopCarInfo = new ShopCarInfo(0, 0, 0, originCommodities, 0, 0);
                mainHandler.post(()-> shopCarInfoCallBack.onSuccess(emptyShopCarInfo));
                return;
            }

            // 1. 计算满减或者首选优惠
            List<Commodity> commodityList = SaveCommodityUtils.caculateDiscountedPrice(originCommodities, Utils.parseInt(shopDetail.quota));
            // 商品总价
            double totalPrice = 0;
            // 差价总和（满减之后的实际减价部分）
            double discountAmount = 0;
            // 商品总数量
            int shopCarComodityCount = 0;
            // 打包费总和
            double shopCarTotalPackagePrice = 0;
            // 是否有优惠
            boolean hasDiscount = false;
            // 计算原价格
            double originTotalPrice = 0;
            // 计算商品总数量
            for (Commodity commodity : commodityList) {
                // Totals come from the discounted list returned above, not from the stored lines;
                // package fees count only for lines whose unit package price is above zero.
                shopCarComodityCount += commodity.getCount();
                // 计算优惠时的价格
                originTotalPrice += commodity.getOldTotalPrice();

                // 是否需要打包费
                if (commodity.getPackage_price() > 0) {
                    shopCarTotalPackagePrice += commodity.getTotalPackagePrice();
                }
                // 商品总价
                totalPrice += commodity.getTotalPrice();
                // 是否有优惠
                hasDiscount = hasDiscount || "1".equals(commodity.getIs_discount());
            }
            // 是否享受首单优惠
            boolean isFirst = "1".equals(shopDetail.is_first);
            // 享受的优惠金额
            double first_youhui = Utils.parseDouble(shopDetail.first_youhui);
            // 首选能否参加满减
            boolean first_share = !(shopDetail.support == null || !"1".equals(shopDetail.support.first_share));
            // 2. 计算优惠。满减，首选优惠，

            double amountForDiscount = totalPrice + shopCarTotalPackagePrice;
            // The discount base is goods plus package fees: goods 40 and fees 2 give 42, which is
            // then matched against the tiers and the first-order amount.
            discountAmount = computDiscountAmount(hasDiscount, amountForDiscount, isFirst, first_youhui, first_share, shopDetail.manjian);

            // totalPrice here is the goods total before the cart discount and without package
            // fees; discountAmount is kept apart so callers subtract it themselves.
            ShopCarInfo shopCarInfo = new ShopCarInfo(totalPrice,
                    shopCarComodityCount,
                    shopCarTotalPackagePrice,
                    commodityList, discountAmount, originTotalPrice);

            mainHandler.post(()-> shopCarInfoCallBack.onSuccess(shopCarInfo));
        }

        /**
         * The first-order amount counts only when isFirst holds and Api.TOKEN is non-empty. With
         * first_share on, both apply: the first amount comes off and the best tier is picked for
         * what remains; otherwise the larger single discount wins. Example with amount 42, tiers
         * 30→5 and 40→8, and a first amount of 5: sharing gives 5 + 5 = 10, since 37 reaches only
         * the 30 tier; not sharing gives max(5, 8) = 8.
         */
        private final double computDiscountAmount(boolean hasDiscount,
                                          double amountForDiscount,
                                          boolean isFirst,
                                          double first_youhui,
                                          boolean first_share,
                                          ManJianInfoBean manjian) {

            double suitableDiscount = getSuitableManJianAmount(amountForDiscount, manjian);

            first_youhui = (isFirst && !TextUtils.isEmpty(Api.TOKEN) ? first_youhui : 0);
            if (first_share) {
                return first_youhui + getSuitableManJianAmount(amountForDiscount - first_youhui, manjian);
            } else {
                return Math.max(first_youhui, suitableDiscount);
            }
        }

        /**
         * Picks the largest coupon among tiers whose order_amount is at or below the amount,
         * whatever order the tiers are listed in. A null or empty config, or no tier reached,
         * gives 0.
         */
        private double getSuitableManJianAmount(double totalOrderAmount, ManJianInfoBean manjian) {
            if (manjian == null ||
                    manjian.getConfig() == null ||
                    manjian.getConfig().isEmpty()) {
                return 0;
            } else {
                List<ManJianInfoBean.ConfigBean> dataList = manjian.getConfig();
                double result = 0;
                for (ManJianInfoBean.ConfigBean item : dataList) {
                    double orderAmount = Utils.parseDouble(item.getOrder_amount());
                    if (orderAmount <= totalOrderAmount) {
                        result = Math.max(result, Utils.parseDouble(item.getCoupon_amount()));
                    }
                }
                return result;
            }
        }

        private double getTotalOringTotalPrice(List<Commodity> commodityList){
            double originAmount = 0;
            if (commodityList == null || commodityList.size() == 0) {
                return originAmount;
            } else {
                for (Commodity item : commodityList) {
                    originAmount += item.getOriginTotalPrice();
                }
                return originAmount;
            }
        }

        private DoubleResult<Double, Integer> getTotalPackagePriceAndTotalCount(List<Commodity> commodityList){
            double totalPackagePrice = 0;
            int totalCount = 0;
            if (commodityList == null || commodityList.size() == 0) {
                return new DoubleResult<>(0.0D, 0);
            } else {
                for (Commodity commodity : commodityList) {
                    if (commodity.getPackage_price() > 0) {
                        totalPackagePrice += commodity.getTotalPackagePrice();
                    }
                    totalCount += commodity.getCount();
                }
                return new DoubleResult<>(totalPackagePrice, totalCount);
            }
        }
    }

    /**
     * Result handed to ShopCarInfoCallBack, holding the figures ShopCarTask computed and the
     * discounted commodity list.
     */
    public static class ShopCarInfo {
        /**
         * Goods total before discountAmount is applied and without package fees.
         */
        private double shopCarTotalAmount;
        private int shopCarComodityCount;
        private double discountAmount;
        private double shopCarTotalPackagePrice;
        private List<Commodity> shopCarCommodities;
        /**
         * Sum of each line's oldTotalPrice, the cart's price before discounts.
         */
        private double originTotalPrice;

        ShopCarInfo(double totalPrice, int shopCarComodityCount,
                    double shopCarTotalPackagePrice,
                    List<Commodity> shopCarCommodities,
                    double discountAmount,
                    double originTotalPrice
                    ){
            this.shopCarTotalAmount = totalPrice;
            this.shopCarComodityCount = shopCarComodityCount;
            this.shopCarTotalPackagePrice = shopCarTotalPackagePrice;
            this.shopCarCommodities = shopCarCommodities;
            this.discountAmount = discountAmount;
            this.originTotalPrice = originTotalPrice;
        }

        public double getShopCarTotalAmount() {
            return shopCarTotalAmount;
        }

        public void setShopCarTotalAmount(double shopCarTotalAmount) {
            this.shopCarTotalAmount = shopCarTotalAmount;
        }

        public int getShopCarComodityCount() {
            return shopCarComodityCount;
        }

        public void setShopCarComodityCount(int shopCarComodityCount) {
            this.shopCarComodityCount = shopCarComodityCount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getShopCarTotalPackagePrice() {
            return shopCarTotalPackagePrice;
        }

        public void setShopCarTotalPackagePrice(double shopCarTotalPackagePrice) {
            this.shopCarTotalPackagePrice = shopCarTotalPackagePrice;
        }

        public List<Commodity> getShopCarCommodities() {
            return shopCarCommodities;
        }

        public void setShopCarCommodities(List<Commodity> shopCarCommodities) {
            this.shopCarCommodities = shopCarCommodities;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public double getOriginTotalPrice() {
            return originTotalPrice;
        }

        public void setOriginTotalPrice(double originTotalPrice) {
            this.originTotalPrice = originTotalPrice;
        }
    }

    /**
     * Counts items across every stored shop's default cart ("-1") and sums them with reduce from a
     * seed of 0. It is a lazy Single: nothing is read until it is subscribed, and with no
     * scheduler set the reads run on the subscribing thread. No stored shop emits
     * IllegalArgumentException instead of 0, while a shop with no lines adds 0.
     */
    public Single<Integer> getShopcarCommodityCount(){
        return Flowable.create(new FlowableOnSubscribe<List<Shop>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Shop>> e) throws Exception {
                List<Shop> shops = SaveCommodityUtils.getShopList();
                if (shops == null || shops.size() == 0) {
                    e.onError(new IllegalArgumentException("没有购物车数据"));
                } else {
                    e.onNext(shops);
                    e.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER)
                .flatMap(new io.reactivex.functions.Function<List<Shop>, Publisher<Shop>>() {
                    @Override
                    public Publisher<Shop> apply(List<Shop> shops) throws Exception {
                        return Flowable.fromIterable(shops);
                    }
                })
                .map(new io.reactivex.functions.Function<Shop, List<Commodity>>() {
                    @Override
                    public List<Commodity> apply(Shop shop) throws Exception {
                        final String shopId = shop.getShop_id();
                        List<Commodity> commodities = SaveCommodityUtils.getCommodityList(shopId, "-1");
                        // A null list becomes empty, so fromIterable below gets a list and the
                        // shop contributes nothing.
                        return commodities == null ? new ArrayList<Commodity>() : commodities;
                    }
                })
                .flatMap(new io.reactivex.functions.Function<List<Commodity>, Publisher<Commodity>>() {
                    @Override
                    public Publisher<Commodity> apply(List<Commodity> commodities) throws Exception {
                        return Flowable.fromIterable(commodities);
                    }
                })
                .map(new io.reactivex.functions.Function<Commodity, Integer>() {
                    @Override
                    public Integer apply(Commodity commodity) throws Exception {
                        return commodity.getCount();
                    }
                })
                .reduce(0, new BiFunction<Integer, Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer, Integer integer2) throws Exception {
                        return integer + integer2;
                    }
                });
    }

    private static class DoubleResult<T,V> {
        private T param1;
        private V param2;

        DoubleResult(T param1, V param2) {
            this.param1 = param1;
            this.param2 = param2;
        }

        public T getParam1() {
            return param1;
        }

        public void setParam1(T param1) {
            this.param1 = param1;
        }

        public V getParam2() {
            return param2;
        }

        public void setParam2(V param2) {
            this.param2 = param2;
        }
    }


    /**
     * Called once per getShopCarInfo request, always on the main thread through mainHandler.
     */
    public interface ShopCarInfoCallBack {
        void onSuccess(ShopCarInfo shopCarInfo);
    }

    /**
     * @param shopId 当前希望清空购物车店铺Id
     * @param orderingPersonBean 点餐人信息，用于清空对应点餐人id的购物车
     * @return 是否清空成功
     */
    public boolean cleanShopCar(@NonNull  String shopId,@NonNull OrderingPersonBean orderingPersonBean) {
        int deletePeronCount = SaveCommodityUtils.cleanShopCarForOrderingPersonId(shopId, orderingPersonBean.getOrderingPersonId());
        Log.i(TAG, "cleanShopCar: " + deletePeronCount);
        // Runs on the caller's thread; zero deleted rows, for example an already empty cart, gives
        // false.
        return deletePeronCount > 0;
    }

    /**初始化多人点餐*/
    public boolean initShopCarForMultiPersonOrdering(String shopId, OrderingPersonBean orderingPersonBean) {
        // Moves the shop's default-cart lines ("-1") to this person, then reloads that person's
        // lines into the bean; it returns true only when some line moved, and it runs on the
        // caller's thread.
        int modifyColumnCount = SaveCommodityUtils.updateOrderingPersonId(shopId, "-1", orderingPersonBean.getOrderingPersonId());
        orderingPersonBean.setCommodities(SaveCommodityUtils.getCommodityList(shopId, orderingPersonBean.getOrderingPersonId()));
        Log.i(TAG, "initShopCarForMultiPersonOrdering: modifyColumnCount" + modifyColumnCount);
        return modifyColumnCount > 0;
    }

    /**将多人点餐购物车中的商品移回缺省购物车*/
    public void modifyCommoditiesToDefault(String shopId, OrderingPersonBean orderingPersonBean) {
        // Reverse of the move above: the person's lines go back under "-1"; the moved count is
        // only logged.
        int modifyCommodityCount = SaveCommodityUtils.updateOrderingPersonId(shopId, orderingPersonBean.getOrderingPersonId(), "-1");
        Log.i(TAG, "modifyCommoditiesToDefault: " + modifyCommodityCount);
    }

    /**添加商品数据*/
    public void insertShopCarData(@NonNull List<Commodity> commodities, @NonNull OperatorCallBack operatorCallBack) {
        // Saves on the background thread, so the saves are ordered with getShopCarInfo tasks.
        taskHandler.post(() -> {
            for (Commodity tempCommodity : commodities) {
                // Saves a copy, so the caller's objects do not themselves become stored records.
                boolean success = tempCommodity.copy().save();
                // Stops at the first failed save and reports onFail once; copies saved before it
                // stay stored.
                if (!success) {
                    mainHandler.post(() -> {
                        operatorCallBack.onFail();
                    });
                    return;
                }
            }
            // Reached only when every save succeeded; an empty list also reports success.
            mainHandler.post(() -> {
                operatorCallBack.onSuccess();
            });
        });
    }

    public interface OperatorCallBack {
        void onSuccess();
        void onFail();
    }

    public void deleteAllCommodities(String shopId) {
        // Runs synchronously on the caller's thread, unlike the posted tasks.
        SaveCommodityUtils.deleteAllCommodities(shopId);
    }
}
