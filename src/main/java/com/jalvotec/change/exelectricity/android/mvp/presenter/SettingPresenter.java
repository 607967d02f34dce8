package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.SettingContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Settings: log out and whether a pay password is set.
 */
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /** Tells the server first (with the token still stored); then runs done, whatever the reply. */
    public void loginOut(Runnable done) {
        addDispose(Requests.run(mModel.loginOut(), mRootView, true, d -> done.run(), done, true));
    }

    public void checkPayPwdStatus() {
        addDispose(Requests.run(mModel.checkPayPwdStatus(), mRootView, false,
                d -> mRootView.onCheckPayPwdStatus(Boolean.TRUE.equals(d)), null, true));
    }
}
