/*
 * Wires up the receipt-record-detail screen. The Builder collects an AppComponent and the screen's
 * view. The constructor turns that AppComponent into providers for the repository manager, Gson
 * and Application. inject() then gives a ReceiptRecordDetailActivity a presenter made from the
 * model and that same view. Callers go through builder(), set both inputs, call build(), then call
 * inject().
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptRecordDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptRecordDetailModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptRecordDetailModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptRecordDetailPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ReceiptRecordDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReceiptRecordDetailComponent {
  // Set once in the constructor and handed unchanged to every presenter this component creates.
  private final ReceiptRecordDetailContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReceiptRecordDetailModel> receiptRecordDetailModelProvider;

  private DaggerReceiptRecordDetailComponent(AppComponent appComponentParam, ReceiptRecordDetailContract.View viewParam) {
    this.view = viewParam;
    // The provider fields stay null until this call, so nothing may ask for a presenter before
    // construction finishes.
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReceiptRecordDetailPresenter getReceiptRecordDetailPresenter() {
    // Builds a new presenter on each call. receiptRecordDetailModelProvider.get() returns the same
    // cached model every time, so repeated injections share one model but never one presenter.
    return new ReceiptRecordDetailPresenter(receiptRecordDetailModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ReceiptRecordDetailContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Must follow the three assignments above, because create captures the provider fields'
    // current values; moved earlier it would receive nulls. DoubleCheck defers building the model
    // to the first get() and keeps that single instance for this component.
    this.receiptRecordDetailModelProvider = DoubleCheck.provider(ReceiptRecordDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  public void inject(ReceiptRecordDetailActivity activity) {
    injectReceiptRecordDetailActivity(activity);
  }

  private ReceiptRecordDetailActivity injectReceiptRecordDetailActivity(ReceiptRecordDetailActivity instance) {
    // Writes the activity's mPresenter field directly; a second inject replaces it with a fresh
    // presenter over the same model.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptRecordDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ReceiptRecordDetailContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here, at the setter, instead of later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ReceiptRecordDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerReceiptRecordDetailComponent build() {
      // Fails when a setter was never called, so a component cannot exist without both inputs.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ReceiptRecordDetailContract.View.class);
      return new DaggerReceiptRecordDetailComponent(appComponent, view);
    }
  }
}
