/*
 * Reads and saves the user's profile, and uploads an avatar in two steps. First the screen asks
 * for upload credentials with the picked path and gets both back; then it sends the multipart
 * upload. Each request shows the loading dialog and a failure message.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.PersonalInfoContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Personal info: read and edit the profile, upload the avatar.
 */
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.View> {
    @Inject
    public PersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.View rootView) {
        super(model, rootView);
    }

    /** Also keeps the stored copy of the user current. */
    public void getNewPersonalInfo() {
        addDispose(Requests.run(mModel.getNewPersonalInfo(), mRootView, Requests.nonNull(user -> {
            // Stored before the screen sees it, so later reads of user_info match what is shown.
            MmkvHelper.getInstance().putObject("user_info", user);
            mRootView.onGetPersonalInfo(user);
        })));
    }

    public void editPersonalInfo(RequestBody body) {
        // The reply data is ignored; only the success code matters.
        addDispose(Requests.run(mModel.editPersonalInfo(body), mRootView, d -> mRootView.onSaveSuccess()));
    }

    /** path is the picked picture, handed back with the upload credentials. */
    public void getUploadSignInfo(String path) {
        addDispose(Requests.run(mModel.getUploadSignInfo(), mRootView,
                Requests.nonNull(sign -> mRootView.onUpLoadSignInfo(sign, path))));
    }

    public void upLoadImage(Map<String, RequestBody> params, MultipartBody.Part file) {
        addDispose(Requests.run(mModel.upLoadImage(params, file), mRootView,
                d -> mRootView.onUpLoadSuccess(Requests.value(d, "url"))));
    }
}
