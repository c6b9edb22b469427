package com.midebex.waimai.dialog;

import android.content.Context;

/**
 * TipDialog2 under its own name. ButterKnife binds it through TipDialog_ViewBinding.
 */
public class TipDialog extends TipDialog2 {

  public TipDialog(Context context) {
    super(context);
  }
}
