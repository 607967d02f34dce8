/*
 * Wires the scan screen. The Builder holds an AppComponent and the scan view until build(). The
 * constructor derives three AppComponent-backed providers and a cached ScanModel built from them.
 * inject(ScanActivity) creates a ScanPresenter from that model and the view and stores it in the
 * activity's presenter field.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ScanContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ScanModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ScanModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ScanPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ScanActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerScanComponent {
  // Shared by every presenter this component produces; set once and never changed.
  private final ScanContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanModel> scanModelProvider;

  private DaggerScanComponent(AppComponent appComponentParam, ScanContract.View viewParam) {
    this.view = viewParam;
    // Populates the providers; nothing can be injected until this has run.
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ScanPresenter getScanPresenter() {
    // Fresh presenter per call, shared model: scanModelProvider hands back the instance it cached
    // on first use.
    return new ScanPresenter(scanModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ScanContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Assigned last because the factory receives the provider references that exist at this point;
    // earlier placement would give it nulls. DoubleCheck keeps the model single and lazy per
    // component.
    this.scanModelProvider = DoubleCheck.provider(ScanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  public void inject(ScanActivity activity) {
    injectScanActivity(activity);
  }

  private ScanActivity injectScanActivity(ScanActivity instance) {
    // Replaces any presenter already in the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, getScanPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ScanContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once, so only an unset value can reach the check in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ScanContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerScanComponent build() {
      // Aborts unless both inputs have been supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ScanContract.View.class);
      return new DaggerScanComponent(appComponent, view);
    }
  }
}
