/*
 * RecyclerView adapter for delivery member cards, with at most one row selected at a time.
 * currentIndex holds the selection, or -1 for none. A row click stores its position, redraws every
 * row and informs the listener, and getSelect reads the selection back as a bean or null. The buy
 * flag, fixed in the constructor, decides whether the info line shows the price or the validity.
 */
package com.midebex.waimai.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midebex.waimai.R;
import com.midebex.waimai.model.BuyDeliveryVipCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice card list. Rows for buying show the price, rows for use show the validity.
 */
public class DeliveryVipCardAdapter extends RecyclerView.Adapter<DeliveryVipCardAdapter.ViewHolder> {
    private final Context context;
    private final boolean buy;
    private final List<BuyDeliveryVipCardBean> data = new ArrayList<>();
    /**
     * -1 means nothing is selected; getSelect also treats any index outside 0 to size-1 as no
     * selection.
     */
    private int currentIndex = -1;
    private OnItemClickListener listener;

    public DeliveryVipCardAdapter(Context context, boolean buy) {
        this.context = context;
        this.buy = buy;
    }

    /**
     * Appends instead of replacing, so two calls show both lists one after the other, and the
     * selected index stays as it was.
     */
    public void addData(List<BuyDeliveryVipCardBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        // A full refresh makes both the previously selected row and the newly selected row redraw
        // their check mark.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public BuyDeliveryVipCardBean getSelect() {
        // The bounds check also covers an index that is out of date after the data changes; for
        // example, index 5 with 3 items returns null.
        return currentIndex >= 0 && currentIndex < data.size() ? data.get(currentIndex) : null;
    }

    public void cleanSelect() {
        setCurrentIndex(-1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_delivery_vip_card, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read when the click happens, not when the holder is created, because
            // a holder gets reused for other rows.
            int position = holder.getAdapterPosition();
            setCurrentIndex(position);
            if (listener != null) listener.onItemClick(position, data.get(position));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BuyDeliveryVipCardBean item = data.get(position);
        holder.tvTitle.setText(item.getTitle());
        // In buy mode a price of "20" shows as "¥20"; in use mode the validity text is shown as it
        // is.
        holder.tvInfo.setText(buy ? "¥" + item.getPrice() : item.getValidity());
        boolean selected = position == currentIndex;
        holder.itemView.setSelected(selected);
        // INVISIBLE keeps the space of the check mark, so selected and unselected rows are laid
        // out the same way.
        holder.tvCheck.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle, tvInfo, tvCheck;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvCheck = itemView.findViewById(R.id.tv_check);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, BuyDeliveryVipCardBean item);
    }
}
