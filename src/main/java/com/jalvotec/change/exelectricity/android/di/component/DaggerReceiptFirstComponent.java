/*
 * Builds a ReceiptFirstPresenter and sets it on a ReceiptFirstFragment. The Builder gathers an
 * AppComponent and a view, and build() creates the component. The constructor wires the repository
 * manager, Gson and Application providers into a cached ReceiptFirstModel provider. inject()
 * creates a presenter from that model and the stored view, assigning it through the fragment
 * members injector rather than the activity one.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptFirstContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptFirstModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptFirstModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptFirstPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.ReceiptFirstFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReceiptFirstComponent {
  // Passed to every presenter this component builds.
  private final ReceiptFirstContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Through DoubleCheck the model is built once, on the first get(), and reused afterwards.
  private Provider<ReceiptFirstModel> receiptFirstModelProvider;

  private DaggerReceiptFirstComponent(AppComponent appComponentParam, ReceiptFirstContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new presenter on each call; the model provider must already be set by initialize.
  private ReceiptFirstPresenter getReceiptFirstPresenter() {
    return new ReceiptFirstPresenter(receiptFirstModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ReceiptFirstContract.View viewParam) {
    // Assigned before the factory call below, which captures these provider references for later
    // use.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.receiptFirstModelProvider = DoubleCheck.provider(ReceiptFirstModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Two fragments injected through one component get two presenters sharing a single model.
  public void inject(ReceiptFirstFragment fragment) {
    injectReceiptFirstFragment(fragment);
  }

  private ReceiptFirstFragment injectReceiptFirstFragment(ReceiptFirstFragment instance) {
    // Uses BaseFragment_MembersInjector because the target is a fragment; the activity components
    // in this package use BaseActivity_MembersInjector.
    BaseFragment_MembersInjector.injectMPresenter(instance, getReceiptFirstPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ReceiptFirstContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A null view throws NullPointerException here.
     */
    public Builder view(ReceiptFirstContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerReceiptFirstComponent build() {
      // Throws IllegalStateException naming the missing type; each build() makes a separate
      // component and model.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ReceiptFirstContract.View.class);
      return new DaggerReceiptFirstComponent(appComponent, view);
    }
  }
}
