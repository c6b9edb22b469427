/*
 * Connects a VipCardSelectDialog to its layout, storing the select label, card list, cancel
 * button, not-buy row and content container on the dialog. Only the cancel button and the not-buy
 * row get click listeners, and both forward to onViewClicked, which branches on view id. The
 * content container is looked up because onCreate resizes it and uses its parent for the bottom
 * sheet behavior. unbind clears all five fields and both listeners, and may run only once.
 */
package com.midebex.waimai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midebex.waimai.R;

public class VipCardSelectDialog_ViewBinding implements Unbinder {
  private VipCardSelectDialog target;

  private View tvCancelView;

  private View llNotBuyView;

  @UiThread
  public VipCardSelectDialog_ViewBinding(VipCardSelectDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public VipCardSelectDialog_ViewBinding(final VipCardSelectDialog target, View source) {
    this.target = target;

    View view;
    // tvSelect gets no listener here; the dialog only reads and toggles its enabled state.
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row is cast to LinearLayout to match the dialog's field type; a different view type at
    // this id throws.
    view = Utils.findRequiredView(source, R.id.ll_not_buy, "field 'llNotBuy' and method 'onViewClicked'");
    target.llNotBuy = Utils.castView(view, R.id.ll_not_buy, "field 'llNotBuy'", LinearLayout.class);
    llNotBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCardSelectDialog target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.rvCard = null;
    target.tvCancel = null;
    target.llNotBuy = null;
    target.llContent = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llNotBuyView.setOnClickListener(null);
    llNotBuyView = null;
  }
}
