/*
 * Supplies a BindCarActivity with its presenter. injectMembers takes a BindCarPresenter from the
 * Provider and passes it to BaseActivity_MembersInjector.injectMPresenter for the base class's
 * presenter field.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.BindCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCarActivity_MembersInjector implements MembersInjector<BindCarActivity> {
  private final Provider<BindCarPresenter> mPresenterProvider;

  public BindCarActivity_MembersInjector(Provider<BindCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindCarActivity> create(
      Provider<BindCarPresenter> mPresenterProvider) {
    return new BindCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindCarActivity instance) {
    // get() is called once per injection, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
