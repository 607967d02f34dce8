/*
 * Signs the user in through two chained requests. The token and account from the login reply go
 * into MMKV. The profile is then fetched and stored with the user id, before the main screen opens
 * and this one closes. A failure at either step shows a message and stops the chain.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jalvotec.change.exelectricity.android.app.data.Constants;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.LoginContract;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.mmkv.MMKV;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Login: signs in, stores the session and the user, then opens the main screen.
 */
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Cleared in onDestroy so the presenter no longer holds the application.
     */
    private Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * The reply data is {token}. The token is stored before the user is read, so that request
     * carries it.
     */
    public void login(RequestBody body, String account, String password) {
        addDispose(Requests.run(mModel.login(body), mRootView, Requests.nonNull(data -> {
            MMKV kv = MmkvHelper.getInstance().getMmkv();
            kv.encode("token", Requests.value(data, "token"));
            kv.encode("login_mobile", account);
            // The second request starts only inside the first one's success handler, and it is
            // tracked with addDispose like the first.
            addDispose(Requests.run(mModel.getNewPersonalInfo(), mRootView, Requests.nonNull(user -> {
                MmkvHelper.getInstance().putObject("user_info", user);
                kv.encode("userId", user.getUserId());
                // The login flag is written only after the profile is saved. A failed profile
                // fetch leaves the token and mobile stored, but the login flag is not set.
                kv.encode("login", true);
                mRootView.launchActivity(new Intent(mApplication, MainActivity.class)
                        .putExtra(Constants.LOGIN_FROM, Constants.LOGIN_FROM_LOGIN));
                mRootView.killMyself();
            })));
        })));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
