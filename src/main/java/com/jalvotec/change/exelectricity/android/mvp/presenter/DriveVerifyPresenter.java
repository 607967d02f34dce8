/*
 * Handles two requests for licence verification: loading the stored verification data, then
 * submitting licence images. The loaded data reaches the view only through a nonNull wrapper and
 * Requests.json, while the submit reports success itself instead of calling back into the view.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.DriveVerifyContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Driving licence verification.
 */
public class DriveVerifyPresenter extends BasePresenter<DriveVerifyContract.Model, DriveVerifyContract.View> {
    @Inject
    public DriveVerifyPresenter(DriveVerifyContract.Model model, DriveVerifyContract.View rootView) {
        super(model, rootView);
    }

    public void getVerifyInfo(Map<String, Object> params) {
        // Requests.nonNull guards the callback, and Requests.json converts the reply, so the view
        // receives that converted form rather than a typed bean.
        addDispose(Requests.run(mModel.getVerifyInfo(params), mRootView,
                Requests.nonNull(d -> mRootView.onGetVerifyInfo(Requests.json(d)))));
    }

    /** No callback in the contract: a success is told and closes the screen. */
    public void doVerifyDriverImage(Map<String, Object> params) {
        addDispose(Requests.run(mModel.doVerifyDriverImage(params), mRootView, d -> {
            mRootView.showMessage("提交成功");
            // Called last, so the message is requested before the screen is told to close.
            mRootView.killMyself();
        }));
    }
}
