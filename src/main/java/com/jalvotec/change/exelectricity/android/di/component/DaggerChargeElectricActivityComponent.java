/*
 * Wires the ChargeElectricActivity screen. The Builder takes an AppComponent and the View, and
 * build throws unless both were given. initialize converts the AppComponent's repository manager,
 * Gson and Application into providers and hands them to ChargeElectricActivityModel_Factory,
 * memoized by DoubleCheck. inject then creates a presenter from that model and the View and stores
 * it on the ChargeElectricActivityActivity through BaseActivity_MembersInjector. The model
 * therefore lives as long as this component, while presenters are recreated per inject.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ChargeElectricActivityContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ChargeElectricActivityModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ChargeElectricActivityModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ChargeElectricActivityPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ChargeElectricActivityActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerChargeElectricActivityComponent {
  // The View handed to the Builder, reused as-is for every presenter created here.
  private final ChargeElectricActivityContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck builds the model on the first get() and returns that cached instance for all later
  // calls, from any thread.
  private Provider<ChargeElectricActivityModel> chargeElectricActivityModelProvider;

  private DaggerChargeElectricActivityComponent(AppComponent appComponentParam, ChargeElectricActivityContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each call makes a new presenter; only the model inside is shared between them.
  private ChargeElectricActivityPresenter getChargeElectricActivityPresenter() {
    return new ChargeElectricActivityPresenter(chargeElectricActivityModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ChargeElectricActivityContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.chargeElectricActivityModelProvider = DoubleCheck.provider(ChargeElectricActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Every call builds and assigns a fresh presenter, replacing any presenter the activity held
  // before.
  public void inject(ChargeElectricActivityActivity activity) {
    injectChargeElectricActivityActivity(activity);
  }

  private ChargeElectricActivityActivity injectChargeElectricActivityActivity(ChargeElectricActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getChargeElectricActivityPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ChargeElectricActivityContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException right away on null; calling it again replaces the previous
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ChargeElectricActivityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerChargeElectricActivityComponent build() {
      // Throws IllegalStateException naming the required type whose setter was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChargeElectricActivityContract.View.class);
      return new DaggerChargeElectricActivityComponent(appComponent, view);
    }
  }
}
