/*
 * Wires the supply-receipt screen. A Builder gathers the AppComponent and the screen's view. The
 * constructor derives repository-manager, Gson and Application providers from the AppComponent and
 * builds a single-instance, lazily created SupplyReceiptModel over them. Each inject call makes a
 * new SupplyReceiptPresenter from that model and the stored view and assigns it to the
 * SupplyReceiptActivity's presenter field.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.SupplyReceiptContract;
import com.jalvotec.change.exelectricity.android.mvp.model.SupplyReceiptModel;
import com.jalvotec.change.exelectricity.android.mvp.model.SupplyReceiptModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.SupplyReceiptPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SupplyReceiptActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSupplyReceiptComponent {
  // Held for the component's lifetime and given unchanged to each presenter.
  private final SupplyReceiptContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplyReceiptModel> supplyReceiptModelProvider;

  private DaggerSupplyReceiptComponent(AppComponent appComponentParam, SupplyReceiptContract.View viewParam) {
    this.view = viewParam;
    // The providers are null until this returns, so no presenter can be built earlier.
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SupplyReceiptPresenter getSupplyReceiptPresenter() {
    // Returns a new presenter on every call; the model it gets is the one
    // supplyReceiptModelProvider cached on first use.
    return new SupplyReceiptPresenter(supplyReceiptModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SupplyReceiptContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The factory captures the three provider fields as they are now, so it must come after their
    // assignments or it would receive nulls. DoubleCheck creates the model on the first get() and
    // reuses it for this component.
    this.supplyReceiptModelProvider = DoubleCheck.provider(SupplyReceiptModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  public void inject(SupplyReceiptActivity activity) {
    injectSupplyReceiptActivity(activity);
  }

  private SupplyReceiptActivity injectSupplyReceiptActivity(SupplyReceiptActivity instance) {
    // Fills mPresenter on the activity; a later inject replaces it with another presenter over the
    // same model.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSupplyReceiptPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SupplyReceiptContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Fails at once on null, leaving build() only to check that the value was set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SupplyReceiptContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSupplyReceiptComponent build() {
      // Both inputs must have been set, otherwise build() fails before the constructor runs.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SupplyReceiptContract.View.class);
      return new DaggerSupplyReceiptComponent(appComponent, view);
    }
  }
}
