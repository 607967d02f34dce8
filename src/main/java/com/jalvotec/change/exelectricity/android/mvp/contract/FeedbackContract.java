/*
 * The model fetches a feedback tag as an Integer and an upload SignInfo, and it submits feedback
 * as a parameter map. The view has callbacks typed for the tag and the SignInfo, plus an
 * argument-free one for completion.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.bean.SignInfo;

import io.reactivex.Observable;

import java.util.Map;

public interface FeedbackContract {
    interface View extends IView {
        void onGetFeedbackTag(Integer type);

        void onUpLoadSignInfo(SignInfo signInfo);

        void completeFeedback();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Integer>> getFeedbackTag();

        Observable<BaseResponse<SignInfo>> getUploadSignInfo();

        Observable<BaseResponse<Object>> submitFeedback(Map<String, Object> params);
    }
}
