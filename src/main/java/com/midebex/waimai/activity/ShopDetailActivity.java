/*
 * Product detail screen that shows one item, lets the user change a quantity, and links to the
 * shop, the cart and order confirmation. onCreate inflates the layout, and initView wires the back
 * arrow to finish. A single ButterKnife click handler serves a list of view ids and picks its
 * action by the tapped view's id. The quantity exists only as the text of the count view: each tap
 * parses it, changes it and writes it back, so no separate counter field has to be kept in step.
 */
package com.midebex.waimai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.coorchice.library.SuperTextView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.midebex.common.utils.Utils;
import com.midebex.common.widget.ListenerScrollView;
import com.midebex.waimai.R;

/**
 * 商品详情
 */
public class ShopDetailActivity extends BaseActivity {

    @BindView(R.id.iv_comm_pic)
    ImageView ivCommPic;
    @BindView(R.id.tv_comm_title)
    TextView tvCommTitle;
    @BindView(R.id.tv_comment_price)
    TextView tvCommentPrice;
    @BindView(R.id.tv_comment_sales)
    TextView tvCommentSales;
    @BindView(R.id.tv_comm_intro)
    TextView tvCommIntro;
    @BindView(R.id.tvMinus)
    TextView tvMinus;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.iv_shop_call)
    ImageView ivShopCall;
    @BindView(R.id.title_tv)
    TextView tvTitle;
    @BindView(R.id.back_iv)
    ImageView ivBack;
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
    @BindView(R.id.scroll_view)
    ListenerScrollView scrollView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.content_view)
    RelativeLayout containerLayout;
    @BindView(R.id.bottomShopCartSheetLayout)
    BottomSheetLayout shopCartLayout;
    @BindView(R.id.multiplestatusview)
    MultipleStatusView statusview;
    @BindView(R.id.tv_good_rate)
    TextView tvGoodRate;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.tv_guige)
    SuperTextView tvGuige;
    @BindView(R.id.tv_guige_num)
    SuperTextView tvGuigeNum;
    @BindView(R.id.ll_guige)
    LinearLayout llGuige;
    @BindView(R.id.ll_sold_out)
    LinearLayout llSoldOut;
    @BindView(R.id.iv_coucou)
    ImageView ivCoucou;
    @BindView(R.id.minatoSheetLayout)
    BottomSheetLayout minatoSheetLayout;
    @BindView(R.id.tv_activity_symbol)
    TextView tvActivitySymbol;
    @BindView(R.id.tv_xiangou)
    TextView tvXiangou;
    @BindView(R.id.tv_shenyu)
    TextView tvShenyu;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.ll_go_ziti)
    LinearLayout llGoZiTi;
    @BindView(R.id.tv_go_ziti)
    TextView tvGoZiTi;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    @BindView(R.id.tv_old_cost)
    TextView tvOldCost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The back arrow is wired by hand here, not through the @OnClick list, and simply closes
        // the screen.
        ivBack.setOnClickListener(v -> finish());
    }

    /**
     * One handler covers every listed id, and the switch on view.getId() decides what each tap
     * does.
     */
    @OnClick({R.id.tvMinus, R.id.tvAdd, R.id.tv_shop_name, R.id.iv_shop_call, R.id.tvTips, R.id.tvSubmit,
            R.id.ll_bottom, R.id.rl_shopCart, R.id.tv_guige, R.id.iv_coucou, R.id.tv_go_ziti, R.id.tv_selected})
    public void onClick(View view) {
        // Read from the count text on every click, whatever view was tapped, so the view is the
        // only store of the quantity; for example, a count showing "3" gives num = 3.
        int num = Utils.parseInt(count.getText().toString());
        switch (view.getId()) {
            case R.id.tvMinus:
                // This guard stops the quantity from going below zero: with num = 0 the minus tap
                // leaves "0" as it is, and with num = 2 it writes "1".
                if (num > 0) {
                    count.setText(String.valueOf(num - 1));
                }
                break;
            case R.id.tvAdd:
                // No upper limit is checked on this path; for example, num = 2 becomes "3".
                count.setText(String.valueOf(num + 1));
                break;
            // Tapping the shop name opens the shop screen with a plain Intent that carries no
            // extras.
            case R.id.tv_shop_name:
                startActivity(new Intent(this, ShopActivity.class));
                break;
            // The cart icon area and the bottom bar both lead to the cart screen.
            case R.id.rl_shopCart:
            case R.id.ll_bottom:
                startActivity(new Intent(this, ShopCartActivity.class));
                break;
            // Submit opens order confirmation directly, and the Intent carries neither the
            // quantity nor the item.
            case R.id.tvSubmit:
                startActivity(new Intent(this, ConfirmOrderActivity.class));
                break;
        }
    }
}
