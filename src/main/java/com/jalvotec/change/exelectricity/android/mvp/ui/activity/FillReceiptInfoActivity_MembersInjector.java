/*
 * Supplies FillReceiptInfoActivity with its presenter: each injectMembers call takes one presenter
 * from the provider and stores it as the activity's mPresenter through the base activity's
 * injector.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FillReceiptInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillReceiptInfoActivity_MembersInjector implements MembersInjector<FillReceiptInfoActivity> {
  private final Provider<FillReceiptInfoPresenter> mPresenterProvider;

  public FillReceiptInfoActivity_MembersInjector(
      Provider<FillReceiptInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FillReceiptInfoActivity> create(
      Provider<FillReceiptInfoPresenter> mPresenterProvider) {
    return new FillReceiptInfoActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(FillReceiptInfoActivity instance) {
    // The provider is asked on every injection; whether that gives a new or shared presenter
    // depends on how it is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
