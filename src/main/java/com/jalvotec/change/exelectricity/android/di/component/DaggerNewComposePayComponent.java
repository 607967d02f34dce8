/*
 * Builds a NewComposePayPresenter and sets it on a NewComposePayActivity. The Builder gathers an
 * AppComponent and a view. The constructor stores the view, then initialize turns the
 * AppComponent's repository manager, Gson and Application into providers that feed a cached
 * NewComposePayModel provider. inject() combines that model with the view in a new presenter and
 * assigns it to the activity.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.NewComposePayContract;
import com.jalvotec.change.exelectricity.android.mvp.model.NewComposePayModel;
import com.jalvotec.change.exelectricity.android.mvp.model.NewComposePayModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.NewComposePayPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.NewComposePayActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNewComposePayComponent {
  // The same view instance goes to every presenter this component creates.
  private final NewComposePayContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck caches the model after its first construction, so it is scoped to this component
  // object.
  private Provider<NewComposePayModel> newComposePayModelProvider;

  private DaggerNewComposePayComponent(AppComponent appComponentParam, NewComposePayContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // A new presenter is built per call; the model it receives is the cached one.
  private NewComposePayPresenter getNewComposePayPresenter() {
    return new NewComposePayPresenter(newComposePayModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final NewComposePayContract.View viewParam) {
    // Set before newComposePayModelProvider is created, because the model factory stores these
    // providers and calls them only when the model is first requested.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.newComposePayModelProvider = DoubleCheck.provider(NewComposePayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Calling this on two activities gives each its own presenter, but both presenters use one
  // model.
  public void inject(NewComposePayActivity activity) {
    injectNewComposePayActivity(activity);
  }

  private NewComposePayActivity injectNewComposePayActivity(NewComposePayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getNewComposePayPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NewComposePayContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    public Builder view(NewComposePayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerNewComposePayComponent build() {
      // Fails with IllegalStateException if appComponent(...) or view(...) was skipped; every
      // build() produces a fresh component and therefore a fresh model.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, NewComposePayContract.View.class);
      return new DaggerNewComposePayComponent(appComponent, view);
    }
  }
}
