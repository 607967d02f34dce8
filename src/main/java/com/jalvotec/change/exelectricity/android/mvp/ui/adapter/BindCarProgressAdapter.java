/*
 * Draws a horizontal step indicator in which each string item is a step label and status is the
 * index of the current step. When isSmRz is true the constructor fills two fixed labels; otherwise
 * the list stays empty. convert hides the outer connector lines at the two ends, then compares the
 * row's position with status to choose the ring icon, label color and line colors. setStatus
 * stores a new index and redraws every row.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;

import java.util.ArrayList;
import java.util.List;

public class BindCarProgressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * A value of -1 means no step has been reached yet, so every ring is light and every label is
     * grey.
     */
    private int status = -1;


    public BindCarProgressAdapter(boolean isSmRz) {
        super(R.layout.item_car_register_state);
        List<String> list = new ArrayList<>();
        if (isSmRz) {
            list.add("实名认证");
            list.add("添加车辆");
        }
        setList(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String content) {
        holder.setText(R.id.tv_content, content);
        // The position is looked up from the item itself rather than taken from the holder.
        int position = getItemPosition(content);
        // The first row hides its left line and the last row hides its right line. With a single
        // item the first branch wins, so that row keeps its right line.
        if (position == 0) {
            holder.setGone(R.id.line_left, true);
            holder.setGone(R.id.line_right, false);
        } else if (position == getItemCount() - 1) {
            holder.setGone(R.id.line_left, false);
            holder.setGone(R.id.line_right, true);
        } else {
            holder.setGone(R.id.line_left, false);
            holder.setGone(R.id.line_right, false);
        }
        //设置progress
        if (position == 0) {
            // The first ring turns deep as soon as status is 0 or more.
            if (status < 0) {
                holder.setImageResource(R.id.iv_state, R.mipmap.icon_light_ring);
            } else {
                holder.setImageResource(R.id.iv_state, R.mipmap.icon_deep_ring);
            }
        } else if (position <= status) {
            holder.setImageResource(R.id.iv_state, R.mipmap.icon_deep_ring);
        } else {
            holder.setImageResource(R.id.iv_state, R.mipmap.icon_light_ring);
        }
        //设置文字color
        if (status == 0) {
            if (position == 0) {
                holder.setTextColorRes(R.id.tv_content, R.color.color_1370FB);
            } else {
                holder.setTextColorRes(R.id.tv_content, R.color.text_lightest_color);
            }
        } else {
            // Steps before the current one are dark, the current one is blue and later ones are
            // light. For status -1 every position falls into the last case.
            if (position < status) {
                holder.setTextColorRes(R.id.tv_content, R.color.color_1F2322);
            } else if (position == status) {
                holder.setTextColorRes(R.id.tv_content, R.color.color_1370FB);
            } else {
                holder.setTextColorRes(R.id.tv_content, R.color.text_lightest_color);
            }
        }
        //设置line
        if (position < status) {
            holder.setBackgroundResource(R.id.line_left, R.color.color_1370FB);
            holder.setBackgroundResource(R.id.line_right, R.color.color_1370FB);
        } else if (position == status) {
            holder.setBackgroundResource(R.id.line_left, R.color.color_1370FB);
            holder.setBackgroundResource(R.id.line_right, R.color.white_ee);
        } else {
            holder.setBackgroundResource(R.id.line_left, R.color.white_ee);
            holder.setBackgroundResource(R.id.line_right, R.color.white_ee);
        }
    }

    /**
     * Every row's look depends on status, so the whole list is redrawn instead of a single item.
     */
    public void setStatus(int stauts) {
        this.status = stauts;
        notifyDataSetChanged();
    }

}
