/*
 * Injects ReceiptFirstFragment's presenter: it keeps a Provider of ReceiptFirstPresenter, and
 * injectMembers takes one instance from it and hands that to the base fragment's injector. The
 * static create factory and the constructor just store the provider.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFirstFragment_MembersInjector implements MembersInjector<ReceiptFirstFragment> {
  private final Provider<ReceiptFirstPresenter> mPresenterProvider;

  public ReceiptFirstFragment_MembersInjector(Provider<ReceiptFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptFirstFragment> create(
      Provider<ReceiptFirstPresenter> mPresenterProvider) {
    return new ReceiptFirstFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptFirstFragment instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
