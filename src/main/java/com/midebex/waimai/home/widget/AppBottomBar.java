/*
 * Horizontal tab bar built from server data. setItemList clears the bar, then for each content
 * item adds an equal-width text tab and its matching fragment at the same index, so getFragments
 * lines up with the tabs. It ends by selecting the first tab. select colours and marks one tab,
 * and each tap records the previous selection in lastSelected before selecting, so that
 * restoreStated can move back to it.
 */
package com.midebex.waimai.home.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midebex.waimai.R;
import com.midebex.waimai.fragment.WaiMai_OrderFragment;
import com.midebex.waimai.home.fragment.HomeFragment;
import com.midebex.waimai.home.fragment.WebFragment;
import com.midebex.waimai.model.Module10Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom bar: one tab and one fragment per module10 item. "home" is the home screen, "order"
 * the order screen and an http(s) link a web page; any other link has no fragment (null).
 */
public class AppBottomBar extends LinearLayout {

    private final List<Fragment> fragments = new ArrayList<>();
    private OnItemClickListener listener;
    private int selected;
    private int lastSelected;

    public AppBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItemList(Module10Bean module10) {
        removeAllViews();
        fragments.clear();
        List<Module10Bean.ContentBean> items = module10.getContent();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final Module10Bean.ContentBean item = items.get(i);
            // A null fragment is still added, so fragment indices always match tab positions.
            fragments.add(createFragment(item.getLink()));
            TextView tab = new TextView(getContext());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                // Saved before select changes selected; for example, moving from tab 0 to tab 2
                // leaves lastSelected = 0 for restoreStated.
                lastSelected = selected;
                select(position);
                if (listener != null) {
                    listener.onClick(v, position, item);
                }
            });
            // Width 0 with weight 1 splits the bar evenly; with four items, each tab gets a
            // quarter of the width.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // With an empty item list, select(0) finds no child views and only sets selected to 0.
        select(0);
    }

    private Fragment createFragment(String link) {
        if ("home".equals(link)) {
            return new HomeFragment();
        } else if ("order".equals(link)) {
            return new WaiMai_OrderFragment();
        } else if (link != null && (link.startsWith("http://") || link.startsWith("https://"))) {
            WebFragment fragment = new WebFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", link);
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }

    /**
     * In item order.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Puts back the selection from before the last tap.
     */
    public void restoreStated() {
        select(lastSelected);
    }

    /**
     * Selects the first item.
     */
    public void reset() {
        select(0);
    }

    /**
     * A position outside the tab range leaves every tab unselected and gray.
     */
    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.colorPrimary : R.color.text_gray));
        }
    }

    public interface OnItemClickListener {
        /**
         * @return whether the tapped tab stays selected
         */
        boolean onClick(android.view.View v, int position, Module10Bean.ContentBean content);
    }
}
