/*
 * Binds the confirm-order screen's views to fields of a ConfirmOrderActivity and sends clicks on
 * eleven of those views to the activity's single onClick method. The constructor looks up each
 * view by id under a root view, casts it to the field's type and assigns it to the activity. Each
 * clickable view is also kept in a private field of this object so that unbind can detach its
 * listener later. Construction must happen after the layout exists, and unbind is meant to run
 * once, when the activity no longer needs its views.
 */
package com.midebex.waimai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.midebex.waimai.R;

/**
 * Holds the activity and the clickable views between construction and unbind; after unbind it
 * keeps no view or activity reference.
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound marker: non-null from construction until unbind, which sets it to
   * null and refuses to run again.
   */
  private ConfirmOrderActivity target;

  /**
   * Each of these private view fields mirrors one click binding below, so unbind can remove
   * exactly the listeners the constructor installed.
   */
  private View toPayView;

  private View serviceTimeView;

  private View paymentMethodView;

  private View redView;

  private View couponView;

  private View shopNameView;

  private View deliveryVipCardInfoView;

  private View addressView;

  private View shopAddressView;

  /**
   * This view and the next one have no activity field; these private fields are the only place
   * their references are kept.
   */
  private View llAddressView;

  private View llZitiView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // window; the content layout must already be set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each view that gets both a field and a click listener.
    View view;
    // Finds the view by id and casts it to TextView; the quoted description only appears in the
    // exception message when the id is absent or the type does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTobePaid = Utils.findRequiredViewAsType(source, R.id.tv_tobePaid, "field 'tvTobePaid'", TextView.class);
    // The description names both the field and onClick, so a missing id reports both bindings that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.tv_toPay, "field 'tvToPay' and method 'onClick'");
    target.tvToPay = Utils.castView(view, R.id.tv_toPay, "field 'tvToPay'", TextView.class);
    // Kept so unbind can clear this view's listener even after the activity field has been nulled.
    toPayView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click has re-enabled clicks on the main thread, so a fast double tap reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same target.onClick with the clicked view, so the
        // handler has to tell the sources apart from that view argument.
        target.onClick(p0);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    // The row container is the click target, while its text view on the line above is only
    // assigned as a field.
    view = Utils.findRequiredView(source, R.id.ll_service_time, "field 'llServiceTime' and method 'onClick'");
    target.llServiceTime = Utils.castView(view, R.id.ll_service_time, "field 'llServiceTime'", LinearLayout.class);
    serviceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_payment_method, "field 'llPaymentMethod' and method 'onClick'");
    target.llPaymentMethod = Utils.castView(view, R.id.ll_payment_method, "field 'llPaymentMethod'", LinearLayout.class);
    paymentMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same field, then listener, then private reference order is repeated for each clickable
    // row that follows.
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_red, "field 'llRed' and method 'onClick'");
    target.llRed = Utils.castView(view, R.id.ll_red, "field 'llRed'", LinearLayout.class);
    redView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the shop-name row the views are bound as fields only; clicks on them are not
    // routed to onClick.
    target.llAllcomm = Utils.findRequiredViewAsType(source, R.id.ll_allcomm, "field 'llAllcomm'", LinearLayout.class);
    target.llDeliveryFee = Utils.findRequiredViewAsType(source, R.id.ll_delivery_fee, "field 'llDeliveryFee'", LinearLayout.class);
    target.tvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'", TextView.class);
    target.llPackingFee = Utils.findRequiredViewAsType(source, R.id.ll_packing_fee, "field 'llPackingFee'", LinearLayout.class);
    target.tvPackingFee = Utils.findRequiredViewAsType(source, R.id.tv_packing_fee, "field 'tvPackingFee'", TextView.class);
    target.tvNumberProducts = Utils.findRequiredViewAsType(source, R.id.tv_number_products, "field 'tvNumberProducts'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_name, "field 'llShopName' and method 'onClick'");
    target.llShopName = Utils.castView(view, R.id.ll_shop_name, "field 'llShopName'", LinearLayout.class);
    shopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The type passed to the lookup must match the layout's actual view class, or the cast throws
    // with the field name in the message.
    target.bottomsheet = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'bottomsheet'", BottomSheetLayout.class);
    target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_timeInfo, "field 'tvTimeInfo'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusview, "field 'statusView'", MultipleStatusView.class);
    target.llYouhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
    target.tvHuangouTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_huangou_total_price, "field 'tvHuangouTotalPrice'", TextView.class);
    target.tvHuangouPackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_huangou_package_price, "field 'tvHuangouPackagePrice'", TextView.class);
    target.tvHuangouCount = Utils.findRequiredViewAsType(source, R.id.tv_huangou_count, "field 'tvHuangouCount'", TextView.class);
    target.rvHuangou = Utils.findRequiredViewAsType(source, R.id.rv_huangou, "field 'rvHuangou'", RecyclerView.class);
    target.llHuangou = Utils.findRequiredViewAsType(source, R.id.ll_huangou, "field 'llHuangou'", LinearLayout.class);
    target.tvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'tvCardPrice'", TextView.class);
    target.tvValidDay = Utils.findRequiredViewAsType(source, R.id.tv_valid_day, "field 'tvValidDay'", TextView.class);
    target.tvVipCardName = Utils.findRequiredViewAsType(source, R.id.tv_vip_card_name, "field 'tvVipCardName'", TextView.class);
    target.rlVipCardContainer = Utils.findRequiredViewAsType(source, R.id.rl_vip_card_container, "field 'rlVipCardContainer'", RelativeLayout.class);
    target.llDeliveryVipCard = Utils.findRequiredViewAsType(source, R.id.ll_delivery_vip_card, "field 'llDeliveryVipCard'", LinearLayout.class);
    // The outer container on the line above is bound as a field only; this inner info row is the
    // clickable view.
    view = Utils.findRequiredView(source, R.id.ll_delivery_vip_card_info, "field 'llDeliveryVipCardInfo' and method 'onClick'");
    target.llDeliveryVipCardInfo = Utils.castView(view, R.id.ll_delivery_vip_card_info, "field 'llDeliveryVipCardInfo'", LinearLayout.class);
    deliveryVipCardInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDeliveryVipCard = Utils.findRequiredViewAsType(source, R.id.tv_delivery_vip_card, "field 'tvDeliveryVipCard'", TextView.class);
    target.llFirstOrder = Utils.findRequiredViewAsType(source, R.id.ll_first_order, "field 'llFirstOrder'", LinearLayout.class);
    target.scFirstOrder = Utils.findRequiredViewAsType(source, R.id.sc_first_order, "field 'scFirstOrder'", SwitchCompat.class);
    target.tvWaimai = Utils.findRequiredViewAsType(source, R.id.tv_waimai, "field 'tvWaimai'", TextView.class);
    // No type argument, so the field receives a plain View with no cast.
    target.vWaimai = Utils.findRequiredView(source, R.id.v_waimai, "field 'vWaimai'");
    target.tvZitiTag = Utils.findRequiredViewAsType(source, R.id.tv_ziti_tag, "field 'tvZitiTag'", TextView.class);
    target.vZiti = Utils.findRequiredView(source, R.id.v_ziti, "field 'vZiti'");
    // Cast to ConstraintLayout; the address block is clickable as a whole.
    view = Utils.findRequiredView(source, R.id.cl_address, "field 'clAddress' and method 'onClick'");
    target.clAddress = Utils.castView(view, R.id.cl_address, "field 'clAddress'", ConstraintLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_shop_address, "field 'clShopAddress' and method 'onClick'");
    target.clShopAddress = Utils.castView(view, R.id.cl_shop_address, "field 'clShopAddress'", ConstraintLayout.class);
    shopAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    // Bound only for its click: the activity gets no field for this view, and llAddressView is its
    // only stored reference.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, as with the address row above.
    view = Utils.findRequiredView(source, R.id.ll_ziti, "method 'onClick'");
    llZitiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the activity into a local before clearing the field, so the nulling below can still
    // reach it.
    ConfirmOrderActivity target = this.target;
    // A second call, or any call after the field has been cleared, throws here without changing
    // any state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later line throws, the binding already counts as released.
    this.target = null;

    // Nulls every view field assigned in the constructor so the activity stops holding views from
    // this layout; code that reads these fields after unbind gets null.
    target.tvTitle = null;
    target.toolbar = null;
    target.tvTobePaid = null;
    target.tvToPay = null;
    target.llPay = null;
    target.tvServiceTime = null;
    target.llServiceTime = null;
    target.tvPaymentMethod = null;
    target.llPaymentMethod = null;
    target.tvRed = null;
    target.llRed = null;
    target.tvCoupon = null;
    target.llCoupon = null;
    target.llAllcomm = null;
    target.llDeliveryFee = null;
    target.tvDeliveryFee = null;
    target.llPackingFee = null;
    target.tvPackingFee = null;
    target.tvNumberProducts = null;
    target.tvTotal = null;
    target.etMessage = null;
    target.tvShopName = null;
    target.llShopName = null;
    target.bottomsheet = null;
    target.tvTimeInfo = null;
    target.statusView = null;
    target.llYouhui = null;
    target.tvHuangouTotalPrice = null;
    target.tvHuangouPackagePrice = null;
    target.tvHuangouCount = null;
    target.rvHuangou = null;
    target.llHuangou = null;
    target.tvCardPrice = null;
    target.tvValidDay = null;
    target.tvVipCardName = null;
    target.rlVipCardContainer = null;
    target.llDeliveryVipCard = null;
    target.llDeliveryVipCardInfo = null;
    target.tvDeliveryVipCard = null;
    target.llFirstOrder = null;
    target.scFirstOrder = null;
    target.tvWaimai = null;
    target.vWaimai = null;
    target.tvZitiTag = null;
    target.vZiti = null;
    target.clAddress = null;
    target.clShopAddress = null;
    target.tvAddress = null;
    target.tvContact = null;
    target.tvShopAddress = null;

    // The anonymous listeners capture the activity, so removing them breaks the chain from each
    // view back to the activity; each view reference is then dropped as well.
    toPayView.setOnClickListener(null);
    toPayView = null;
    serviceTimeView.setOnClickListener(null);
    serviceTimeView = null;
    paymentMethodView.setOnClickListener(null);
    paymentMethodView = null;
    redView.setOnClickListener(null);
    redView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    deliveryVipCardInfoView.setOnClickListener(null);
    deliveryVipCardInfoView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    shopAddressView.setOnClickListener(null);
    shopAddressView = null;
    // These last two views have no activity field, so detaching their listeners here is their only
    // cleanup.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llZitiView.setOnClickListener(null);
    llZitiView = null;
  }
}
