/*
 * Bottom dialog that lists the given cards with the one matching selectedCardId pre-marked, and
 * reports the user's choice through OnVipCardSelectedListener. A tap on a card passes that card
 * and a tap on cancel passes null; both then close the dialog. The listener is read at tap time,
 * so it may be set before or after showing.
 */
package com.midebex.waimai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midebex.waimai.R;
import com.midebex.waimai.adapter.DeliveryVipCardAdapter;
import com.midebex.waimai.model.BuyDeliveryVipCardBean;

import java.util.List;

public class VipCardSelectUseDialog extends Dialog {
  @BindView(R.id.rv_card)
  RecyclerView rvCard;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  private final Context context;
  private final List<BuyDeliveryVipCardBean> data;
  private final String selectedCardId;
  private DeliveryVipCardAdapter adapter;
  private OnVipCardSelectedListener listener;

  public VipCardSelectUseDialog(Context context, List<BuyDeliveryVipCardBean> data, String selectedCardId) {
    super(context, R.style.Dialog);
    this.context = context;
    this.data = data;
    this.selectedCardId = selectedCardId;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_vip_card_use_layout);
    ButterKnife.bind(this);
    Window window = getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    // Full width and content height, pinned to the bottom edge of the screen.
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(layoutParams);
    window.setGravity(Gravity.BOTTOM);
    adapter = new DeliveryVipCardAdapter(context, false);
    adapter.addData(data);
    // getIndex turns the id into a list position, or into -1 when nothing should be marked.
    adapter.setCurrentIndex(getIndex(selectedCardId));
    rvCard.setAdapter(adapter);
    rvCard.setLayoutManager(new LinearLayoutManager(context));
    // The dialog closes whether or not a listener is set, so without one the choice is lost.
    adapter.setOnItemClickListener((position, item) -> {
      if (listener != null) {
        listener.onVipCardSelected(item);
      }
      dismiss();
    });
  }

  /**
   * Linear search by card id over data, returning the first match. With ids "a", "b", "c" and
   * cardId "b" it returns 1. An empty or null id, or one not in the list, returns -1. equals is
   * called on cardId, so a card with a null id simply fails to match.
   */
  private int getIndex(String cardId) {
    if (TextUtils.isEmpty(cardId)) {
      return -1;
    }
    for (int i = 0; i < data.size(); i++) {
      if (cardId.equals(data.get(i).getCard_id())) {
        return i;
      }
    }
    return -1;
  }

  @OnClick(R.id.tv_cancel)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_cancel:
        // Cancel reports null, meaning no card is chosen, rather than keeping the preselected
        // card.
        if (listener != null) {
          listener.onVipCardSelected(null);
        }
        dismiss();
        break;
    }
  }

  public void setOnVipCardSelectedListener(OnVipCardSelectedListener listener) {
    this.listener = listener;
  }

  public interface OnVipCardSelectedListener {
    /**
     * @param card 选中的卡，为 null 表示不选择会员卡
     */
    void onVipCardSelected(@Nullable BuyDeliveryVipCardBean card);
  }
}
