/*
 * Gives a ManuallySignedActivity its presenter: each injectMembers call asks the provider for a
 * presenter and passes it to the base activity's presenter injection.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ManuallySignedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManuallySignedActivity_MembersInjector implements MembersInjector<ManuallySignedActivity> {
  private final Provider<ManuallySignedPresenter> mPresenterProvider;

  public ManuallySignedActivity_MembersInjector(Provider<ManuallySignedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor that returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<ManuallySignedActivity> create(
      Provider<ManuallySignedPresenter> mPresenterProvider) {
    return new ManuallySignedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManuallySignedActivity instance) {
    // The provider is asked on every call, so whether activities share one presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
