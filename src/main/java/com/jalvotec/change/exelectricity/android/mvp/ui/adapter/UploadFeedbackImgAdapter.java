/*
 * Shows picked feedback photos in at most four cells. A null item acts as the add-image slot, with
 * a picker icon and no delete button. Delete-button clicks go to the child-click listener.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ImageBean;

import java.util.List;

public class UploadFeedbackImgAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public UploadFeedbackImgAdapter(List<ImageBean> list) {
        super(R.layout.item_upload_feecback_img, list);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        if (item != null) {

            // The placeholder and the error image are the same loading icon, so a failed load
            // looks like one still in progress.
            Glide.with(getContext())
                    .load(item.getPhoto().uri)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_loading_image)
                            .error(R.mipmap.icon_loading_image))
                    .into((ImageView) helper.getView(R.id.iv_comment));
            helper.setGone(R.id.iv_delete, false);
        } else {
            helper.setImageResource(R.id.iv_comment, R.mipmap.icon_img_select);
            helper.setGone(R.id.iv_delete, true);
        }

    }

    @Override
    public int getItemCount() {
        // Caps the reported count at four, so with five entries only the first four are ever
        // bound.
        if (super.getItemCount() >= 4) {
            return 4;
        }
        return super.getItemCount();
    }
}
