/*
 * Gives HomeFragment a HomePresenter built from a HomeModel and the fragment's view. Builder
 * gathers the AppComponent and view, and build() verifies both. The component wraps AppComponent
 * accessors as providers and passes them to the model factory under a DoubleCheck cache. inject()
 * hands each fragment a new presenter through the base-fragment injector, with the model shared
 * across presenters.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.HomeContract;
import com.jalvotec.change.exelectricity.android.mvp.model.HomeModel;
import com.jalvotec.change.exelectricity.android.mvp.model.HomeModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.HomePresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.HomeFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerHomeComponent {
  // The view every HomePresenter from this component receives. It is never null, because the
  // builder rejects null.
  private final HomeContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The first get() constructs the model from the three providers, and each later get() returns
  // that same object.
  private Provider<HomeModel> homeModelProvider;

  // Private: the view is stored, then initialize() wires the providers, all before build()
  // returns.
  private DaggerHomeComponent(AppComponent appComponentParam, HomeContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates a new presenter on every call, while the model underneath is shared.
  private HomePresenter getHomePresenter() {
    return new HomePresenter(homeModelProvider.get(), view);
  }

  // The three providers are set before the model provider so the factory receives non-null
  // providers.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final HomeContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Fills the fragment's base-class presenter field. Repeated calls replace it with a fresh
  // presenter.
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  // Collects the two inputs through chained calls. A null argument throws NullPointerException in
  // the setter.
  public static final class Builder {
    private AppComponent appComponent;

    private HomeContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(HomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks that appComponent() and view() were both called, throwing IllegalStateException
     * otherwise, then creates the component.
     */
    public DaggerHomeComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HomeContract.View.class);
      return new DaggerHomeComponent(appComponent, view);
    }
  }
}
