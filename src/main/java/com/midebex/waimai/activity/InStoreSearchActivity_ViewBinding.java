/*
 * Looks up the in-store search screen's views under a root view, assigns them to fields of an
 * InStoreSearchActivity, and wires eight of them to pass debounced clicks to its single
 * onViewClicked method. A required lookup fails during construction if its ID is missing or the
 * view has the wrong type, so the activity's layout must contain all of these views. The eight
 * clickable views are also held here, so unbind can remove their listeners after nulling the
 * activity's fields. Unbind is valid exactly once per binding.
 */
package com.midebex.waimai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.midebex.common.widget.ClearEditText;
import com.midebex.waimai.R;

public class InStoreSearchActivity_ViewBinding implements Unbinder {
  private InStoreSearchActivity target;

  /**
   * Each clickable view gets one field here, kept apart from the activity's fields because unbind
   * clears those before it detaches the listeners.
   */
  private View llSearchClick;
  private View ivCoucouClick;
  private View tvTipsClick;
  private View tvSubmitClick;
  private View llBottomClick;
  private View rlShopCartClick;
  private View tvGoZiTiClick;
  private View tvSelectedClick;

  @UiThread
  public InStoreSearchActivity_ViewBinding(InStoreSearchActivity target) {
    // Used when the activity's content view is already set. Lookups then search the whole window,
    // starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InStoreSearchActivity_ViewBinding(final InStoreSearchActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click source, so each such view is found
    // once and then cast, not looked up twice.
    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditText.class);
    // The description string only feeds the error message thrown when the ID is absent. It names
    // both the field and the method bound to that view.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClick = view;
    // Every listener passes on the tapped view itself. onViewClicked therefore gets all eight
    // clicks and must tell them apart by that view, for example by its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The search results list is looked up under the content_view ID, so the view with that ID
    // must be a RecyclerView, or the cast fails.
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_coucou, "field 'ivCoucou' and method 'onViewClicked'");
    target.ivCoucou = Utils.castView(view, R.id.iv_coucou, "field 'ivCoucou'", ImageView.class);
    ivCoucouClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvCost, imgCart, tvCount and the other plain lookups get no listener; only their fields are
    // filled.
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tvCost, "field 'tvCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTips, "field 'tvTips' and method 'onViewClicked'");
    target.tvTips = Utils.castView(view, R.id.tvTips, "field 'tvTips'", TextView.class);
    tvTipsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onViewClicked'");
    target.llBottom = Utils.castView(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    llBottomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.imgCart, "field 'imgCart'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shopCart, "field 'rlShopCart' and method 'onViewClicked'");
    target.rlShopCart = Utils.castView(view, R.id.rl_shopCart, "field 'rlShopCart'", RelativeLayout.class);
    rlShopCartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    // Three bottom-sheet containers are found under distinct IDs, so the layout must hold all
    // three; a missing one aborts construction.
    target.minatoSheetLayout = Utils.findRequiredViewAsType(source, R.id.minatoSheetLayout, "field 'minatoSheetLayout'", BottomSheetLayout.class);
    target.shopCartLayout = Utils.findRequiredViewAsType(source, R.id.bottomShopCartSheetLayout, "field 'shopCartLayout'", BottomSheetLayout.class);
    target.formatLayout = Utils.findRequiredViewAsType(source, R.id.bottomFormatSheetLayout, "field 'formatLayout'", BottomSheetLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusview, "field 'statusView'", MultipleStatusView.class);
    // The ll_go_ziti container is bound without a listener; only tv_go_ziti, looked up next,
    // passes on clicks.
    target.llGoZiTi = Utils.findRequiredViewAsType(source, R.id.ll_go_ziti, "field 'llGoZiTi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_ziti, "field 'tvGoZiTi' and method 'onViewClicked'");
    target.tvGoZiTi = Utils.castView(view, R.id.tv_go_ziti, "field 'tvGoZiTi'", TextView.class);
    tvGoZiTiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tvSelected' and method 'onViewClicked'");
    target.tvSelected = Utils.castView(view, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    tvSelectedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOldCost = Utils.findRequiredViewAsType(source, R.id.tv_old_cost, "field 'tvOldCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStoreSearchActivity target = this.target;
    // Clearing target before the field resets makes a repeated unbind throw here instead of
    // nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree, so code that reads
    // them after unbind gets null.
    target.etContent = null;
    target.llSearch = null;
    target.toolbar = null;
    target.rvSearch = null;
    target.ivCoucou = null;
    target.tvCost = null;
    target.tvTips = null;
    target.tvSubmit = null;
    target.llBottom = null;
    target.imgCart = null;
    target.tvCount = null;
    target.rlShopCart = null;
    target.rlRoot = null;
    target.minatoSheetLayout = null;
    target.shopCartLayout = null;
    target.formatLayout = null;
    target.statusView = null;
    target.llGoZiTi = null;
    target.tvGoZiTi = null;
    target.tvSelected = null;
    target.tvOldCost = null;

    // Listeners are removed from the views held here, which still reference the anonymous
    // listeners and, through them, the target activity.
    llSearchClick.setOnClickListener(null);
    llSearchClick = null;
    ivCoucouClick.setOnClickListener(null);
    ivCoucouClick = null;
    tvTipsClick.setOnClickListener(null);
    tvTipsClick = null;
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
    llBottomClick.setOnClickListener(null);
    llBottomClick = null;
    rlShopCartClick.setOnClickListener(null);
    rlShopCartClick = null;
    tvGoZiTiClick.setOnClickListener(null);
    tvGoZiTiClick = null;
    tvSelectedClick.setOnClickListener(null);
    tvSelectedClick = null;
  }
}
