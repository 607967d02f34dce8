/*
 * Presenter created by Dagger through its @Inject constructor; its single request goes through
 * Requests.run, and the disposable that comes back is handed to addDispose so it can be disposed
 * along with the presenter.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.AccountSafetyContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the AccountSafety screen: whether a pay password is set.
 */
public class AccountSafetyPresenter extends BasePresenter<AccountSafetyContract.Model, AccountSafetyContract.View> {
    @Inject
    public AccountSafetyPresenter(AccountSafetyContract.Model model, AccountSafetyContract.View rootView) {
        super(model, rootView);
    }

    public void checkPayPwdStatus() {
        // Boolean.TRUE.equals turns a null reply into false instead of failing on unboxing, so
        // only an explicit true reaches the view as a set pay password.
        addDispose(Requests.run(mModel.checkPayPwdStatus(), mRootView, false,
                d -> mRootView.onCheckPayPwdStatus(Boolean.TRUE.equals(d)), null, true));
    }
}
