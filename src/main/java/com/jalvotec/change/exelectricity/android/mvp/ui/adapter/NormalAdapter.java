/*
 * One generic list adapter serves several layouts, and the layout id passed in at construction
 * decides how convert binds each row. Depending on the layout, items are cast to String or checked
 * against a bean type. Two layouts draw a single-choice highlight from the selected position.
 * setPosition stores that position and then forces a full redraw.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MonthPowerBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NormalDataBean;

import java.util.List;

public class NormalAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Kept so convert can pick the binding branch for the layout this instance inflates.
     */
    private int layoutId;
    private Context context;

    /**
     * Selected row, compared against each holder's adapter position; -1 matches no row, so nothing
     * starts highlighted.
     */
    private int position = -1;

    public NormalAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.layoutId = layoutResId;
        this.context = context;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is needed because both the old and the new selected rows must rebind;
        // moving from 1 to 3 repaints rows 1 and 3.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (layoutId == R.layout.pop_list_item) {
            // For this layout every item must be a String, or the cast throws ClassCastException.
            helper.setText(R.id.tv_name, (String) item);
        } else if (layoutId == R.layout.pop_list_center_item) {
            // Items of any other type are skipped, and the row keeps whatever text its view
            // already held.
            if (item instanceof NormalDataBean) {
                NormalDataBean data = (NormalDataBean) item;
                helper.setText(R.id.tv_content, data.getContent());
            }
        } else if (layoutId == R.layout.item_history) {
            helper.setText(R.id.tv_name, (String) item);
        } else if (layoutId == R.layout.item_price) {
            TextView btnCharge = helper.getView(R.id.tv_price);
            btnCharge.setText((String) item + " 元");
            // Both branches set the background and the text colour, so a recycled view never keeps
            // another row's selected look.
            if (position == helper.getAdapterPosition()) {
                btnCharge.setBackground(ArmsUtils.getDrawablebyResource(context, R.mipmap.bg_charge_selected));
                btnCharge.setTextColor(ArmsUtils.getColor(context, R.color.white));
            } else {
                btnCharge.setBackground(ArmsUtils.getDrawablebyResource(context, R.mipmap.bg_charge_normal));
                btnCharge.setTextColor(ArmsUtils.getColor(context, R.color.text_deep_color));
            }
        } else if (layoutId == R.layout.item_order_type) {
            Button btnOrderType = helper.getView(R.id.btn_order_type);
            helper.setText(R.id.btn_order_type, (String) item);
            if (position == helper.getAdapterPosition()) {
                btnOrderType.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.shape_brown_btn));
                btnOrderType.setTextColor(ArmsUtils.getColor(context, R.color.white));
            } else {
                btnOrderType.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.shape_gray_stroke5));
                btnOrderType.setTextColor(ArmsUtils.getColor(context, R.color.text_light_color));
            }
        } else if (layoutId == R.layout.item_driver_power) {
            if (item instanceof MonthPowerBean) {
                MonthPowerBean bean = (MonthPowerBean) item;
                helper.setText(R.id.tv_driver_desc, bean.getDriverDesc());
                // The power value is followed by a kwh unit, so 35 shows as "35kwh".
                helper.setText(R.id.tv_power, bean.getPower() + "kwh");
            }
        }
    }
}
