/*
 * Assembles the presenter for the car-confirm screen. The Builder gathers an AppComponent and the
 * View, and build checks both before construction. initialize exposes the AppComponent's
 * repository manager, Gson and Application as providers and passes them into
 * CarConfirmModel_Factory, wrapped in DoubleCheck so the model is built once per component. inject
 * pairs that model with the View in a new presenter and assigns it to the activity via
 * BaseActivity_MembersInjector.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.CarConfirmContract;
import com.jalvotec.change.exelectricity.android.mvp.model.CarConfirmModel;
import com.jalvotec.change.exelectricity.android.mvp.model.CarConfirmModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.CarConfirmPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.CarConfirmActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCarConfirmComponent {
  // The View from the Builder, shared by all presenters this component creates.
  private final CarConfirmContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck caches the first model it builds and hands that same instance out on every later
  // get(), on any thread.
  private Provider<CarConfirmModel> carConfirmModelProvider;

  private DaggerCarConfirmComponent(AppComponent appComponentParam, CarConfirmContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Unscoped: each inject gets its own presenter instance.
  private CarConfirmPresenter getCarConfirmPresenter() {
    return new CarConfirmPresenter(carConfirmModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CarConfirmContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.carConfirmModelProvider = DoubleCheck.provider(CarConfirmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Each call creates another presenter and assigns it to the activity.
  public void inject(CarConfirmActivity activity) {
    injectCarConfirmActivity(activity);
  }

  private CarConfirmActivity injectCarConfirmActivity(CarConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCarConfirmPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CarConfirmContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Fails fast with NullPointerException on null; the latest call wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(CarConfirmContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerCarConfirmComponent build() {
      // Throws IllegalStateException for whichever required value was left unset.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CarConfirmContract.View.class);
      return new DaggerCarConfirmComponent(appComponent, view);
    }
  }
}
