/*
 * Fetches the message list with the screen's parameters and shows the loading dialog. Only
 * non-null data reaches the screen, so a reply with null data changes nothing.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MsgContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Messages tab.
 */
public class MsgPresenter extends BasePresenter<MsgContract.Model, MsgContract.View> {
    @Inject
    public MsgPresenter(MsgContract.Model model, MsgContract.View rootView) {
        super(model, rootView);
    }

    public void getMessageList(Map<String, Object> params) {
        addDispose(Requests.run(mModel.getMessageList(params), mRootView, Requests.nonNull(mRootView::onGetMessageList)));
    }
}
