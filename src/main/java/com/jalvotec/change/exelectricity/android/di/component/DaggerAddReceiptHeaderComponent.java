/*
 * Builds and injects the presenter for the add-receipt-header screen. A Builder takes the
 * AppComponent and the View, and build refuses to proceed unless both were supplied. The
 * constructor keeps the View and calls initialize, which chains three AppComponent-backed
 * providers into a DoubleCheck-wrapped model factory. Each inject call builds a presenter from the
 * cached model and the stored View, then assigns it to the activity through
 * BaseActivity_MembersInjector.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.AddReceiptHeaderContract;
import com.jalvotec.change.exelectricity.android.mvp.model.AddReceiptHeaderModel;
import com.jalvotec.change.exelectricity.android.mvp.model.AddReceiptHeaderModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.AddReceiptHeaderPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.AddReceiptHeaderActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAddReceiptHeaderComponent {
  // Stored once at construction and passed to every presenter built here.
  private final AddReceiptHeaderContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes this return one model per component: the first get() builds it from the
  // three providers, and every later get() returns the same object.
  private Provider<AddReceiptHeaderModel> addReceiptHeaderModelProvider;

  private DaggerAddReceiptHeaderComponent(AppComponent appComponentParam, AddReceiptHeaderContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh presenter on each call; only the model behind it is shared.
  private AddReceiptHeaderPresenter getAddReceiptHeaderPresenter() {
    return new AddReceiptHeaderPresenter(addReceiptHeaderModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AddReceiptHeaderContract.View viewParam) {
    // Assigned first because the factory below captures these provider references when it is
    // created.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.addReceiptHeaderModelProvider = DoubleCheck.provider(AddReceiptHeaderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Calling this twice on one activity leaves it holding the second, newly built presenter.
  public void inject(AddReceiptHeaderActivity activity) {
    injectAddReceiptHeaderActivity(activity);
  }

  private AddReceiptHeaderActivity injectAddReceiptHeaderActivity(AddReceiptHeaderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddReceiptHeaderPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AddReceiptHeaderContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException; the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(AddReceiptHeaderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerAddReceiptHeaderComponent build() {
      // Each check throws IllegalStateException naming the class whose setter was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AddReceiptHeaderContract.View.class);
      return new DaggerAddReceiptHeaderComponent(appComponent, view);
    }
  }
}
