/*
 * Binds question-type beans into item_question_type rows, showing each value and marking the
 * selected ones with an icon.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.QuestionTypeBean;

public class QuestionTypeAdapter extends BaseQuickAdapter<QuestionTypeBean, BaseViewHolder> {
    public QuestionTypeAdapter() {
        super(R.layout.item_question_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, QuestionTypeBean item) {
        helper.setText(R.id.tv_type, item.getValue());
        // setVisible(false) makes the icon invisible rather than gone, so it keeps its space and
        // the text stays aligned across rows.
        if (item.isSelect()) {
            helper.setVisible(R.id.img, true);
        } else {
            helper.setVisible(R.id.img, false);
        }
    }
}
