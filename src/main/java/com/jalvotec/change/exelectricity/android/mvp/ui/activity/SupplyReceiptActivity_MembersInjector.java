/*
 * Supplies SupplyReceiptActivity with its presenter. It keeps a provider, and each injectMembers
 * call takes one presenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter.
 * create builds the same injector as the constructor.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.SupplyReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

// 如果该类在编译器有错误提示,请尝试编译一下该项目
public final class SupplyReceiptActivity_MembersInjector
    implements MembersInjector<SupplyReceiptActivity> {
  private final Provider<SupplyReceiptPresenter> mPresenterProvider;

  public SupplyReceiptActivity_MembersInjector(
      Provider<SupplyReceiptPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplyReceiptActivity> create(
      Provider<SupplyReceiptPresenter> mPresenterProvider) {
    return new SupplyReceiptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplyReceiptActivity instance) {
    // get() is called on every injection; whether the same presenter comes back each time depends
    // on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
