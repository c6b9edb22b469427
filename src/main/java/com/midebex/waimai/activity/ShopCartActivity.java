/*
 * Activity that shows activity_shop_cart without a title bar; its data and view setup hooks are
 * empty.
 */
package com.midebex.waimai.activity;

import android.os.Bundle;
import android.view.Window;

import com.midebex.waimai.R;

public class ShopCartActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content view is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
}
