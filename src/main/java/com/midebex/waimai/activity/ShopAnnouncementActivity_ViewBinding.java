/*
 * Binds the shop announcement screen's views into fields of ShopAnnouncementActivity and sends
 * taps on the close image to the activity's argument-free onClick(). The lookups run in the
 * two-argument constructor. The one-argument form searches the activity window's decor view.
 * unbind() clears the fields and the one listener and may run only once.
 */
package com.midebex.waimai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.midebex.common.widget.RatingBar;
import com.midebex.waimai.R;

public class ShopAnnouncementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a later unbind() sees the null and throws.
   */
  private ShopAnnouncementActivity target;

  /**
   * Only the close view gets a listener, so it is the only view kept here for unbind() to detach.
   */
  private View ivCloseView;

  @UiThread
  public ShopAnnouncementActivity_ViewBinding(ShopAnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAnnouncementActivity_ViewBinding(final ShopAnnouncementActivity target, View source) {
    this.target = target;

    View view;
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopStatus = Utils.findRequiredViewAsType(source, R.id.tv_shop_status, "field 'tvShopStatus'", SuperTextView.class);
    target.rbService = Utils.findRequiredViewAsType(source, R.id.rb_service, "field 'rbService'", RatingBar.class);
    target.allYouhui = Utils.findRequiredViewAsType(source, R.id.all_youhui, "field 'allYouhui'", LinearLayout.class);
    target.tvAnnouncment = Utils.findRequiredViewAsType(source, R.id.tv_announcment, "field 'tvAnnouncment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view argument because this binding wires up just one clickable
        // view.
        target.onClick();
      }
    });
  }

  /**
   * Clears target before nulling the fields, so a repeated call fails at the null check instead of
   * dereferencing the already-cleared ivCloseView.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopAnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.tvShopStatus = null;
    target.rbService = null;
    target.allYouhui = null;
    target.tvAnnouncment = null;
    target.ivClose = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
