/*
 * Connects MainActivity's two view fields to the views with ids appbar_bottom and fl_placeholder,
 * and sets them back to null on unbind.
 */
package com.midebex.waimai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midebex.waimai.R;
import com.midebex.waimai.home.widget.AppBottomBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given class; the string names the
    // field in that error.
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.appbar_bottom, "field 'mBottomBar'", AppBottomBar.class);
    target.flPlaceholder = Utils.findRequiredViewAsType(source, R.id.fl_placeholder, "field 'flPlaceholder'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind call fails at the check above.
    this.target = null;

    target.mBottomBar = null;
    target.flPlaceholder = null;
  }
}
