/*
 * Provides the car-detail screen's presenter. Builder takes the AppComponent and the View, and
 * build checks both are present and then constructs. initialize wraps the AppComponent's
 * repository manager, Gson and Application in providers and feeds them to a DoubleCheck-memoized
 * CarDetailModel factory. inject builds a presenter from the memoized model and the stored View
 * and sets it on the activity through BaseActivity_MembersInjector, so each inject creates a
 * presenter while the model stays single.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.CarDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.CarDetailModel;
import com.jalvotec.change.exelectricity.android.mvp.model.CarDetailModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.CarDetailPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.CarDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCarDetailComponent {
  // Captured from the Builder and passed to each presenter built here.
  private final CarDetailContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // One model per component: DoubleCheck builds it on the first get() and returns that instance
  // from then on.
  private Provider<CarDetailModel> carDetailModelProvider;

  private DaggerCarDetailComponent(AppComponent appComponentParam, CarDetailContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a brand-new presenter per call, always around the same cached model.
  private CarDetailPresenter getCarDetailPresenter() {
    return new CarDetailPresenter(carDetailModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CarDetailContract.View viewParam) {
    // Must precede the factory creation below, which keeps references to these provider fields.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.carDetailModelProvider = DoubleCheck.provider(CarDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // A second inject on the same activity swaps in a second presenter.
  public void inject(CarDetailActivity activity) {
    injectCarDetailActivity(activity);
  }

  private CarDetailActivity injectCarDetailActivity(CarDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCarDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CarDetailContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null value throws NullPointerException here; a repeated call replaces the stored value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(CarDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerCarDetailComponent build() {
      // Throws IllegalStateException if appComponent or view is missing.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CarDetailContract.View.class);
      return new DaggerCarDetailComponent(appComponent, view);
    }
  }
}
