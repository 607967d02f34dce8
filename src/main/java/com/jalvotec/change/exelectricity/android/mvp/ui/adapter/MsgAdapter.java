/*
 * Lists message rows, setting each row's time and content text directly from the message bean.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MessageBean;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<MessageBean.RowsBean, BaseViewHolder> {
    public MsgAdapter(@Nullable List<MessageBean.RowsBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageBean.RowsBean item) {
        // Both values are shown as given by the bean, with no formatting or null handling here.
        helper.setText(R.id.message_time_tv, item.getCreateTime());
        helper.setText(R.id.message_content_tv, item.getContent());
    }
}
