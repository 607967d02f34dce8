/*
 * Supplies the fragment's presenter. The injector keeps a provider for ReceiptSecondPresenter and,
 * on each injectMembers call, takes an instance from it and assigns it to the fragment's
 * mPresenter through the base fragment's injector. create is a static factory equivalent to the
 * constructor.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptSecondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptSecondFragment_MembersInjector implements MembersInjector<ReceiptSecondFragment> {
  private final Provider<ReceiptSecondPresenter> mPresenterProvider;
  
  public ReceiptSecondFragment_MembersInjector(Provider<ReceiptSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptSecondFragment> create(Provider<ReceiptSecondPresenter> mPresenterProvider) {
      return new ReceiptSecondFragment_MembersInjector(mPresenterProvider);
  }
  
  @Override
  public void injectMembers(ReceiptSecondFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
