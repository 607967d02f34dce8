/*
 * Pages through the user's feedback questions with Requests.page and silently marks a reply as
 * read. Page 1 replaces the list and shows the loading dialog; later pages append. Whether more
 * pages follow is decided by comparing pageNum times pageSize with the total.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MyFeedbackContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyFeedbackItemBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * My feedback: one page of the user's questions at a time, and marking a reply as read.
 */
public class MyFeedbackPresenter extends BasePresenter<MyFeedbackContract.Model, MyFeedbackContract.View<MyFeedbackItemBean>> {
    @Inject
    public MyFeedbackPresenter(MyFeedbackContract.Model model, MyFeedbackContract.View<MyFeedbackItemBean> rootView) {
        super(model, rootView);
    }

    public void getMyFeedbackListByPage(int pageNum, int pageSize) {
        // With pageSize 10 and a total of 25, page 2 gives 20 < 25, so more follow; page 3 gives
        // 30 < 25 false, so loading stops.
        addDispose(Requests.page(mModel.getMyFeedbackListByPage(Requests.pageParams(pageNum, pageSize)), mRootView, pageNum, pageSize));
    }

    public void changeReadStatus(String feedbackId) {
        Map<String, Object> params = new HashMap<>();
        params.put("feedbackId", feedbackId);
        // Quiet and without loading; a failed mark calls nothing, so onSucRead runs only on
        // success.
        addDispose(Requests.run(mModel.changeReadStatus(params), mRootView, false, d -> mRootView.onSucRead(), null, true));
    }
}
