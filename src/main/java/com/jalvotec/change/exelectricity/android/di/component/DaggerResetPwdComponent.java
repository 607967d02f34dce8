/*
 * Provides the reset-password screen with a presenter. The Builder receives an AppComponent and
 * the screen's view. Construction adapts the AppComponent into repository-manager, Gson and
 * Application providers and wraps the model factory so one ResetPwdModel is built on demand.
 * inject() creates a ResetPwdPresenter from that model and the stored view and assigns it to the
 * ResetPwdActivity.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ResetPwdContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ResetPwdModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ResetPwdModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ResetPwdPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ResetPwdActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerResetPwdComponent {
  // The only view this component knows; every presenter it creates receives this object.
  private final ResetPwdContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ResetPwdModel> resetPwdModelProvider;

  private DaggerResetPwdComponent(AppComponent appComponentParam, ResetPwdContract.View viewParam) {
    this.view = viewParam;
    // Must complete before inject, since the providers it assigns are otherwise null.
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ResetPwdPresenter getResetPwdPresenter() {
    // Each call yields a separate presenter around the single model held by resetPwdModelProvider.
    return new ResetPwdPresenter(resetPwdModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ResetPwdContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Depends on the three fields set just above, captured by value at create time; they must be
    // assigned first. DoubleCheck caches the first model so later get() calls return it.
    this.resetPwdModelProvider = DoubleCheck.provider(ResetPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  public void inject(ResetPwdActivity activity) {
    injectResetPwdActivity(activity);
  }

  private ResetPwdActivity injectResetPwdActivity(ResetPwdActivity instance) {
    // Assigns mPresenter on the activity; injecting again overwrites it with a new presenter
    // sharing the same model.
    BaseActivity_MembersInjector.injectMPresenter(instance, getResetPwdPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ResetPwdContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null fails fast here instead of at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ResetPwdContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerResetPwdComponent build() {
      // build() refuses to proceed while either input is missing.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ResetPwdContract.View.class);
      return new DaggerResetPwdComponent(appComponent, view);
    }
  }
}
