/*
 * Supplies a BindCarSuccessActivity with its presenter. injectMembers takes a
 * BindCarSuccessPresenter from the stored Provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the base class's presenter field. create is a
 * static factory equivalent to the constructor.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.BindCarSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCarSuccessActivity_MembersInjector implements MembersInjector<BindCarSuccessActivity> {
  private final Provider<BindCarSuccessPresenter> mPresenterProvider;

  public BindCarSuccessActivity_MembersInjector(
      Provider<BindCarSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindCarSuccessActivity> create(
      Provider<BindCarSuccessPresenter> mPresenterProvider) {
    return new BindCarSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindCarSuccessActivity instance) {
    // A presenter is fetched on every injection; reuse depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
