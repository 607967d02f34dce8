package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MineContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Mine tab: personal centre and the unread-reply mark.
 */
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getPersonalCenterInfo() {
        addDispose(Requests.run(mModel.getPersonalCenterInfo(), mRootView, mRootView::onGetPersonCenter));
    }

    /** Only a known tag reaches the screen, which unboxes it. */
    public void getFeedbackTag() {
        addDispose(Requests.run(mModel.getFeedbackTag(), mRootView, false,
                Requests.nonNull(mRootView::onGetFeedbackTag), null, true));
    }
}
