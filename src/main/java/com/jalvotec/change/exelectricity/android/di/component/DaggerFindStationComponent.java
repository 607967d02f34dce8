/*
 * Supplies FindStationFragment with a FindStationPresenter built from a FindStationModel and the
 * fragment's view. The flow is builder(), appComponent(), view(), build(), then inject(fragment).
 * The AppComponent is adapted into repository-manager, Gson and Application providers for the
 * model factory. The presenter is set through the base-fragment injector rather than the activity
 * one. One model is shared by every presenter this component makes.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.FindStationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.FindStationModel;
import com.jalvotec.change.exelectricity.android.mvp.model.FindStationModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FindStationPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.FindStationFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFindStationComponent {
  // The fragment-side view. It is fixed once the component is built and shared by all its
  // presenters.
  private final FindStationContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Single lazily built model. DoubleCheck ensures the factory runs only once, even under
  // concurrent get() calls.
  private Provider<FindStationModel> findStationModelProvider;

  // Reached only through Builder.build(), so the view and AppComponent are already known to be
  // non-null.
  private DaggerFindStationComponent(AppComponent appComponentParam, FindStationContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new presenter on each call, pairing the cached model with the stored view.
  private FindStationPresenter getFindStationPresenter() {
    return new FindStationPresenter(findStationModelProvider.get(), view);
  }

  // The providers must exist before the model factory is created, since the factory holds
  // references to them.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final FindStationContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.findStationModelProvider = DoubleCheck.provider(FindStationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Sets the fragment's presenter field via BaseFragment_MembersInjector. Calling it again sets a
  // new presenter over the same model.
  public void inject(FindStationFragment fragment) {
    injectFindStationFragment(fragment);
  }

  // Returns the fragment it was given, with only the presenter field changed.
  private FindStationFragment injectFindStationFragment(FindStationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getFindStationPresenter());
    return instance;
  }

  // Both setters reject null immediately, and either can be repeated to replace its value before
  // build().
  public static final class Builder {
    private AppComponent appComponent;

    private FindStationContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(FindStationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException naming AppComponent or the view type when that input is
     * missing.
     */
    public DaggerFindStationComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FindStationContract.View.class);
      return new DaggerFindStationComponent(appComponent, view);
    }
  }
}
