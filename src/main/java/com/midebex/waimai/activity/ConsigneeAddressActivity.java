/*
 * The consignee address list screen, bound through BaseActivity with an empty initView and
 * initData. The back arrow finishes the screen. tv_add_adress is wired for clicks but has no case,
 * so tapping it does nothing.
 */
package com.midebex.waimai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.midebex.waimai.R;

/**
 * 收货地址
 */
public class ConsigneeAddressActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * The layout's content_view is an LRecyclerView, held as adressRecycleView.
     */
    @BindView(R.id.content_view)
    LRecyclerView adressRecycleView;
    @BindView(R.id.multiplestatusview)
    MultipleStatusView statusview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignee_address);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * tv_add_adress has no field but must exist in the layout for ButterKnife to bind the click.
     */
    @OnClick({R.id.iv_back, R.id.tv_add_adress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
