/*
 * Sends a login password change built by the screen and, on a success code, tells the screen; the
 * reply data is ignored.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ModifyLoginPwdContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Changes the login password.
 */
public class ModifyLoginPwdPresenter extends BasePresenter<ModifyLoginPwdContract.Model, ModifyLoginPwdContract.View> {
    @Inject
    public ModifyLoginPwdPresenter(ModifyLoginPwdContract.Model model, ModifyLoginPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the loading dialog; a failure code or network error shows a message, and no callback
     * runs.
     */
    public void doModifyLoginPwd(Map<String, Object> params) {
        addDispose(Requests.run(mModel.doModifyLoginPwd(params), mRootView, d -> mRootView.onModifySuccess()));
    }
}
