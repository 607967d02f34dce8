/*
 * Injects the certification screen's presenter. A Builder records the AppComponent and the View,
 * and build verifies both before constructing. The constructor keeps the View and calls
 * initialize, which maps the AppComponent's repository manager, Gson and Application onto
 * providers and gives them to CertificationModel_Factory behind DoubleCheck. inject builds a
 * presenter from the cached model and the View and assigns it through
 * BaseActivity_MembersInjector. The model is built once per component, and a presenter is built
 * once per inject call.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.CertificationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.CertificationModel;
import com.jalvotec.change.exelectricity.android.mvp.model.CertificationModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.CertificationPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.CertificationActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCertificationComponent {
  // Passed straight through from the Builder to each presenter this component makes.
  private final CertificationContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck ensures the model is constructed at most once per component, on the first get(),
  // even with concurrent callers.
  private Provider<CertificationModel> certificationModelProvider;

  private DaggerCertificationComponent(AppComponent appComponentParam, CertificationContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not scoped, so each call yields a separate presenter backed by the shared model.
  private CertificationPresenter getCertificationPresenter() {
    return new CertificationPresenter(certificationModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CertificationContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.certificationModelProvider = DoubleCheck.provider(CertificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Calling again on the same activity replaces its presenter with another new one.
  public void inject(CertificationActivity activity) {
    injectCertificationActivity(activity);
  }

  private CertificationActivity injectCertificationActivity(CertificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCertificationPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CertificationContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null with NullPointerException immediately; a later call overwrites the value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(CertificationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerCertificationComponent build() {
      // build throws IllegalStateException when either setter has not been called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CertificationContract.View.class);
      return new DaggerCertificationComponent(appComponent, view);
    }
  }
}
