/*
 * Shows each reply to a piece of feedback as one row holding its creation time and reply text,
 * both set straight from the bean on every bind.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.FeebackReplyBean;

public class FeedbackReplyAdapter extends BaseQuickAdapter<FeebackReplyBean, BaseViewHolder> {

    public FeedbackReplyAdapter() {
        super(R.layout.item_feedback_reply);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FeebackReplyBean item) {
        // The time is displayed exactly as the bean provides it, with no formatting.
        helper.setText(R.id.tv_reply_time, item.getCreateTime());
        helper.setText(R.id.tv_content, item.getReplyContent());
    }
}
