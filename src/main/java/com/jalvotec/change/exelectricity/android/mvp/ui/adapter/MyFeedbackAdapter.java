/*
 * Lists the user's feedback entries with the problem type, time and content. Once a reply exists,
 * a reply section shows the reply time and a label that tells whether the reply has been read.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyFeedbackItemBean;

public class MyFeedbackAdapter extends BaseQuickAdapter<MyFeedbackItemBean, BaseViewHolder> {

    public MyFeedbackAdapter() {
        super(R.layout.item_my_feedback);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyFeedbackItemBean item) {
        helper.setText(R.id.tv_problem_name, item.getTypeName());
        helper.setText(R.id.tv_feedback_time, item.getCreateTime());
        helper.setText(R.id.tv_content, item.getOpinionContent());
        // An empty or null reply time means no reply yet, so the whole reply area is hidden.
        if (TextUtils.isEmpty(item.getReplyTime())) {
            helper.setGone(R.id.rl_reply, true);
        } else {
            // The area is shown explicitly because a recycled row may have hidden it.
            helper.setGone(R.id.rl_reply, false);
            helper.setText(R.id.tv_reply_time, item.getReplyTime());
            // A readStatus of 0 shows a blue "has new reply" label. Any other value shows a grey
            // "view reply" label.
            if (item.getReadStatus() == 0) {
                helper.setText(R.id.tv_msg, "有新回复");
                helper.setTextColor(R.id.tv_msg, getContext().getResources().getColor(R.color.color_1370FB));
            } else {
                helper.setText(R.id.tv_msg, "查看回复");
                helper.setTextColor(R.id.tv_msg, getContext().getResources().getColor(R.color.color_5A6073));
            }
        }
    }

}
