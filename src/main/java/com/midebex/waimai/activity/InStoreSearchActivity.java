/*
 * A search screen inside a shop, bound through BaseActivity with an empty initView and initData.
 * Its clicks only navigate. The cart icon and the bottom bar both open the shopping cart, and the
 * submit text opens order confirmation. The search box, the other bottom-bar items and the pickup
 * and selected texts are wired but have no case. The intents carry no shop id or cart data.
 */
package com.midebex.waimai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.midebex.common.widget.ClearEditText;
import com.midebex.waimai.R;

/**
 * 店内搜索
 */
public class InStoreSearchActivity extends BaseActivity {

    /**
     * Search input, a ClearEditText, which here behaves as a plain EditText.
     */
    @BindView(R.id.et_content)
    ClearEditText etContent;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_view)
    RecyclerView rvSearch;
    @BindView(R.id.iv_coucou)
    ImageView ivCoucou;
    /**
     * Bottom cart bar texts: cost, tips, submit, selected and old cost. Only tvSubmit has a case
     * in the click handler.
     */
    @BindView(R.id.tvCost)
    TextView tvCost;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.imgCart)
    ImageView imgCart;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.rl_shopCart)
    RelativeLayout rlShopCart;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Three bottom sheets kept separately: the minato sheet, the cart sheet and the format sheet.
     * This class opens none of them.
     */
    @BindView(R.id.minatoSheetLayout)
    BottomSheetLayout minatoSheetLayout;
    @BindView(R.id.bottomShopCartSheetLayout)
    BottomSheetLayout shopCartLayout;
    @BindView(R.id.bottomFormatSheetLayout)
    BottomSheetLayout formatLayout;
    @BindView(R.id.statusview)
    MultipleStatusView statusView;
    /**
     * Pickup row and text. tv_go_ziti is wired for clicks with no case.
     */
    @BindView(R.id.ll_go_ziti)
    LinearLayout llGoZiTi;
    @BindView(R.id.tv_go_ziti)
    TextView tvGoZiTi;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_old_cost)
    TextView tvOldCost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_store_search);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.ll_search, R.id.iv_coucou, R.id.tvTips, R.id.tvSubmit, R.id.ll_bottom, R.id.rl_shopCart,
            R.id.tv_go_ziti, R.id.tv_selected})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The cart icon and the whole bottom bar share one case, so both open the same cart
            // screen.
            case R.id.rl_shopCart:
            case R.id.ll_bottom:
                startActivity(new Intent(this, ShopCartActivity.class));
                break;
            case R.id.tvSubmit:
                // Opens confirmation with an empty intent, so the target gets no order data from
                // here.
                startActivity(new Intent(this, ConfirmOrderActivity.class));
                break;
        }
    }
}
