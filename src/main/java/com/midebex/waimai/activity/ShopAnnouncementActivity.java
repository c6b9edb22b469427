/*
 * Shop announcement screen: onCreate inflates the layout, and the bound views show whatever the
 * layout itself contains. The initData and initView hooks from the base activity are left empty.
 */
package com.midebex.waimai.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.midebex.common.widget.RatingBar;
import com.midebex.waimai.R;

/**
 * 商家公告
 */
public class ShopAnnouncementActivity extends BaseActivity {

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_status)
    SuperTextView tvShopStatus;
    @BindView(R.id.rb_service)
    RatingBar rbService;
    @BindView(R.id.all_youhui)
    LinearLayout allYouhui;
    @BindView(R.id.tv_announcment)
    TextView tvAnnouncment;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_announcement);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Tapping the close icon finishes the activity, which is the only action on this screen.
     */
    @OnClick(R.id.iv_close)
    public void onClick() {
        finish();
    }
}
