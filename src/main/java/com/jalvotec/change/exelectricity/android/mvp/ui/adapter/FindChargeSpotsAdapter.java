/*
 * Renders station rows for the find screen, with a status badge, a busy or free tag image, the
 * name, address, distance and opening hours. Phone and navigation taps reach the host through the
 * child-click ids registered in the constructor. Status codes 0, 1 and 2 select a badge style, and
 * any other code leaves the badge as the recycled row had it. Unlike the plain station list, the
 * distance label is hidden when the rounded distance is "0".
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;

import java.util.List;

public class FindChargeSpotsAdapter extends BaseQuickAdapter<ChargeSpotsBean, BaseViewHolder> {
    private Context context;

    public FindChargeSpotsAdapter(Context context, @Nullable List<ChargeSpotsBean> data) {
        super(R.layout.item_charge_spots, data);
        this.context = context;
        // Only the phone icon and navigation area report child clicks.
        addChildClickViewIds(R.id.iv_phone, R.id.ll_navigation);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChargeSpotsBean item) {
        TextView tvStatus = helper.getView(R.id.tv_status);
        ImageView imageView = helper.getView(R.id.iv_charge_spot_tag);
        // Open (0): the tag image is made visible and shows the busy or free picture according to
        // busyFlag.
        if (item.getStationStatus() == 0) {
            tvStatus.setText("");
            imageView.setVisibility(View.VISIBLE);
            if (item.isBusyFlag()) {
                Glide.with(context).load(R.mipmap.bg_in_manage_busy).into(imageView);
            } else {
                Glide.with(context).load(R.mipmap.bg_in_manage_free).into(imageView);
            }
            tvStatus.setText("营业");
            tvStatus.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.shape_color_2a65ff_2dp));
            tvStatus.setTextColor(context.getResources().getColor(R.color.color_1370FB));
        } else if (item.getStationStatus() == 1) {
            // Closed (1) and maintenance (2) hide the tag image and use white text on an image
            // background.
            imageView.setVisibility(View.GONE);
            tvStatus.setText("歇业");
            tvStatus.setBackground(ArmsUtils.getDrawablebyResource(context, R.mipmap.bg_in_stop));
            tvStatus.setTextColor(context.getResources().getColor(R.color.white));
        } else if (item.getStationStatus() == 2) {
            imageView.setVisibility(View.GONE);
            tvStatus.setText("维护");
            tvStatus.setBackground(ArmsUtils.getDrawablebyResource(context, R.mipmap.bg_in_pause));
            tvStatus.setTextColor(context.getResources().getColor(R.color.white));
        }
        helper.setText(R.id.tv_charge_spot_name, item.getStationName());
        helper.setText(R.id.tv_address, "地址: " + item.getAreaLocation());
        // The distance is rounded with scale 0 first, so the hide rule is tested on the rounded
        // text.
        String distance = BigDecimalUtils.roundByScale(item.getDistance(), 0);
        // The match is exact: only the string "0" hides the label, and any other result is shown
        // with "km".
        if (distance.equals("0")) {
            helper.setGone(R.id.tv_distance, true);
        } else {
            // The label is made visible again because a recycled row may have hidden it for a zero
            // distance.
            helper.setVisible(R.id.tv_distance, true);
            helper.setText(R.id.tv_distance, BigDecimalUtils.roundByScale(item.getDistance(), 0) + "km");
        }
        // The opening hours appear as start and end joined by a hyphen.
        helper.setText(R.id.tv_manage_time, "营业时间: " + item.getRunStartTime() + "-" + item.getRunEndTime());
    }
}
