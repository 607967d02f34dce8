/*
 * Loads the replies to one feedback question. The id goes into a one-entry parameter map, and the
 * reply list reaches the screen unchanged, null included. The loading dialog shows, and a failure
 * shows a message.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.FeedbackDetailContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Feedback detail: the replies to one question.
 */
public class FeedbackDetailPresenter extends BasePresenter<FeedbackDetailContract.Model, FeedbackDetailContract.View> {
    @Inject
    public FeedbackDetailPresenter(FeedbackDetailContract.Model model, FeedbackDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getReplyList(String feedbackId) {
        Map<String, Object> params = new HashMap<>();
        // The server reads the question id under the key feedbackId.
        params.put("feedbackId", feedbackId);
        addDispose(Requests.run(mModel.getReplyList(params), mRootView, mRootView::onGetReplyList));
    }
}
