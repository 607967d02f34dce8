/*
 * Dagger members injector for FindStationFragment. It holds a provider of FindStationPresenter.
 * Each injectMembers call takes a presenter from that provider and stores it through the base
 * fragment's mPresenter injector. The static create method builds the injector from the provider.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FindStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FindStationFragment_MembersInjector implements MembersInjector<FindStationFragment> {
  private final Provider<FindStationPresenter> mPresenterProvider;

  public FindStationFragment_MembersInjector(Provider<FindStationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindStationFragment> create(
      Provider<FindStationPresenter> mPresenterProvider) {
    return new FindStationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindStationFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
