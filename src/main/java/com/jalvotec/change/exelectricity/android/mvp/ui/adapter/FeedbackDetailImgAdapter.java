/*
 * Shows a list of image addresses for a feedback entry, loading each one into its row's image view
 * with Glide.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;

import java.util.List;

public class FeedbackDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public FeedbackDetailImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_feecback_detail_img, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // A null item skips the load, so a recycled view keeps whatever image it had before.
        if (item != null) {
            // The same loading icon serves as both the placeholder during loading and the image
            // shown when the load fails.
            Glide.with(getContext()).load(item).apply(new RequestOptions()
                    .placeholder(R.mipmap.icon_loading_image)
                    .error(R.mipmap.icon_loading_image)).into((ImageView) helper.getView(R.id.iv_comment));
        }
    }
}
