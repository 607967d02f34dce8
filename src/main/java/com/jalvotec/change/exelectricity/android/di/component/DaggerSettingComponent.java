/*
 * Assembles the settings screen. The Builder takes an AppComponent and the settings view. The
 * constructor turns the AppComponent into three providers and wraps the SettingModel factory so
 * the model is created once, on demand. inject(SettingActivity) pairs that model with the stored
 * view in a new SettingPresenter and assigns it to the activity.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.SettingContract;
import com.jalvotec.change.exelectricity.android.mvp.model.SettingModel;
import com.jalvotec.change.exelectricity.android.mvp.model.SettingModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.SettingPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SettingActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSettingComponent {
  // Every presenter built by this component receives this same view.
  private final SettingContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SettingModel> settingModelProvider;

  private DaggerSettingComponent(AppComponent appComponentParam, SettingContract.View viewParam) {
    this.view = viewParam;
    // Sets up the providers; inject depends on this having run first.
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SettingPresenter getSettingPresenter() {
    // Each call creates a separate presenter, all backed by the single model cached in
    // settingModelProvider.
    return new SettingPresenter(settingModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SettingContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // create stores the provider references it is given, so those fields must already hold values;
    // this line therefore comes last. DoubleCheck ensures one model per component, made lazily.
    this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // Sets mPresenter on the activity, replacing any earlier presenter if inject is called again.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SettingContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null value is rejected at this point.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSettingComponent build() {
      // Refuses to build while either required input is missing.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SettingContract.View.class);
      return new DaggerSettingComponent(appComponent, view);
    }
  }
}
