/*
 * Supplies the activity's presenter for Dagger. On each injectMembers call it asks the provider
 * for a presenter and stores it through the base activity's injector, which sets mPresenter.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.NewComposePayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewComposePayActivity_MembersInjector implements MembersInjector<NewComposePayActivity> {
  private final Provider<NewComposePayPresenter> mPresenterProvider;

  public NewComposePayActivity_MembersInjector(Provider<NewComposePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewComposePayActivity> create(
      Provider<NewComposePayPresenter> mPresenterProvider) {
    return new NewComposePayActivity_MembersInjector(mPresenterProvider);
  }
  @Override
  public void injectMembers(NewComposePayActivity instance) {
    // This runs from inject in setupActivityComponent, so mPresenter is set before any click can
    // reach doPayOption.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
