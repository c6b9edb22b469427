/*
 * A shop page with a collapsing header, a tab bar over a ViewPager and a bottom cart bar with
 * sheet layouts. ButterKnife binds them all through BaseActivity; initView and initData are empty.
 * Clicks only navigate. The notice and huodong rows both open the shop announcement screen, the
 * bottom bar opens the cart, and submit opens order confirmation. The other listed ids are wired
 * with no case, and no intent carries a shop id.
 */
package com.midebex.waimai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.coorchice.library.SuperTextView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.midebex.waimai.R;

/**
 * 商家店铺
 */
public class ShopActivity extends BaseActivity {

    /**
     * Header views inside the collapsing toolbar: the logo, the name, a SuperTextView status badge
     * and the shop info row.
     */
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_status)
    SuperTextView tvShopStatus;
    @BindView(R.id.ll_shop_info)
    LinearLayout llShopInfo;
    /**
     * Delivery info and the notice row. ll_notice opens the announcement screen.
     */
    @BindView(R.id.tv_shop_delivery)
    TextView tvShopDelivery;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The collapsing toolbar and tab bar sit in appBar. No tab is linked to mainVpContainer in
     * this class, and no adapter is set.
     */
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.toolbar_tab)
    TabLayout toolbarTab;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.main_vp_container)
    ViewPager mainVpContainer;
    @BindView(R.id.root_layout)
    CoordinatorLayout rootLayout;
    /**
     * Bottom cart bar views: the cart icon, the count, the cost, tips, submit and the coucou icon.
     */
    @BindView(R.id.imgCart)
    ImageView imgCart;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.rl_shopCart)
    RelativeLayout rlShopCart;
    @BindView(R.id.tvCost)
    TextView tvCost;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.iv_coucou)
    ImageView ivCoucou;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * The field named rlBottom is bound to ll_shop_cart_bottom, which is a LinearLayout.
     */
    @BindView(R.id.ll_shop_cart_bottom)
    LinearLayout rlBottom;
    /**
     * content_view is bound as a plain ViewGroup under the name anim_mask_layout.
     */
    @BindView(R.id.content_view)
    ViewGroup anim_mask_layout;
    /**
     * Cart, minato and format sheets. None is opened by this class.
     */
    @BindView(R.id.bottomShopCartSheetLayout)
    BottomSheetLayout shopCartLayout;
    @BindView(R.id.minatoLayout)
    BottomSheetLayout minatoLayout;
    @BindView(R.id.bottomFormatSheetLayout)
    BottomSheetLayout formatLayout;
    @BindView(R.id.contentLayout)
    FrameLayout contentLayout;
    /**
     * Huodong count text and its row. ll_huodong shares the announcement case with ll_notice.
     */
    @BindView(R.id.tv_huodong_num)
    TextView tvHuodongNum;
    /**
     * Status container from MultipleStatusView. Nothing here switches its state.
     */
    @BindView(R.id.main_multiplestatusview)
    MultipleStatusView statusView;
    @BindView(R.id.ll_huodong)
    LinearLayout llHuodong;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    /**
     * A ViewFlipper named marqueeView. Nothing in this class adds children to it or starts
     * flipping.
     */
    @BindView(R.id.marquee_view)
    ViewFlipper marqueeView;
    /**
     * Selected, pickup and old-cost views. tv_selected and tv_go_ziti are wired with no case.
     */
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.ll_go_ziti)
    LinearLayout llGoZiTi;
    @BindView(R.id.tv_go_ziti)
    TextView tvGoZiTi;
    @BindView(R.id.tv_old_cost)
    TextView tvOldCost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding, initView and initData all run inside this call through BaseActivity.
        setContentView(R.layout.activity_shop);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * tvTips, iv_coucou and iv_more are listed but fall through the switch with no action.
     */
    @OnClick({R.id.ll_notice, R.id.tvTips, R.id.tvSubmit, R.id.iv_coucou, R.id.ll_bottom, R.id.ll_huodong,
            R.id.iv_more, R.id.tv_selected, R.id.tv_go_ziti})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_notice:
            case R.id.ll_huodong:
                // Both rows open the same announcement screen with an empty intent.
                startActivity(new Intent(this, ShopAnnouncementActivity.class));
                break;
            case R.id.ll_bottom:
                // Only ll_bottom opens the cart here. Unlike the in-shop search screen,
                // rl_shopCart is not in this click list.
                startActivity(new Intent(this, ShopCartActivity.class));
                break;
            case R.id.tvSubmit:
                // Opens order confirmation without extras, so no cart or shop data is passed.
                startActivity(new Intent(this, ConfirmOrderActivity.class));
                break;
        }
    }
}
