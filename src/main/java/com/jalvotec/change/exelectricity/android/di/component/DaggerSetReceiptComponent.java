/*
 * Connects the set-receipt screen to its presenter and model. The Builder collects an AppComponent
 * and the screen's view. The constructor builds repository-manager, Gson and Application providers
 * from the AppComponent and a DoubleCheck-wrapped SetReceiptModel factory on top of them. inject()
 * creates a SetReceiptPresenter from the cached model and the view and sets it on the
 * SetReceiptActivity.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.SetReceiptContract;
import com.jalvotec.change.exelectricity.android.mvp.model.SetReceiptModel;
import com.jalvotec.change.exelectricity.android.mvp.model.SetReceiptModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.SetReceiptPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SetReceiptActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSetReceiptComponent {
  // Fixed for the component's life and passed to every presenter.
  private final SetReceiptContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SetReceiptModel> setReceiptModelProvider;

  private DaggerSetReceiptComponent(AppComponent appComponentParam, SetReceiptContract.View viewParam) {
    this.view = viewParam;
    // Until this runs the provider fields are null, so it must finish before any presenter is
    // requested.
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SetReceiptPresenter getSetReceiptPresenter() {
    // New presenter per call; setReceiptModelProvider returns one model shared across them.
    return new SetReceiptPresenter(setReceiptModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SetReceiptContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Relies on the three preceding assignments, whose current values create captures; swapping
    // the order would hand it nulls. DoubleCheck builds the model on first get() and returns that
    // instance from then on.
    this.setReceiptModelProvider = DoubleCheck.provider(SetReceiptModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  public void inject(SetReceiptActivity activity) {
    injectSetReceiptActivity(activity);
  }

  private SetReceiptActivity injectSetReceiptActivity(SetReceiptActivity instance) {
    // Overwrites the activity's mPresenter, so repeated injections leave only the latest presenter
    // in place.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSetReceiptPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SetReceiptContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Refuses null immediately instead of waiting for build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SetReceiptContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSetReceiptComponent build() {
      // Construction stops if the AppComponent or the view was never provided.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SetReceiptContract.View.class);
      return new DaggerSetReceiptComponent(appComponent, view);
    }
  }
}
