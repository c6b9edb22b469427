/*
 * Binds the address screen's views into fields of a ConsigneeAddressActivity and sends clicks on
 * the back icon and the add-address view to its onClick method. Each activity instance gets one
 * binding, built from its decor view or a given root, and unbind must run once afterwards to drop
 * every reference the binding set.
 */
package com.midebex.waimai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.midebex.waimai.R;

public class ConsigneeAddressActivity_ViewBinding implements Unbinder {
  private ConsigneeAddressActivity target;

  /**
   * Held so unbind can detach the listener. For the add-address view this is the only reference,
   * since no activity field holds it.
   */
  private View ivBackClick;
  private View tvAddAdressClick;

  @UiThread
  public ConsigneeAddressActivity_ViewBinding(ConsigneeAddressActivity target) {
    // The decor view is the lookup root, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsigneeAddressActivity_ViewBinding(final ConsigneeAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debounced listener drops rapid repeat taps and passes on the tapped view, so onClick can
    // tell back from add-address.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.adressRecycleView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'adressRecycleView'", LRecyclerView.class);
    target.statusview = Utils.findRequiredViewAsType(source, R.id.multiplestatusview, "field 'statusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_adress, "method 'onClick'");
    tvAddAdressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsigneeAddressActivity target = this.target;
    // A second unbind finds target already null and throws, so one binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.adressRecycleView = null;
    target.statusview = null;

    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvAddAdressClick.setOnClickListener(null);
    tvAddAdressClick = null;
  }
}
