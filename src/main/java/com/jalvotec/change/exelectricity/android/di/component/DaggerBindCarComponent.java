/*
 * Creates the dependency graph for the bind-car screen. The caller sets an AppComponent and a View
 * on the Builder, and build checks that both are present before constructing. initialize turns the
 * AppComponent's repository manager, Gson and Application into providers and passes them to
 * BindCarModel_Factory under a DoubleCheck, so the model is made once. inject builds a presenter
 * from that model and the View and sets it on the activity via BaseActivity_MembersInjector.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.BindCarContract;
import com.jalvotec.change.exelectricity.android.mvp.model.BindCarModel;
import com.jalvotec.change.exelectricity.android.mvp.model.BindCarModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.BindCarPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.BindCarActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBindCarComponent {
  // Kept from the Builder and reused, unchanged, for each presenter.
  private final BindCarContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Lazily builds the model on first get() and then keeps returning it; thread-safe through
  // DoubleCheck.
  private Provider<BindCarModel> bindCarModelProvider;

  private DaggerBindCarComponent(AppComponent appComponentParam, BindCarContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not cached: a new presenter per inject, all sharing the single model.
  private BindCarPresenter getBindCarPresenter() {
    return new BindCarPresenter(bindCarModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final BindCarContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bindCarModelProvider = DoubleCheck.provider(BindCarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Every call builds and assigns a new presenter.
  public void inject(BindCarActivity activity) {
    injectBindCarActivity(activity);
  }

  private BindCarActivity injectBindCarActivity(BindCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBindCarPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BindCarContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null fails here with NullPointerException rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(BindCarContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerBindCarComponent build() {
      // Throws IllegalStateException when appComponent or view was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BindCarContract.View.class);
      return new DaggerBindCarComponent(appComponent, view);
    }
  }
}
