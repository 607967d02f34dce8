/*
 * Lists vehicle plate numbers in a popup row and gives the row whose VIN matches the chosen vin a
 * blue rounded background. All others get a plain white background. Items that are not
 * HomeCarNoBean are left unbound.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeCarNoBean;

public class CarNoCheckAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private String vin = "";

    public CarNoCheckAdapter() {
        super(R.layout.pop_car_no_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        if (item instanceof HomeCarNoBean) {
            TextView textView = helper.getView(R.id.tv_name);
            // The comparison ignores case. A null bean VIN never matches, and the initial empty
            // vin matches only an empty VIN.
            if (vin.equalsIgnoreCase(((HomeCarNoBean) item).getVin())) {
                textView.setBackgroundResource(R.drawable.shape_blue_corner2);
            } else {
                textView.setBackgroundColor(ArmsUtils.getColor(getContext(), R.color.white));
            }
            // The plate is shown upper-cased whatever case it is stored in.
            textView.setText(((HomeCarNoBean) item).getCarNo().toUpperCase());
        }
    }

    /**
     * Only stores the vin. The caller must refresh the list for the highlight to move.
     */
    public void checkPosition(String vin) {
        this.vin = vin;
    }
}
