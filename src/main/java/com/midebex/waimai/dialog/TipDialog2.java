/*
 * Shows a centred confirm box with an optional title, a message and two buttons. Callers chain the
 * setters, each of which returns the same dialog, and then show it. onCreate runs on the first
 * show and copies the stored strings into the bound views, so values set after that are not
 * displayed. Either button runs its optional listener and then dismisses the dialog.
 */
package com.midebex.waimai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midebex.common.utils.Utils;
import com.midebex.waimai.R;

public class TipDialog2 extends Dialog {

  @BindView(R.id.ll_tip_title)
  LinearLayout llTipTitle;
  @BindView(R.id.tip_title)
  TextView tipTitle;
  @BindView(R.id.tip_message)
  TextView tipMessage;
  @BindView(R.id.ll_tip_message)
  LinearLayout tipTipMessage;
  @BindView(R.id.tip_negative)
  TextView tipNegative;
  @BindView(R.id.tip_positive)
  TextView tipPositive;
  private String title;
  private String message;
  private String negativeText, positiveText;
  /**
   * Both may be null; a tap then only closes the dialog.
   */
  private View.OnClickListener negativeListener, positiveListener;
  private final Context context;

  public TipDialog2(Context context) {
    super(context, R.style.Dialog);
    this.context = context;
  }

  public TipDialog2 setNegativeListener(View.OnClickListener negativeListener) {
    this.negativeListener = negativeListener;
    return this;
  }

  public TipDialog2 setPositiveListener(View.OnClickListener positiveListener) {
    this.positiveListener = positiveListener;
    return this;
  }

  public TipDialog2 setTipTitle(String title) {
    this.title = title;
    return this;
  }

  public TipDialog2 setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * An empty or null argument falls back to a resource string, so after this call both labels are
   * set. If it is never called, both fields stay null and the layout's own labels remain.
   */
  public TipDialog2 setButtonText(String negative, String positive) {
    this.negativeText = negative;
    this.positiveText = positive;
    if (TextUtils.isEmpty(this.negativeText)) this.negativeText = context.getString(R.string.取消);
    if (TextUtils.isEmpty(this.positiveText)) this.positiveText = context.getString(R.string.mall_确定);
    return this;
  }

  /**
   * Resolves the resource id through the context and delegates to the String overload, which only
   * stores the value.
   */
  public TipDialog2 setTipTitle(@StringRes int title) {
    setTipTitle(context.getString(title));
    return this;
  }

  public TipDialog2 setMessage(@StringRes int message) {
    setMessage(context.getString(message));
    return this;
  }

  /**
   * Both ids are resolved first, so the String overload's fallback for empty text still applies to
   * empty resources.
   */
  public TipDialog2 setButtonText(@StringRes int negative, @StringRes int positive) {
    setButtonText(context.getString(negative), context.getString(positive));
    return this;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_tip2_layout);
    ButterKnife.bind(this);
    Window window = getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    // Dialog width is four fifths of the screen width, multiplying before the integer divide: a
    // 1080 px screen gives 1080*4 = 4320, then 4320/5 = 864 px.
    layoutParams.width = Utils.getScreenW(context) * 4 / 5;
    window.setAttributes(layoutParams);
    // An empty title hides the whole title row instead of leaving a blank header.
    if (TextUtils.isEmpty(title)) {
      llTipTitle.setVisibility(View.GONE);
    } else {
      llTipTitle.setVisibility(View.VISIBLE);
      tipTitle.setText(title);
    }
    // Empty message or button text leaves whatever text the layout already holds.
    if (!TextUtils.isEmpty(message)) tipMessage.setText(message);
    if (!TextUtils.isEmpty(negativeText)) tipNegative.setText(negativeText);
    if (!TextUtils.isEmpty(positiveText)) tipPositive.setText(positiveText);
  }

  @OnClick({R.id.tip_negative, R.id.tip_positive})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tip_negative:
        // The listener runs before dismiss, so it still sees the dialog open.
        if (negativeListener != null) negativeListener.onClick(view);
        dismiss();
        break;
      case R.id.tip_positive:
        if (positiveListener != null) positiveListener.onClick(view);
        dismiss();
        break;
      default:
        break;
    }
  }
}
