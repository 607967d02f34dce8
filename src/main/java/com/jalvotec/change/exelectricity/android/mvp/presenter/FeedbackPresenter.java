/*
 * Serves the feedback screen with three independent requests: the unread-reply tag, the upload
 * credentials, and the submission. The tag is fetched without a dialog or message. The
 * submission's four fields are packed into one parameter map. Only non-null tag and credential
 * data reach the screen.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.FeedbackContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Feedback: unread-reply mark, upload credentials and submitting a question.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Quiet and without loading, so a failed check leaves the screen as it was; a null tag is
     * dropped.
     */
    public void getFeedbackTag() {
        addDispose(Requests.run(mModel.getFeedbackTag(), mRootView, false,
                Requests.nonNull(mRootView::onGetFeedbackTag), null, true));
    }

    /**
     * Shows the loading dialog; credentials with null data never reach the screen.
     */
    public void getUploadSignInfo() {
        addDispose(Requests.run(mModel.getUploadSignInfo(), mRootView, Requests.nonNull(mRootView::onUpLoadSignInfo)));
    }

    /** imageUrls is a comma list of the uploaded pictures ("" for none); type is the question type. */
    public void submitFeedback(String content, String imageUrls, String type, String appVersion) {
        // Each argument goes in as given; null values are not filtered here.
        Map<String, Object> params = new HashMap<>();
        params.put("opinionContent", content);
        params.put("imageUrls", imageUrls);
        params.put("type", type);
        params.put("appVersion", appVersion);
        addDispose(Requests.run(mModel.submitFeedback(params), mRootView, d -> mRootView.completeFeedback()));
    }
}
