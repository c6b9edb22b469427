/*
 * Withdrawal dialog with two text inputs, built on the custom Dialog style. onCreate inflates the
 * layout and binds the views. The negative button only dismisses the dialog. The positive button
 * passes the raw text of both fields to the listener, if one is set, and then dismisses.
 */
package com.midebex.waimai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midebex.waimai.R;

/**
 * Withdrawal dialog: the positive button hands the code and the amount typed to the listener.
 */
public class TiXianDialog extends Dialog {

  @BindView(R.id.et_code)
  EditText etCode;
  @BindView(R.id.et_money)
  EditText etMoney;
  @BindView(R.id.tv_negative)
  TextView tvNegative;
  @BindView(R.id.tv_positive)
  TextView tvPositive;
  private OnTiXianListener listener;

  public TiXianDialog(Context context) {
    super(context, R.style.Dialog);
  }

  public void setOnTiXianListener(OnTiXianListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_tixian_layout);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.tv_negative, R.id.tv_positive})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_negative:
        dismiss();
        break;
      case R.id.tv_positive:
        // Both texts are passed without any check, so an empty field reaches the listener as ""
        // and validation is up to the listener. The dialog closes whether or not a listener is
        // set.
        if (listener != null) listener.onTiXian(etCode.getText().toString(), etMoney.getText().toString());
        dismiss();
        break;
    }
  }

  public interface OnTiXianListener {
    void onTiXian(String code, String money);
  }
}
