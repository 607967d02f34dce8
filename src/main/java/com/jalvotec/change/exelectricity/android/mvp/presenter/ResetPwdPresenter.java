package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ResetPwdContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Reset password: SMS code, its check, then the new password.
 */
public class ResetPwdPresenter extends BasePresenter<ResetPwdContract.Model, ResetPwdContract.View> {
    @Inject
    public ResetPwdPresenter(ResetPwdContract.Model model, ResetPwdContract.View rootView) {
        super(model, rootView);
    }

    public void sendMsgCode(String phone, String type) {
        addDispose(Requests.run(mModel.sendMsgCode(phone, type), mRootView, d -> mRootView.onSendSuccess()));
    }

    /** The reply is the ticket the reset request sends back as its code. */
    public void doVerifyMsgCode(String phone, String code) {
        addDispose(Requests.run(mModel.doVerifyMsgCode(phone, code), mRootView, mRootView::onVerifySuccess));
    }

    public void doResetPwd(RequestBody body) {
        addDispose(Requests.run(mModel.doResetPwd(body), mRootView, d -> mRootView.onResetSuccess()));
    }
}
