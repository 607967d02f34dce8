/*
 * The model takes an untyped parameter map and returns a list of FeebackReplyBean replies, and the
 * view callback receives a list of that same type.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.FeebackReplyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FeedbackDetailContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<FeebackReplyBean>>> getReplyList(Map<String, Object> param);
    }

    interface View extends IView {
        void onGetReplyList(List<FeebackReplyBean> getReplyList);
    }
}
