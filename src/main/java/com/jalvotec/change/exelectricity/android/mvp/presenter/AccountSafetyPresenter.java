package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.AccountSafetyContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the AccountSafety screen; the screen makes no request through it.
 */
public class AccountSafetyPresenter extends BasePresenter<AccountSafetyContract.Model, AccountSafetyContract.View> {
    @Inject
    public AccountSafetyPresenter(AccountSafetyContract.Model model, AccountSafetyContract.View rootView) {
        super(model, rootView);
    }
}
