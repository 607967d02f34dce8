/*
 * Binds each order bean into an item_order row. A row shows the time, station, plate number, an
 * amount rounded to two decimals, a payment label coloured by pay status, and an optional coloured
 * tag chosen by order status. The tag view is shown for three status codes and hidden for all
 * others.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.OrderItemBean;

public class OrderItemAdapter extends BaseQuickAdapter<OrderItemBean, BaseViewHolder> {
    public OrderItemAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_station_name, item.getStationName());
        helper.setText(R.id.tv_car_no, item.getCarNo());
        // The amount is turned into a Double and rounded by BigDecimalUtils.roundByScale to scale
        // 2 before the yuan suffix is appended.
        helper.setText(R.id.tv_money, BigDecimalUtils.roundByScale(Double.valueOf(item.getTotalAmount()), 2) + "元");
        // Only pay statuses 0 and 1 set the label; any other value leaves the text and colour that
        // the recycled view last had.
        if (item.getPayStatus() == 0) {
            helper.setText(R.id.tv_status, "待支付");
            helper.setTextColorRes(R.id.tv_status,R.color.color_FFA017);
        }else if(item.getPayStatus() == 1){
            helper.setText(R.id.tv_status, "已完成");
            helper.setTextColorRes(R.id.tv_status, R.color.color_1370FB);
        }

        switch (item.getOrderStatus()) {
            case 1:
                // Each tag case first makes the view visible, since the default branch may have
                // hidden it while this holder showed another order.
                helper.setGone(R.id.tv_order_status, false);
                helper.setText(R.id.tv_order_status, "补传成功");
                helper.setTextColorRes(R.id.tv_order_status,R.color.color_2A65FF);
                helper.setBackgroundResource(R.id.tv_order_status,R.drawable.shape_1a2a65ff_radius_2dp);
                break;
            case 2:
                helper.setGone(R.id.tv_order_status, false);
                helper.setText(R.id.tv_order_status, "补传异常");
                helper.setTextColorRes(R.id.tv_order_status,R.color.color_FF932A);
                helper.setBackgroundResource(R.id.tv_order_status,R.drawable.shape_1aff932a_radius_2dp);
                break;

            case 3:
                helper.setGone(R.id.tv_order_status, false);
                helper.setText(R.id.tv_order_status, "换电异常");
                helper.setTextColorRes(R.id.tv_order_status,R.color.color_FF3E4A);
                helper.setBackgroundResource(R.id.tv_order_status,R.drawable.shape_1aff3e4a_radius_2dp);
                break;
            default:
                // Any order status outside 1 to 3 hides the tag entirely.
                helper.setGone(R.id.tv_order_status, true);

                break;
        }

    }
}
