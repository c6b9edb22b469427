/*
 * A shopping-cart line saved through LitePal's DataSupport, holding unit prices, per-line totals,
 * package fees, stock and the ordering person it belongs to. ShopCarOperator sums count,
 * totalPrice, oldTotalPrice and totalPackagePrice across lines to build cart totals, and it stores
 * copies made by copy() rather than the caller's objects. Prices mix types: price is a String
 * while oldprice and the totals are doubles, so price has to be parsed before arithmetic.
 */
package com.midebex.waimai.litepal;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class Commodity extends DataSupport implements Serializable {
    private String shop_id;//店铺id
    private String spec_id;//属性Id
    private String product_id;//商品id
    private String commodity_id;//商品id
    /**
     * Kept as a String, unlike oldprice, so it has to be parsed before any arithmetic.
     */
    private String price;//商品现价
    private double oldprice;//商品原价
    private String typeId;//商品类型id
    private double package_price;//打包费
    private String shopcart_name;//商品名称
    private String spec_name;//属性名称
    private String attr_name;//属性StringList (属性名称)
    private String spec_photo;//商品图片
    private String is_spec;
    /**
     * ShopCarTask treats only the string "1" as a discounted line; any other value, including
     * null, counts as not discounted.
     */
    private String is_discount;
    private int sale_sku;//库存
    private int count;//商品数量
    /**
     * The value ShopCarTask adds into the cart's goods total; this class never derives it from
     * price and count, so callers must set it.
     */
    private double totalPrice;//商品价格和
    /**
     * Summed by ShopCarTask into the cart's original-price total; it is set by callers, unlike
     * getOriginTotalPrice, which is computed.
     */
    private double oldTotalPrice;
    /**
     * Added to the cart's package total only when package_price is above zero; otherwise it is
     * ignored even if set.
     */
    private double totalPackagePrice;//打包费和
    private double diffprice;//该商品的差价
    private double totalAmount;//最终价格
    private String is_must;
    /**
     * "-1" marks the shared default cart, and any other id ties the line to one person in
     * multi-person ordering; ShopCarOperator moves lines between the two by rewriting this value.
     */
    private String orderingPersonId;

    /**
     * Builds a new instance and copies every declared field through its setter. No LitePal record
     * state comes along, so the copy starts as a new unsaved object when insertShopCarData saves
     * it, and this object stays as it was.
     */
    public Commodity copy(){
        Commodity commodity = new Commodity();
        commodity.setShop_id(this.shop_id);
        commodity.setSpec_id(this.spec_id);
        commodity.setProduct_id(this.product_id);
        commodity.setCommodity_id(this.commodity_id);
        commodity.setPrice(this.price);
        commodity.setPackage_price(this.package_price);
        commodity.setShopcart_name(this.shopcart_name);
        commodity.setSpec_name(this.spec_name);
        commodity.setAttr_name(this.attr_name);
        commodity.setSpec_photo(this.spec_photo);
        commodity.setIs_spec(this.is_spec);
        commodity.setSale_sku(this.sale_sku);
        commodity.setCount(this.count);
        commodity.setTypeId(this.typeId);
        commodity.setTotalAmount(this.totalAmount);
        commodity.setTotalPackagePrice(this.totalPackagePrice);
        commodity.setIs_must(this.is_must);
        commodity.setIs_discount(this.is_discount);
        commodity.setOldprice(this.oldprice);
        commodity.setDiffprice(this.diffprice);
        commodity.setTotalPrice(this.totalPrice);
        commodity.setOldTotalPrice(this.oldTotalPrice);
        commodity.setOrderingPersonId(this.orderingPersonId);
        return commodity;
    }

    /**
     * Recomputed from the unit original price and count rather than read from oldTotalPrice; for
     * example, oldprice 12.5 and count 3 give 37.5.
     */
    public double getOriginTotalPrice() {
        return getOldprice() * getCount();
    }

    public String getOrderingPersonId() {
        return orderingPersonId;
    }

    public void setOrderingPersonId(String orderingPersonId) {
        this.orderingPersonId = orderingPersonId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getOldTotalPrice() {
        return oldTotalPrice;
    }

    public void setOldTotalPrice(double oldTotalPrice) {
        this.oldTotalPrice = oldTotalPrice;
    }

    public double getDiffprice() {
        return diffprice;
    }

    public void setDiffprice(double diffprice) {
        this.diffprice = diffprice;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(String is_discount) {
        this.is_discount = is_discount;
    }

    public double getOldprice() {
        return oldprice;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }

    public String getCommodity_id() {
        return commodity_id;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Boxed from the primitive field, so it is never null; an unset value reads as 0.0.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setTotalPackagePrice(double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns a boxed Double of a primitive, so it is never null; ShopCarTask's package_price > 0
     * check unboxes it.
     */
    public Double getPackage_price() {
        return package_price;
    }

    public void setPackage_price(double package_price) {
        this.package_price = package_price;
    }

    public String getShopcart_name() {
        return shopcart_name;
    }

    public void setShopcart_name(String shopcart_name) {
        this.shopcart_name = shopcart_name;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_photo() {
        return spec_photo;
    }

    public void setSpec_photo(String spec_photo) {
        this.spec_photo = spec_photo;
    }

    public String getIs_spec() {
        return is_spec;
    }

    public void setIs_spec(String is_spec) {
        this.is_spec = is_spec;
    }

    public int getSale_sku() {
        return sale_sku;
    }

    public void setSale_sku(int sale_sku) {
        this.sale_sku = sale_sku;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getIs_must() {
        return is_must;
    }

    public void setIs_must(String is_must) {
        this.is_must = is_must;
    }
}
