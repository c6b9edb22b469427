/*
 * Order tab fragment that only inflates its own layout; AppBottomBar creates it for the "order"
 * link.
 */
package com.midebex.waimai.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.midebex.waimai.R;

/**
 * The order tab; MainActivity opens it only for a signed-in user.
 */
public class WaiMai_OrderFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves it to the fragment manager to attach the view to the container.
        return inflater.inflate(R.layout.fragment_waimai_order, container, false);
    }
}
