/*
 * Builds a PayQueryStatusActivityPresenter and sets it on a PayQueryStatusActivityActivity. The
 * Builder takes an AppComponent and a view. build() creates the component, whose constructor
 * stores the view and chains the repository manager, Gson and Application providers into one
 * cached PayQueryStatusActivityModel provider. Each inject() makes a new presenter over that
 * cached model and the stored view, so the model lives as long as the component.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.PayQueryStatusActivityContract;
import com.jalvotec.change.exelectricity.android.mvp.model.PayQueryStatusActivityModel;
import com.jalvotec.change.exelectricity.android.mvp.model.PayQueryStatusActivityModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.PayQueryStatusActivityPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.PayQueryStatusActivityActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPayQueryStatusActivityComponent {
  // Supplied through the builder and shared by every presenter this component creates.
  private final PayQueryStatusActivityContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck caches the model after its first creation, so repeated get() calls return one
  // instance per component.
  private Provider<PayQueryStatusActivityModel> payQueryStatusActivityModelProvider;

  private DaggerPayQueryStatusActivityComponent(AppComponent appComponentParam, PayQueryStatusActivityContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Reads the model provider, so initialize must have run first; each call returns a new
  // presenter.
  private PayQueryStatusActivityPresenter getPayQueryStatusActivityPresenter() {
    return new PayQueryStatusActivityPresenter(payQueryStatusActivityModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final PayQueryStatusActivityContract.View viewParam) {
    // Must be assigned before the factory call below captures them; with a null reference, the
    // failure would appear only when the model is first requested.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payQueryStatusActivityModelProvider = DoubleCheck.provider(PayQueryStatusActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Injecting two activities through the same component gives them distinct presenters but one
  // shared model.
  public void inject(PayQueryStatusActivityActivity activity) {
    injectPayQueryStatusActivityActivity(activity);
  }

  private PayQueryStatusActivityActivity injectPayQueryStatusActivityActivity(PayQueryStatusActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPayQueryStatusActivityPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PayQueryStatusActivityContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A null view throws NullPointerException at once, so build() never sees it.
     */
    public Builder view(PayQueryStatusActivityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPayQueryStatusActivityComponent build() {
      // Throws IllegalStateException naming whichever required type was not set; every build()
      // produces a separate component with its own model.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, PayQueryStatusActivityContract.View.class);
      return new DaggerPayQueryStatusActivityComponent(appComponent, view);
    }
  }
}
