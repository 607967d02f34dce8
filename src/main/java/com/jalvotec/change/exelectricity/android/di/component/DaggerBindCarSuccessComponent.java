/*
 * Supplies the bind-car-success screen with its presenter. Builder collects the AppComponent and
 * View, and build checks both before calling the private constructor. The constructor stores the
 * View and runs initialize, which adapts three AppComponent provision methods into providers and
 * hands them to a DoubleCheck-memoized model factory. inject then constructs a presenter from the
 * memoized model and the View and places it in the activity's presenter field through
 * BaseActivity_MembersInjector. One model lives per component, and a presenter is made per inject.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.BindCarSuccessContract;
import com.jalvotec.change.exelectricity.android.mvp.model.BindCarSuccessModel;
import com.jalvotec.change.exelectricity.android.mvp.model.BindCarSuccessModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.BindCarSuccessPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.BindCarSuccessActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBindCarSuccessComponent {
  // The View passed to the Builder; every presenter built here receives this same object.
  private final BindCarSuccessContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized by DoubleCheck: the model is constructed on the first get() and that instance is
  // returned afterward, across threads as well.
  private Provider<BindCarSuccessModel> bindCarSuccessModelProvider;

  private DaggerBindCarSuccessComponent(AppComponent appComponentParam, BindCarSuccessContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates a new presenter each time it is called; the model argument is always the cached one.
  private BindCarSuccessPresenter getBindCarSuccessPresenter() {
    return new BindCarSuccessPresenter(bindCarSuccessModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final BindCarSuccessContract.View viewParam) {
    // Order matters: the factory is given these provider fields, so they must be non-null before
    // it is created.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bindCarSuccessModelProvider = DoubleCheck.provider(BindCarSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Repeated calls on one activity overwrite its presenter with a newly created one.
  public void inject(BindCarSuccessActivity activity) {
    injectBindCarSuccessActivity(activity);
  }

  private BindCarSuccessActivity injectBindCarSuccessActivity(BindCarSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBindCarSuccessPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BindCarSuccessContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException on null at once; a second call overwrites the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(BindCarSuccessContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerBindCarSuccessComponent build() {
      // An unset appComponent or view makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BindCarSuccessContract.View.class);
      return new DaggerBindCarSuccessComponent(appComponent, view);
    }
  }
}
