/*
 * ButterKnife view binding for the card-use dialog. The constructor finds the required views and
 * stores them in the dialog's fields, and unbind clears those fields again.
 */
package com.midebex.waimai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midebex.waimai.R;

/**
 * Binds the card list and the cancel button, which goes to onViewClicked.
 */
public class VipCardSelectUseDialog_ViewBinding implements Unbinder {
  private VipCardSelectUseDialog target;

  private View tvCancelView;

  @UiThread
  public VipCardSelectUseDialog_ViewBinding(VipCardSelectUseDialog dialog) {
    // This form binds against the window's decor view, so the dialog's content must already be
    // set, or the required lookups throw.
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public VipCardSelectUseDialog_ViewBinding(final VipCardSelectUseDialog target, View source) {
    this.target = target;

    View view;
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener filters out rapid repeated taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCardSelectUseDialog target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCard = null;
    target.tvCancel = null;

    // Removing the click listener stops the view from keeping a reference to the dialog after
    // unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
