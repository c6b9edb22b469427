/*
 * Bottom sheet that lists BuyDeliveryVipCardBean entries and lets the user pick one or pick none.
 * The enabled state of tvSelect doubles as the selection flag. Tapping a card disables it, while
 * tapping the not-buy row re-enables it and clears the adapter's selection. getSelectCard reads
 * that flag to choose between the adapter's selection and null. The list and views exist only
 * after onCreate, which runs on the first show.
 */
package com.midebex.waimai.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midebex.common.utils.Utils;
import com.midebex.waimai.R;
import com.midebex.waimai.adapter.DeliveryVipCardAdapter;
import com.midebex.waimai.model.BuyDeliveryVipCardBean;

import java.util.List;

public class VipCardSelectDialog extends BottomSheetDialog {
  @BindView(R.id.tv_select)
  TextView tvSelect;
  @BindView(R.id.rv_card)
  RecyclerView rvCard;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.ll_not_buy)
  LinearLayout llNotBuy;
  @BindView(R.id.ll_content)
  LinearLayout llContent;
  private final Context context;
  private final List<BuyDeliveryVipCardBean> data;
  private DeliveryVipCardAdapter adapter;

  public VipCardSelectDialog(Context context, List<BuyDeliveryVipCardBean> data) {
    super(context, R.style.Dialog);
    this.context = context;
    this.data = data;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_vip_card_layout);
    ButterKnife.bind(this);
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    getWindow().setAttributes(layoutParams);
    getWindow().setGravity(Gravity.BOTTOM);
    ViewGroup.LayoutParams params = llContent.getLayoutParams();
    // Sheet content is fixed at 45% of screen height, truncated to an int: a 1920 px screen gives
    // 864 px.
    params.height = (int) (Utils.getScreenH(context) * 0.45f);
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    llContent.setLayoutParams(params);
    // A peek height equal to the content height makes the sheet open fully instead of partly
    // collapsed. The parent must be the sheet container that holds the behavior, or the cast or
    // lookup throws.
    BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) llContent.getParent());
    behavior.setPeekHeight(params.height);
    adapter = new DeliveryVipCardAdapter(context, true);
    adapter.addData(data);
    rvCard.setAdapter(adapter);
    rvCard.setLayoutManager(new LinearLayoutManager(context));
    // Only toggles the flag; the adapter tracks the chosen item, and getSelectCard reads it back.
    adapter.setOnItemClickListener((pos, item) -> tvSelect.setEnabled(false));
  }

  @Nullable
  public BuyDeliveryVipCardBean getSelectCard() {
    return tvSelect.isEnabled() ? null : adapter.getSelect();
  }

  @OnClick({R.id.tv_cancel, R.id.ll_not_buy})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_cancel:
        // Cancel closes the sheet without changing the selection, so getSelectCard still reports
        // it afterwards.
        dismiss();
        break;
      case R.id.ll_not_buy:
        tvSelect.setEnabled(true);
        adapter.cleanSelect();
        break;
    }
  }
}
