/*
 * Connects a TiXianDialog to its layout. The constructors look up two EditText fields and two
 * TextView buttons by id, store them on the dialog, and route taps on both buttons to the dialog's
 * single onViewClicked handler. The dialog-only constructor searches from the window's decor view,
 * so the dialog's content must already be set. unbind reverses all of this and may run only once.
 */
package com.midebex.waimai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midebex.waimai.R;

public class TiXianDialog_ViewBinding implements Unbinder {
  private TiXianDialog target;

  private View tvNegativeView;

  private View tvPositiveView;

  @UiThread
  public TiXianDialog_ViewBinding(TiXianDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public TiXianDialog_ViewBinding(final TiXianDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or is bound to a view of another type,
    // naming the field in the message.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_negative, "field 'tvNegative' and method 'onViewClicked'");
    target.tvNegative = Utils.castView(view, R.id.tv_negative, "field 'tvNegative'", TextView.class);
    // Kept so unbind can still detach the listener after the dialog's own field is cleared.
    tvNegativeView = view;
    // The debouncing listener drops repeat taps that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_positive, "field 'tvPositive' and method 'onViewClicked'");
    target.tvPositive = Utils.castView(view, R.id.tv_positive, "field 'tvPositive'", TextView.class);
    tvPositiveView = view;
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
    TiXianDialog target = this.target;
    // A second unbind fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.etMoney = null;
    target.tvNegative = null;
    target.tvPositive = null;

    tvNegativeView.setOnClickListener(null);
    tvNegativeView = null;
    tvPositiveView.setOnClickListener(null);
    tvPositiveView = null;
  }
}
