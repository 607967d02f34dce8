/*
 * Backs the city picker list from one List<City> in which HistoryCity and HotCity objects serve as
 * header rows. getItemViewType picks the row kind by runtime type: plain rows become a TextView,
 * and header rows become a nested three-column RecyclerView whose GridAdapter shows the history or
 * hot list. A tap on any city, in the list or in a grid, goes to the InnerListener's dismiss.
 * scrollToSection works only after setLayoutManager has been given the hosting list's manager, and
 * updateData replaces the list and redraws every row.
 */
package com.jalvotec.change.exelectricity.android.app.utils.citypicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.City;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.HistoryCity;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.HotCity;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.util.ScreenUtil;

import java.util.List;

/**
 * The city list: the history header row shows a grid of recent cities (hidden when there are
 * none), the hot header row a grid of hot cities, every other row one city.
 */
public class CityListWithoutLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header kinds are told apart from plain rows only through instanceof in getItemViewType.
     */
    private static final int TYPE_HISTORY = 10, TYPE_HOT = 11, TYPE_CITY = 12;
    private final Context mContext;
    /**
     * The rows shown, headers included; updateData replaces it, and null shows an empty list.
     */
    private List<City> mData;
    /**
     * These references are kept, so only changes made to these same list objects appear on the
     * next bind.
     */
    private final List<HistoryCity> mHistoryData;
    private final List<HotCity> mHotData;
    private InnerListener mInnerListener;
    /**
     * Null until setLayoutManager is called; scrollToSection does nothing while it is null.
     */
    private LinearLayoutManager mLayoutManager;

    public CityListWithoutLocationAdapter(Context context, List<City> data, List<HistoryCity> historyData, List<HotCity> hotData) {
        mContext = context;
        mData = data;
        mHistoryData = historyData;
        mHotData = hotData;
    }

    public void setInnerListener(InnerListener listener) {
        mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        mLayoutManager = manager;
    }

    public void updateData(List<City> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** Scrolls to the first row whose section starts like the index ("历史", "热门", "A"…). */
    public void scrollToSection(String index) {
        if (mData == null || index == null || index.isEmpty() || mLayoutManager == null) return;
        for (int i = 0; i < mData.size(); i++) {
            // Only the index's first character is compared: "历史" matches the HistoryCity section
            // "历史城市", "热门" matches the HotCity one, and "A" matches section "A", because
            // getSection upper-cases ASCII initials.
            if (mData.get(i).getSection().startsWith(index.substring(0, 1))) {
                // Offset 0 places the matched row at the top of the list, not merely somewhere in
                // view.
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        City city = mData.get(position);
        return city instanceof HistoryCity ? TYPE_HISTORY : city instanceof HotCity ? TYPE_HOT : TYPE_CITY;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CITY) {
            TextView tv = new TextView(mContext);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(mContext, 44)));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setPadding(ScreenUtil.dp2px(mContext, 16), 0, ScreenUtil.dp2px(mContext, 32), 0);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(15);
            return new RecyclerView.ViewHolder(tv) { };
        }
        // A header row is a nested RecyclerView whose adapter is set anew on every bind.
        RecyclerView grid = new RecyclerView(mContext);
        grid.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = ScreenUtil.dp2px(mContext, 12);
        // With pad = 12dp this gives 12dp left, 6dp top and bottom, and 36dp right.
        grid.setPadding(pad, pad / 2, pad * 3, pad / 2);
        grid.setLayoutManager(new GridLayoutManager(mContext, 3));
        return new RecyclerView.ViewHolder(grid) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_CITY) {
            City city = mData.get(position);
            ((TextView) holder.itemView).setText(city.getName());
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, so it reflects later inserts or removals; it
                // can be NO_POSITION (-1) if the row has gone.
                if (mInnerListener != null) mInnerListener.dismiss(holder.getAdapterPosition(), city);
            });
            return;
        }
        // Header rows draw from the separate history or hot lists, not from mData.
        List<? extends City> cities = type == TYPE_HISTORY ? mHistoryData : mHotData;
        boolean empty = cities == null || cities.isEmpty();
        // An empty header collapses to GONE with zero height; the section and divider decorations
        // check visibility and skip it.
        holder.itemView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Height goes back to WRAP_CONTENT when the list is not empty, because this holder may be
        // recycled from a collapsed header.
        holder.itemView.getLayoutParams().height = empty ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        ((RecyclerView) holder.itemView).setAdapter(new GridAdapter(empty ? null : cities));
    }

    /** The grid of history or hot cities. */
    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * A null list shows an empty grid.
         */
        private final List<? extends City> cities;

        GridAdapter(List<? extends City> cities) {
            this.cities = cities;
        }

        @Override
        public int getItemCount() {
            return cities == null ? 0 : cities.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(mContext);
            int m = ScreenUtil.dp2px(mContext, 4);
            // Cells are 36dp tall with 4dp margins on every side; the same 4dp is also the
            // background's corner radius.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(mContext, 36));
            lp.setMargins(m, m, m, m);
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(14);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#F2F4F7"));
            bg.setCornerRadius(m);
            tv.setBackground(bg);
            return new RecyclerView.ViewHolder(tv) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            City city = cities.get(position);
            ((TextView) holder.itemView).setText(city.getName());
            holder.itemView.setOnClickListener(v -> {
                // This position is within the grid's own list, not within the outer city list.
                if (mInnerListener != null) mInnerListener.dismiss(holder.getAdapterPosition(), city);
            });
        }
    }
}
