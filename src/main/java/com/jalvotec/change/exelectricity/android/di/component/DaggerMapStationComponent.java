/*
 * Builds a MapStationPresenter and assigns it to a MapStationFragment's presenter field through
 * the fragment base-class injector. A Builder requires a non-null AppComponent and
 * MapStationContract.View, and build() fails if either was left unset. At construction the
 * AppComponent is adapted into three providers that feed a memoized MapStationModel provider.
 * Presenters are new on every injection, but the model behind them is created once and shared.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.MapStationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.MapStationModel;
import com.jalvotec.change.exelectricity.android.mvp.model.MapStationModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MapStationPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.MapStationFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMapStationComponent {
  // Held for the component's whole life and passed to each presenter it makes.
  private final MapStationContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MapStationModel> mapStationModelProvider;

  private DaggerMapStationComponent(AppComponent appComponentParam, MapStationContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The model comes from the memoized provider, so only the first call constructs a
  // MapStationModel; the presenter itself is new each time.
  private MapStationPresenter getMapStationPresenter() {
    return new MapStationPresenter(mapStationModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MapStationContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Without DoubleCheck each presenter would get its own MapStationModel; with it, one instance
    // is reused.
    this.mapStationModelProvider = DoubleCheck.provider(MapStationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Only fragments go through this component, since it uses the fragment injector rather than the
  // activity one.
  public void inject(MapStationFragment fragment) {
    injectMapStationFragment(fragment);
  }

  private MapStationFragment injectMapStationFragment(MapStationFragment instance) {
    // Sets the presenter field declared in the fragment's base class, overwriting any earlier
    // value.
    BaseFragment_MembersInjector.injectMPresenter(instance, getMapStationPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MapStationContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here instead of surfacing at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MapStationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMapStationComponent build() {
      // Throws IllegalStateException when the matching setter was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MapStationContract.View.class);
      return new DaggerMapStationComponent(appComponent, view);
    }
  }
}
