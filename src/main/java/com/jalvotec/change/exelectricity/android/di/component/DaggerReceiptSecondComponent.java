/*
 * Assembles what the second receipt fragment needs. The Builder gathers an AppComponent and the
 * fragment's view. Construction derives repository-manager, Gson and Application providers from
 * the AppComponent and combines them into one lazily built ReceiptSecondModel. Each inject call
 * pairs that model with the stored view in a new ReceiptSecondPresenter and places it in the
 * fragment.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptSecondContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptSecondModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptSecondModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptSecondPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.ReceiptSecondFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReceiptSecondComponent {
  // The same view object goes to every presenter; it is never replaced after construction.
  private final ReceiptSecondContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReceiptSecondModel> receiptSecondModelProvider;

  private DaggerReceiptSecondComponent(AppComponent appComponentParam, ReceiptSecondContract.View viewParam) {
    this.view = viewParam;
    // Runs last in the constructor so the provider fields are ready before any inject call can
    // reach them.
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReceiptSecondPresenter getReceiptSecondPresenter() {
    // The model comes from a cached provider, so presenters made for successive inject calls all
    // share it, while the presenter itself is new each time.
    return new ReceiptSecondPresenter(receiptSecondModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ReceiptSecondContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Order matters: the factory takes the three providers as they stand at this moment, so they
    // must already be assigned. Wrapping in DoubleCheck means at most one ReceiptSecondModel per
    // component, created on first request.
    this.receiptSecondModelProvider = DoubleCheck.provider(ReceiptSecondModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  public void inject(ReceiptSecondFragment fragment) {
    injectReceiptSecondFragment(fragment);
  }

  private ReceiptSecondFragment injectReceiptSecondFragment(ReceiptSecondFragment instance) {
    // Fragments use the fragment injector for the mPresenter field; injecting the same fragment
    // again swaps in another presenter backed by the same model.
    BaseFragment_MembersInjector.injectMPresenter(instance, getReceiptSecondPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ReceiptSecondContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, so build() only has to check that the value was set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ReceiptSecondContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerReceiptSecondComponent build() {
      // Stops construction if appComponent or view is still unset, rather than letting a
      // half-wired component reach inject.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ReceiptSecondContract.View.class);
      return new DaggerReceiptSecondComponent(appComponent, view);
    }
  }
}
