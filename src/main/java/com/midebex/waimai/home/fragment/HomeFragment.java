/*
 * Home tab fragment. onCreateView inflates the layout and binds its views. onViewCreated tells the
 * host MainActivity that the home screen is ready and starts an Rx query for the cart item count.
 * onDestroyView disposes that query and then unbinds the views. The count is read on an io thread
 * and written to the badge on the main thread, and a failed query shows "0". Taps on the cart
 * button open the cart screen, and taps on either address label open the address screen.
 */
package com.midebex.waimai.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.midebex.waimai.R;
import com.midebex.waimai.activity.ConsigneeAddressActivity;
import com.midebex.waimai.activity.MainActivity;
import com.midebex.waimai.activity.ShopCartActivity;
import com.midebex.waimai.litepal.ShopCarOperator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页
 */
public class HomeFragment extends Fragment {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.nsv_main)
    NestedScrollView nsvMain;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_floating_little_location)
    ImageView ivFloatingLocation;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.iv_floating_little_arrow)
    ImageView ivFloatingArrowDown;
    @BindView(R.id.rl_appbar)
    RelativeLayout rlAppBar;
    @BindView(R.id.rl_address_weather)
    RelativeLayout rlAddressWeather;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_weather)
    RelativeLayout rlWeather;
    @BindView(R.id.iv_weather)
    ImageView ivWeather;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.tv_air_quality)
    TextView tvAirQuality;
    @BindView(R.id.rl_address_little_search)
    RelativeLayout rlLittleSearch;
    @BindView(R.id.tv_little_address)
    TextView tvLittleAddress;
    @BindView(R.id.rl_floating_address_little_search)
    RelativeLayout rlFloatingLittleSearch;
    @BindView(R.id.rl_floating_small_search)
    RelativeLayout rlFloatingSmallSearch;
    @BindView(R.id.tv_floating_little_address)
    TextView tvFloatingLittleAddress;
    @BindView(R.id.rl_small_search_bar)
    RelativeLayout rlSmallSearchBar;
    @BindView(R.id.rl_search_bar)
    RelativeLayout rlSearchBar;
    @BindView(R.id.ll_hot_search)
    LinearLayout llHotSearch;
    @BindView(R.id.ll_module)
    LinearLayout llModule;
    @BindView(R.id.rl_floating_header)
    RelativeLayout rlFloatingHeader;
    @BindView(R.id.rl_floating_search_bar)
    RelativeLayout rlFloatingSearch;
    @BindView(R.id.ly_floating_categories)
    RelativeLayout rlFloatingCategories;
    @BindView(R.id.ly_item_categories)
    LinearLayout llItemCategories;
    @BindView(R.id.ll_all_categories)
    LinearLayout llAllCategories;
    @BindView(R.id.rv_nearby)
    RecyclerView rvNearby;
    @BindView(R.id.rl_placeholder)
    RelativeLayout rlPlaceholder;
    @BindView(R.id.ly_index_barrage)
    CardView cvIndexBarrage;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.tv_barrage)
    TextView tvBarrage;
    @BindView(R.id.tv_commodity_count)
    TextView tvCommodityCount;
    @BindView(R.id.fb_shop_car)
    RelativeLayout fbShopCar;
    @BindView(R.id.iv_appbar_background)
    ImageView ivAppbarBackground;
    @BindView(R.id.iv_scale)
    ImageView ivScale;

    /**
     * Kept from onCreateView so that onDestroyView can clear the bound fields.
     */
    private Unbinder unbinder;
    /**
     * Subscription for the cart count, kept so it can be disposed when the view goes away and
     * before the badge view is unbound.
     */
    private Disposable countDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding right after inflation makes every @BindView field usable from onViewCreated
        // onward.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The instanceof check lets the fragment sit in another activity without a failed cast;
        // only MainActivity receives the initialSuccessful call.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).initialSuccessful();
        }
        // 购物车商品数量, 没有购物车时为0
        countDisposable = ShopCarOperator.getInstance().getShopcarCommodityCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> tvCommodityCount.setText(String.valueOf(count)),
                        throwable -> tvCommodityCount.setText("0"));
    }

    @OnClick({R.id.tv_address, R.id.tv_little_address, R.id.rl_floating_small_search, R.id.rl_small_search_bar,
            R.id.rl_search_bar, R.id.rl_floating_search_bar, R.id.ll_all_categories, R.id.fb_shop_car, R.id.ll_sort,
            R.id.ll_filter, R.id.ll_floating_all_categories, R.id.ll_floating_sort, R.id.ll_floating_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            // The floating cart button opens the cart screen with a plain Intent.
            case R.id.fb_shop_car:
                startActivity(new Intent(getActivity(), ShopCartActivity.class));
                break;
            // The large address label and the small address label both lead to the address screen.
            case R.id.tv_address:
            case R.id.tv_little_address:
                startActivity(new Intent(getActivity(), ConsigneeAddressActivity.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The order matters here: disposing first stops a late count result from writing to
        // tvCommodityCount after unbind has set that field to null.
        countDisposable.dispose();
        unbinder.unbind();
    }
}
