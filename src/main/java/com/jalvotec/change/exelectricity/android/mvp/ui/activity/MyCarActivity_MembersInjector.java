/*
 * Fills the presenter field of a MyCarActivity from a Dagger provider. On each call, injectMembers
 * takes a presenter from the provider and hands it to the base activity's injection method.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MyCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarActivity_MembersInjector implements MembersInjector<MyCarActivity> {
  private final Provider<MyCarPresenter> mPresenterProvider;

  public MyCarActivity_MembersInjector(Provider<MyCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCarActivity> create(
      Provider<MyCarPresenter> mPresenterProvider) {
    return new MyCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCarActivity instance) {
    // Every call asks the provider again, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
