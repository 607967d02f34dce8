/*
 * Dagger member injector for the swap-progress activity: it keeps a presenter provider, and on
 * each injectMembers call it takes one presenter from it and assigns it to the activity's
 * mPresenter through the base activity's injector.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ChargeElectricActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeElectricActivityActivity_MembersInjector
    implements MembersInjector<ChargeElectricActivityActivity> {
  private final Provider<ChargeElectricActivityPresenter> mPresenterProvider;

  public ChargeElectricActivityActivity_MembersInjector(
      Provider<ChargeElectricActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargeElectricActivityActivity> create(
      Provider<ChargeElectricActivityPresenter> mPresenterProvider) {
    return new ChargeElectricActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeElectricActivityActivity instance) {
    // The presenter is fetched from the provider at injection time, not when this injector is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
