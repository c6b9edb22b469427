/*
 * Binds a HomeFragment to the views of its inflated layout and routes their clicks to it. The
 * constructor finds each required view by id, checks its type and stores it in the matching
 * fragment field. For clickable views it also attaches a debounced listener that calls
 * target.onClick with the clicked view. Every view given a listener is also kept in a field here,
 * so that unbind can remove the listener even where no fragment field exists. The constructor must
 * run on the UI thread after inflation, and unbind may run only once; a second call throws.
 */
package com.midebex.waimai.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.midebex.waimai.R;

/**
 * Implementing Unbinder lets the fragment hold one handle and release all of these bindings with a
 * single unbind call when its view goes away.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * Each of these holds a view that carries a click listener, kept so unbind can clear that
   * listener. The last five, from llSortView down, are referenced only here, because this binding
   * sets no fragment field for them.
   */
  private View tvAddressView;
  private View tvLittleAddressView;
  private View rlFloatingSmallSearchView;
  private View rlSmallSearchBarView;
  private View rlSearchBarView;
  private View rlFloatingSearchView;
  private View llAllCategoriesView;
  private View fbShopCarView;
  private View llSortView;
  private View llFilterView;
  private View llFloatingAllCategoriesView;
  private View llFloatingSortView;
  private View llFloatingFilterView;

  /**
   * source is the root of the inflated layout. Each findRequiredViewAsType call finds the view by
   * id and casts it to the given class, and it throws if the id is absent or the type differs. The
   * quoted description goes into that error so it names the failing field. Lookups run in this
   * order, so the first missing or mistyped view throws before any later field is set.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view, holding the plain view from lookup through
    // cast to listener setup.
    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.nsvMain = Utils.findRequiredViewAsType(source, R.id.nsv_main, "field 'nsvMain'", NestedScrollView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivFloatingLocation = Utils.findRequiredViewAsType(source, R.id.iv_floating_little_location, "field 'ivFloatingLocation'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.ivFloatingArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_floating_little_arrow, "field 'ivFloatingArrowDown'", ImageView.class);
    target.rlAppBar = Utils.findRequiredViewAsType(source, R.id.rl_appbar, "field 'rlAppBar'", RelativeLayout.class);
    target.rlAddressWeather = Utils.findRequiredViewAsType(source, R.id.rl_address_weather, "field 'rlAddressWeather'", RelativeLayout.class);
    // Clickable fields take two steps: findRequiredView returns the plain View, then castView
    // checks that it is a TextView before the field is set. The same object then gets the listener
    // and is stored in tvAddressView. The description names both the field and onClick, so a
    // failure message covers both uses.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // DebouncingOnClickListener ignores a click from any view using it until a runnable posted
    // after the previous click re-enables it, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen clickable views share this one handler, so target.onClick must tell them
        // apart by the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.rlWeather = Utils.findRequiredViewAsType(source, R.id.rl_weather, "field 'rlWeather'", RelativeLayout.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvAirQuality = Utils.findRequiredViewAsType(source, R.id.tv_air_quality, "field 'tvAirQuality'", TextView.class);
    target.rlLittleSearch = Utils.findRequiredViewAsType(source, R.id.rl_address_little_search, "field 'rlLittleSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_little_address, "field 'tvLittleAddress' and method 'onClick'");
    target.tvLittleAddress = Utils.castView(view, R.id.tv_little_address, "field 'tvLittleAddress'", TextView.class);
    tvLittleAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlFloatingLittleSearch = Utils.findRequiredViewAsType(source, R.id.rl_floating_address_little_search, "field 'rlFloatingLittleSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_floating_small_search, "field 'rlFloatingSmallSearch' and method 'onClick'");
    target.rlFloatingSmallSearch = Utils.castView(view, R.id.rl_floating_small_search, "field 'rlFloatingSmallSearch'", RelativeLayout.class);
    rlFloatingSmallSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFloatingLittleAddress = Utils.findRequiredViewAsType(source, R.id.tv_floating_little_address, "field 'tvFloatingLittleAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_small_search_bar, "field 'rlSmallSearchBar' and method 'onClick'");
    target.rlSmallSearchBar = Utils.castView(view, R.id.rl_small_search_bar, "field 'rlSmallSearchBar'", RelativeLayout.class);
    rlSmallSearchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search_bar, "field 'rlSearchBar' and method 'onClick'");
    target.rlSearchBar = Utils.castView(view, R.id.rl_search_bar, "field 'rlSearchBar'", RelativeLayout.class);
    rlSearchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'llHotSearch'", LinearLayout.class);
    target.llModule = Utils.findRequiredViewAsType(source, R.id.ll_module, "field 'llModule'", LinearLayout.class);
    target.rlFloatingHeader = Utils.findRequiredViewAsType(source, R.id.rl_floating_header, "field 'rlFloatingHeader'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_floating_search_bar, "field 'rlFloatingSearch' and method 'onClick'");
    target.rlFloatingSearch = Utils.castView(view, R.id.rl_floating_search_bar, "field 'rlFloatingSearch'", RelativeLayout.class);
    rlFloatingSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlFloatingCategories = Utils.findRequiredViewAsType(source, R.id.ly_floating_categories, "field 'rlFloatingCategories'", RelativeLayout.class);
    target.llItemCategories = Utils.findRequiredViewAsType(source, R.id.ly_item_categories, "field 'llItemCategories'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_all_categories, "field 'llAllCategories' and method 'onClick'");
    target.llAllCategories = Utils.castView(view, R.id.ll_all_categories, "field 'llAllCategories'", LinearLayout.class);
    llAllCategoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvNearby = Utils.findRequiredViewAsType(source, R.id.rv_nearby, "field 'rvNearby'", RecyclerView.class);
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
    // The view at ly_index_barrage must be a CardView; any other type makes this cast throw.
    target.cvIndexBarrage = Utils.findRequiredViewAsType(source, R.id.ly_index_barrage, "field 'cvIndexBarrage'", CardView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvBarrage = Utils.findRequiredViewAsType(source, R.id.tv_barrage, "field 'tvBarrage'", TextView.class);
    target.tvCommodityCount = Utils.findRequiredViewAsType(source, R.id.tv_commodity_count, "field 'tvCommodityCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fb_shop_car, "field 'fbShopCar' and method 'onClick'");
    target.fbShopCar = Utils.castView(view, R.id.fb_shop_car, "field 'fbShopCar'", RelativeLayout.class);
    fbShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAppbarBackground = Utils.findRequiredViewAsType(source, R.id.iv_appbar_background, "field 'ivAppbarBackground'", ImageView.class);
    target.ivScale = Utils.findRequiredViewAsType(source, R.id.iv_scale, "field 'ivScale'", ImageView.class);
    // From here on, the five clickable views use findRequiredView alone. The description mentions
    // only onClick and no cast is made, so any View type is accepted at these ids.
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onClick'");
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onClick'");
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_floating_all_categories, "method 'onClick'");
    llFloatingAllCategoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_floating_sort, "method 'onClick'");
    llFloatingSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_floating_filter, "method 'onClick'");
    llFloatingFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this version, which does all the
   * clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of the method work on the
    // fragment while this object already counts as unbound.
    HomeFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's hold on the old view hierarchy. After this the
    // fragment sees null in each field, so code that reads them later must allow for null.
    target.mRefreshLayout = null;
    target.nsvMain = null;
    target.rlHeader = null;
    target.ivLocation = null;
    target.ivFloatingLocation = null;
    target.ivArrowDown = null;
    target.ivFloatingArrowDown = null;
    target.rlAppBar = null;
    target.rlAddressWeather = null;
    target.tvAddress = null;
    target.rlWeather = null;
    target.ivWeather = null;
    target.tvDegree = null;
    target.tvWeather = null;
    target.tvAirQuality = null;
    target.rlLittleSearch = null;
    target.tvLittleAddress = null;
    target.rlFloatingLittleSearch = null;
    target.rlFloatingSmallSearch = null;
    target.tvFloatingLittleAddress = null;
    target.rlSmallSearchBar = null;
    target.rlSearchBar = null;
    target.llHotSearch = null;
    target.llModule = null;
    target.rlFloatingHeader = null;
    target.rlFloatingSearch = null;
    target.rlFloatingCategories = null;
    target.llItemCategories = null;
    target.llAllCategories = null;
    target.rvNearby = null;
    target.rlPlaceholder = null;
    target.cvIndexBarrage = null;
    target.ivShopLogo = null;
    target.tvBarrage = null;
    target.tvCommodityCount = null;
    target.fbShopCar = null;
    target.ivAppbarBackground = null;
    target.ivScale = null;

    // Each listener captures target, so a view that kept its listener would keep the fragment
    // reachable and could still call onClick after its fields were nulled. Clearing both the
    // listener and the stored view ends that link for all thirteen views.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvLittleAddressView.setOnClickListener(null);
    tvLittleAddressView = null;
    rlFloatingSmallSearchView.setOnClickListener(null);
    rlFloatingSmallSearchView = null;
    rlSmallSearchBarView.setOnClickListener(null);
    rlSmallSearchBarView = null;
    rlSearchBarView.setOnClickListener(null);
    rlSearchBarView = null;
    rlFloatingSearchView.setOnClickListener(null);
    rlFloatingSearchView = null;
    llAllCategoriesView.setOnClickListener(null);
    llAllCategoriesView = null;
    fbShopCarView.setOnClickListener(null);
    fbShopCarView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    llFloatingAllCategoriesView.setOnClickListener(null);
    llFloatingAllCategoriesView = null;
    llFloatingSortView.setOnClickListener(null);
    llFloatingSortView = null;
    llFloatingFilterView.setOnClickListener(null);
    llFloatingFilterView = null;
  }
}
