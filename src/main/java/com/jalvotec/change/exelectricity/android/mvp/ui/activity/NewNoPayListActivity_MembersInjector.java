/*
 * Hands the activity its presenter: each injectMembers call asks the provider for a presenter and
 * stores it through the base activity's injector.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.NewNoPayListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNoPayListActivity_MembersInjector implements MembersInjector<NewNoPayListActivity> {
  private final Provider<NewNoPayListPresenter> mPresenterProvider;

  /**
   * The provider is kept and queried at each injection, not at construction.
   */
  public NewNoPayListActivity_MembersInjector(
      Provider<NewNoPayListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewNoPayListActivity> create(
      Provider<NewNoPayListPresenter> mPresenterProvider) {
    return new NewNoPayListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewNoPayListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
