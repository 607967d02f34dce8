/*
 * Lists the user's cars with the plate number, the VIN behind a label, and a VIP badge. The
 * adapter is generic, but only MyCarBean.CarBean items are drawn; rows for any other type are left
 * as they are.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyCarBean;

import java.util.List;

public class MyCarAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context context;

    public MyCarAdapter(Context context, @Nullable List<T> data) {
        super(R.layout.item_my_car, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        // Items of any other type are silently skipped.
        if (item instanceof MyCarBean.CarBean) {
            MyCarBean.CarBean data = (MyCarBean.CarBean) item;
            helper.setText(R.id.tv_car_number, data.getCarNo());
            helper.setText(R.id.tv_vin_number, "VIN码：" + data.getVin());
            // A vipFlag of 1 shows the VIP badge and any other value hides it. The car picture is
            // set in both branches, so recycled rows always get an image.
            if (data.getVipFlag() == 1) {
                helper.setGone(R.id.iv_vip, false);
                helper.setImageResource(R.id.iv_car_pic, R.mipmap.image_vip_car);
            } else {
                helper.setGone(R.id.iv_vip, true);
                helper.setImageResource(R.id.iv_car_pic, R.mipmap.image_vip_car);
            }
        }
    }
}
