/*
 * Supplies a MapActivity with a MapPresenter built from a shared MapModel and the MapContract.View
 * passed to the Builder. build() makes sure both the AppComponent and the view were set, and the
 * constructor saves the view before wiring providers. The model provider is memoized, so the
 * MapModel is created on first use and reused. Each inject call still builds and assigns a new
 * presenter.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.MapContract;
import com.jalvotec.change.exelectricity.android.mvp.model.MapModel;
import com.jalvotec.change.exelectricity.android.mvp.model.MapModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MapPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MapActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMapComponent {
  // Same view object for every presenter; it is never replaced after construction.
  private final MapContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MapModel> mapModelProvider;

  private DaggerMapComponent(AppComponent appComponentParam, MapContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order of use: the model is fetched (and, on first call, created) before the presenter is built
  // with it.
  private MapPresenter getMapPresenter() {
    return new MapPresenter(mapModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MapContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first MapModel it creates, so the model lives as long as this
    // component object.
    this.mapModelProvider = DoubleCheck.provider(MapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Each call creates a new presenter and overwrites the activity's current one.
  public void inject(MapActivity activity) {
    injectMapActivity(activity);
  }

  private MapActivity injectMapActivity(MapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMapPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MapContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null fails fast here with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MapContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMapComponent build() {
      // An unset appComponent or view ends here with IllegalStateException naming MapContract.View
      // or AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MapContract.View.class);
      return new DaggerMapComponent(appComponent, view);
    }
  }
}
