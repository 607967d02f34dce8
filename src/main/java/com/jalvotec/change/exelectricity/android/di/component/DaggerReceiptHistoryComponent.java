/*
 * Builds a ReceiptHistoryPresenter and sets it on a ReceiptHistoryActivity. The Builder takes an
 * AppComponent and a view. build() creates the component, which stores the view and chains the
 * repository manager, Gson and Application providers into a cached ReceiptHistoryModel provider.
 * Each inject() creates a new presenter around that shared model and the stored view.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptHistoryContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptHistoryModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptHistoryModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptHistoryPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ReceiptHistoryActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReceiptHistoryComponent {
  // Set in the constructor and handed unchanged to each presenter.
  private final ReceiptHistoryContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck delays building the model until the first get() and then returns that same
  // instance for this component.
  private Provider<ReceiptHistoryModel> receiptHistoryModelProvider;

  private DaggerReceiptHistoryComponent(AppComponent appComponentParam, ReceiptHistoryContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // A new presenter on every call; it relies on initialize having set the model provider.
  private ReceiptHistoryPresenter getReceiptHistoryPresenter() {
    return new ReceiptHistoryPresenter(receiptHistoryModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ReceiptHistoryContract.View viewParam) {
    // Must come before the model provider, because ReceiptHistoryModel_Factory keeps these
    // references and uses them only when the model is first built.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.receiptHistoryModelProvider = DoubleCheck.provider(ReceiptHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Injecting two activities through one component yields two presenters with one shared model.
  public void inject(ReceiptHistoryActivity activity) {
    injectReceiptHistoryActivity(activity);
  }

  private ReceiptHistoryActivity injectReceiptHistoryActivity(ReceiptHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptHistoryPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ReceiptHistoryContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Passing null fails immediately with NullPointerException.
     */
    public Builder view(ReceiptHistoryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerReceiptHistoryComponent build() {
      // Throws IllegalStateException if either setter was skipped; calling build() twice gives two
      // components with two separate models.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ReceiptHistoryContract.View.class);
      return new DaggerReceiptHistoryComponent(appComponent, view);
    }
  }
}
