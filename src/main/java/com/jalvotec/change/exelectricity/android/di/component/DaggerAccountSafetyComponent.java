/*
 * Wires the account safety screen. The Builder collects an AppComponent and the View; build checks
 * both and runs initialize, which wraps AppComponent's repository manager, Gson and Application in
 * providers and feeds them to a memoized model factory. inject builds a presenter from that model
 * and the View and stores it in the activity's presenter field through
 * BaseActivity_MembersInjector. The model is created once per component instance, while a new
 * presenter is created on every inject.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.AccountSafetyContract;
import com.jalvotec.change.exelectricity.android.mvp.model.AccountSafetyModel;
import com.jalvotec.change.exelectricity.android.mvp.model.AccountSafetyModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.AccountSafetyPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.AccountSafetyActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAccountSafetyComponent {
  // The View given to the Builder, handed unchanged to every presenter this component builds.
  private final AccountSafetyContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck: the first get() creates the model, and later calls on any thread
  // return that same instance.
  private Provider<AccountSafetyModel> accountSafetyModelProvider;

  private DaggerAccountSafetyComponent(AppComponent appComponentParam, AccountSafetyContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Unscoped: each call builds a new presenter, though all of them share the one cached model.
  private AccountSafetyPresenter getAccountSafetyPresenter() {
    return new AccountSafetyPresenter(accountSafetyModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AccountSafetyContract.View viewParam) {
    // These three fields must be assigned before the factory is created, because create keeps the
    // provider references it receives.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.accountSafetyModelProvider = DoubleCheck.provider(AccountSafetyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Injecting the same activity again replaces its presenter with a new one.
  public void inject(AccountSafetyActivity activity) {
    injectAccountSafetyActivity(activity);
  }

  private AccountSafetyActivity injectAccountSafetyActivity(AccountSafetyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountSafetyPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AccountSafetyContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once; calling again replaces the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(AccountSafetyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerAccountSafetyComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AccountSafetyContract.View.class);
      return new DaggerAccountSafetyComponent(appComponent, view);
    }
  }
}
