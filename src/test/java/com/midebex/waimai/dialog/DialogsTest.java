/*
 * Robolectric tests show each dialog on a ShopCartActivity host and check its texts, its click
 * listeners and when it dismisses, including two vip card pickers built from a two-card list
 * parsed with Gson.
 */
package com.midebex.waimai.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midebex.waimai.R;
import com.midebex.waimai.activity.ShopCartActivity;
import com.midebex.waimai.model.BuyDeliveryVipCardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own host activity and card
     * list.
     */
    private final Activity host = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
    /**
     * Gson's lenient parsing accepts the unquoted keys and single quotes; card 1 costs 10 and card
     * 2 costs 25.
     */
    private final List<BuyDeliveryVipCardBean> cards = new Gson().fromJson(
            "[{card_id:'1',title:'月卡',price:'10',validity:'30天'},{card_id:'2',title:'季卡',price:'25',validity:'90天'}]",
            new TypeToken<List<BuyDeliveryVipCardBean>>() {}.getType());

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Works only once the list has laid out, which the idle in show provides; before that
     * findViewHolderForAdapterPosition returns null.
     */
    private static View row(RecyclerView rv, int i) {
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Idling lets the window attach, so the debounced buttons re-enable and the lists lay out. */
    private static void show(Dialog d) {
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void tipDialogsShowTextsAndRunListenersThenDismiss() {
        // A TipDialog can stand in the TipDialog2 array, so both types run through the same
        // checks.
        for (TipDialog2 d : new TipDialog2[]{new TipDialog2(host), new TipDialog(host)}) {
            List<String> log = new ArrayList<>();
            // Null button texts keep the default labels checked below.
            d.setTipTitle("标题").setMessage("内容").setButtonText(null, null)
                    .setPositiveListener(v -> log.add("ok " + d.isShowing()));
            show(d);
            assertEquals("标题", d.tipTitle.getText().toString());
            assertEquals("内容", d.tipMessage.getText().toString());
            assertEquals("取消", d.tipNegative.getText().toString());
            assertEquals("确定", d.tipPositive.getText().toString());
            click(d.tipPositive);
            // The listener sees the dialog still showing, so it runs before the dismiss.
            assertEquals("[ok true]", log.toString());
            assertFalse(d.isShowing());

            TipDialog2 e = new TipDialog(host).setButtonText("否", "是")
                    .setNegativeListener(v -> log.add("no"));
            show(e);
            // Without setTipTitle the title row is hidden.
            assertEquals(View.GONE, e.llTipTitle.getVisibility());
            assertEquals("是", e.tipPositive.getText().toString());
            click(e.tipNegative);
            // log is shared with the first dialog, so the negative listener's entry follows the
            // positive one.
            assertEquals("[ok true, no]", log.toString());
            assertFalse(e.isShowing());
        }
    }

    @Test
    public void vipCardSelectDialogPicksClearsAndCancels() {
        VipCardSelectDialog d = new VipCardSelectDialog(host, cards);
        show(d);
        // The row shows the price with a ¥ prefix: card 2's price 25 becomes ¥25.
        assertEquals("¥25", text(row(d.rvCard, 1), R.id.tv_info));
        // No idle follows this click, so the selection must be applied synchronously.
        row(d.rvCard, 1).performClick();
        assertSame(cards.get(1), d.getSelectCard());
        click(d.llNotBuy);
        assertNull(d.getSelectCard());
        click(d.tvCancel);
        assertFalse(d.isShowing());
    }

    @Test
    public void vipCardSelectUseDialogMarksCardAndReportsChoice() {
        List<BuyDeliveryVipCardBean> got = new ArrayList<>();
        // card_id "2" matches the second card, so row 1 starts selected.
        VipCardSelectUseDialog d = new VipCardSelectUseDialog(host, cards, "2");
        d.setOnVipCardSelectedListener(got::add);
        show(d);
        assertTrue(row(d.rvCard, 1).isSelected());
        assertFalse(row(d.rvCard, 0).isSelected());
        // This picker shows validity in tv_info, where the other picker shows the price.
        assertEquals("30天", text(row(d.rvCard, 0), R.id.tv_info));
        row(d.rvCard, 0).performClick();
        assertFalse(d.isShowing());

        VipCardSelectUseDialog e = new VipCardSelectUseDialog(host, cards, null);
        e.setOnVipCardSelectedListener(got::add);
        show(e);
        // Cancel reports null, so got holds the card picked first, then null.
        click(e.tvCancel);
        assertEquals(cards.get(0), got.get(0));
        assertNull(got.get(1));
        assertFalse(e.isShowing());
    }

    @Test
    public void tiXianDialogHandsOverCodeAndMoney() {
        List<String> got = new ArrayList<>();
        TiXianDialog d = new TiXianDialog(host);
        d.setOnTiXianListener((code, money) -> got.add(code + "/" + money));
        show(d);
        d.etCode.setText("8888");
        d.etMoney.setText("12.5");
        // Positive hands over both fields as entered text and closes the dialog.
        click(d.tvPositive);
        assertEquals("[8888/12.5]", got.toString());
        assertFalse(d.isShowing());
    }
}
