/*
 * Fetches the feedback question types from the question_type dictionary. Non-null data goes to the
 * screen, with the loading dialog and failure message.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.QuestionTypeContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Feedback question types: the entries of the question_type dictionary.
 */
public class QuestionTypePresenter extends BasePresenter<QuestionTypeContract.Model, QuestionTypeContract.View> {
    @Inject
    public QuestionTypePresenter(QuestionTypeContract.Model model, QuestionTypeContract.View rootView) {
        super(model, rootView);
    }

    public void getQuestionType() {
        Map<String, Object> params = new HashMap<>();
        // The typeCode is fixed, so every call asks for the same list.
        params.put("typeCode", "question_type");
        addDispose(Requests.run(mModel.getQuestionType(params), mRootView, Requests.nonNull(mRootView::onGetSuc)));
    }
}
