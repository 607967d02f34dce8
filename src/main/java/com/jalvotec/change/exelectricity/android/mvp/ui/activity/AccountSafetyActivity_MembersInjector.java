/*
 * Injects an AccountSafetyActivity by taking a presenter from the provider at injection time. It
 * hands that presenter to the base class helper, which stores it in the activity's mPresenter
 * field. create is a static factory that wraps the given provider.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.AccountSafetyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSafetyActivity_MembersInjector implements MembersInjector<AccountSafetyActivity> {
  private final Provider<AccountSafetyPresenter> mPresenterProvider;

  public AccountSafetyActivity_MembersInjector(Provider<AccountSafetyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSafetyActivity> create(
      Provider<AccountSafetyPresenter> mPresenterProvider) {
    return new AccountSafetyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSafetyActivity instance) {
    // get() is called on each injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
