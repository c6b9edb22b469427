/*
 * The order confirmation screen. ButterKnife binds its views through BaseActivity, which does the
 * binding inside setContentView and then calls initView and initData; both are empty here. The
 * only logic is the click handler. Two rows switch between delivery and pickup by toggling which
 * address block and underline are visible. The address, shop address and shop name rows open other
 * screens. The remaining listed ids are wired but have no case.
 */
package com.midebex.waimai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.midebex.waimai.R;

/**
 * 确认订单: 外卖配送或到店自取
 */
public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Amount to pay and the tv_toPay text. tv_toPay is in the click list but has no case.
     */
    @BindView(R.id.tv_tobePaid)
    TextView tvTobePaid;
    @BindView(R.id.tv_toPay)
    TextView tvToPay;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.ll_service_time)
    LinearLayout llServiceTime;
    @BindView(R.id.tv_payment_method)
    TextView tvPaymentMethod;
    @BindView(R.id.ll_payment_method)
    LinearLayout llPaymentMethod;
    /**
     * The red and coupon rows with their texts. Both rows are wired for clicks with no case.
     */
    @BindView(R.id.tv_red)
    TextView tvRed;
    @BindView(R.id.ll_red)
    LinearLayout llRed;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_allcomm)
    LinearLayout llAllcomm;
    /**
     * Delivery fee and packing fee rows, bound but not filled by this class.
     */
    @BindView(R.id.ll_delivery_fee)
    LinearLayout llDeliveryFee;
    @BindView(R.id.tv_delivery_fee)
    TextView tvDeliveryFee;
    @BindView(R.id.ll_packing_fee)
    LinearLayout llPackingFee;
    @BindView(R.id.tv_packing_fee)
    TextView tvPackingFee;
    @BindView(R.id.tv_number_products)
    TextView tvNumberProducts;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_shop_name)
    LinearLayout llShopName;
    @BindView(R.id.bottomsheet)
    BottomSheetLayout bottomsheet;
    @BindView(R.id.tv_timeInfo)
    TextView tvTimeInfo;
    /**
     * Status container from MultipleStatusView. Nothing in this class switches its state.
     */
    @BindView(R.id.multiplestatusview)
    MultipleStatusView statusView;
    @BindView(R.id.ll_youhui)
    LinearLayout llYouhui;
    /**
     * The huangou block: its total price, package price, count, list and container.
     */
    @BindView(R.id.tv_huangou_total_price)
    TextView tvHuangouTotalPrice;
    @BindView(R.id.tv_huangou_package_price)
    TextView tvHuangouPackagePrice;
    @BindView(R.id.tv_huangou_count)
    TextView tvHuangouCount;
    @BindView(R.id.rv_huangou)
    RecyclerView rvHuangou;
    @BindView(R.id.ll_huangou)
    LinearLayout llHuangou;
    /**
     * Vip card views: price, validity, name and the delivery vip card rows. Only
     * ll_delivery_vip_card_info is wired for clicks, with no case.
     */
    @BindView(R.id.tv_card_price)
    TextView tvCardPrice;
    @BindView(R.id.tv_valid_day)
    TextView tvValidDay;
    @BindView(R.id.tv_vip_card_name)
    TextView tvVipCardName;
    @BindView(R.id.rl_vip_card_container)
    RelativeLayout rlVipCardContainer;
    @BindView(R.id.ll_delivery_vip_card)
    LinearLayout llDeliveryVipCard;
    @BindView(R.id.ll_delivery_vip_card_info)
    LinearLayout llDeliveryVipCardInfo;
    @BindView(R.id.tv_delivery_vip_card)
    TextView tvDeliveryVipCard;
    @BindView(R.id.ll_first_order)
    LinearLayout llFirstOrder;
    /**
     * Switch for the first-order row. Nothing here reads or sets it.
     */
    @BindView(R.id.sc_first_order)
    SwitchCompat scFirstOrder;
    /**
     * Delivery and pickup labels with their underline views. onClick shows one underline and hides
     * the other.
     */
    @BindView(R.id.tv_waimai)
    TextView tvWaimai;
    @BindView(R.id.v_waimai)
    View vWaimai;
    @BindView(R.id.tv_ziti_tag)
    TextView tvZitiTag;
    @BindView(R.id.v_ziti)
    View vZiti;
    /**
     * Delivery address block and shop address block. After a tab click exactly one of them is
     * visible, and each opens its own screen when tapped.
     */
    @BindView(R.id.cl_address)
    ConstraintLayout clAddress;
    @BindView(R.id.cl_shop_address)
    ConstraintLayout clShopAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding, initView and initData all run inside this call through BaseActivity, so no
        // bound field is usable before it.
        setContentView(R.layout.activity_confirm_order);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * ll_address and ll_ziti have no fields, but ButterKnife still needs every listed id in the
     * layout to bind the click.
     */
    @OnClick({R.id.tv_toPay, R.id.ll_service_time, R.id.ll_payment_method, R.id.ll_red, R.id.ll_coupon,
            R.id.ll_shop_name, R.id.ll_delivery_vip_card_info, R.id.cl_address, R.id.cl_shop_address,
            R.id.ll_address, R.id.ll_ziti})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // 外卖配送
                clAddress.setVisibility(View.VISIBLE);
                // Both blocks and both underlines are set on each tap, so repeated taps leave the
                // same state.
                vWaimai.setVisibility(View.VISIBLE);
                clShopAddress.setVisibility(View.GONE);
                vZiti.setVisibility(View.GONE);
                break;
            case R.id.ll_ziti:
                // 到店自取
                clAddress.setVisibility(View.GONE);
                // Mirror of the delivery case: the address block hides, and the shop address block
                // and pickup underline show.
                vWaimai.setVisibility(View.GONE);
                clShopAddress.setVisibility(View.VISIBLE);
                vZiti.setVisibility(View.VISIBLE);
                break;
            case R.id.cl_address:
                // This is startActivity, not startActivityForResult, so no result comes back here
                // through onActivityResult.
                startActivity(new Intent(this, ConsigneeAddressActivity.class));
                break;
            case R.id.cl_shop_address:
                startActivity(new Intent(this, ShopMapActivity.class));
                break;
            case R.id.ll_shop_name:
                // Opens the shop page with an empty intent, so no shop id is passed.
                startActivity(new Intent(this, ShopActivity.class));
                break;
        }
    }
}
