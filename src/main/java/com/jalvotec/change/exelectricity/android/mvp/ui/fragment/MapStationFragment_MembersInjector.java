/*
 * Injects a MapStationFragment's presenter. Each injectMembers call asks the provider for a
 * MapStationPresenter and passes it to BaseFragment_MembersInjector.injectMPresenter, so whether
 * separate fragments share one presenter depends on how the provider is scoped.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MapStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStationFragment_MembersInjector implements MembersInjector<MapStationFragment> {
  private final Provider<MapStationPresenter> mPresenterProvider;

  public MapStationFragment_MembersInjector(Provider<MapStationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapStationFragment> create(
      Provider<MapStationPresenter> mPresenterProvider) {
    return new MapStationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapStationFragment instance) {
    // The provider is queried once per injection, not once per injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
