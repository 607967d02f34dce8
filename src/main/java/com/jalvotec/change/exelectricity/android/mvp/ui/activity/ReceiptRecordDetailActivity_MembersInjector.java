/*
 * Puts the presenter into a ReceiptRecordDetailActivity. create wraps a presenter provider, and
 * each injectMembers call asks that provider for a presenter and passes it to the base activity's
 * injector, which sets the presenter field.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptRecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRecordDetailActivity_MembersInjector implements MembersInjector<ReceiptRecordDetailActivity> {
  private final Provider<ReceiptRecordDetailPresenter> mPresenterProvider;

  public ReceiptRecordDetailActivity_MembersInjector(
      Provider<ReceiptRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptRecordDetailActivity> create(
      Provider<ReceiptRecordDetailPresenter> mPresenterProvider) {
    return new ReceiptRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptRecordDetailActivity instance) {
    // get() runs once per injection, so the provider's scope decides whether the same presenter is
    // reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
