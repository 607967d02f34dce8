/*
 * Builds the dependency graph for the station-search screen. A Builder gathers the AppComponent
 * and the search view. The constructor wraps the AppComponent in three providers and feeds them to
 * a model factory guarded so that only one SearchStationModel is made. Every inject call hands the
 * SearchStationActivity a newly created presenter that combines that model with the stored view.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.SearchStationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.SearchStationModel;
import com.jalvotec.change.exelectricity.android.mvp.model.SearchStationModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.SearchStationPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SearchStationActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSearchStationComponent {
  // The same view reference is given to each presenter built here.
  private final SearchStationContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchStationModel> searchStationModelProvider;

  private DaggerSearchStationComponent(AppComponent appComponentParam, SearchStationContract.View viewParam) {
    this.view = viewParam;
    // Providers are assigned here and are null before it, so this call is what makes inject
    // usable.
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SearchStationPresenter getSearchStationPresenter() {
    // Not cached: each call makes another SearchStationPresenter, though all of them receive the
    // one model from searchStationModelProvider.
    return new SearchStationPresenter(searchStationModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SearchStationContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The factory keeps the provider objects passed to it now, so this line has to follow their
    // assignments. DoubleCheck delays model creation until the first get() and reuses that result
    // afterwards.
    this.searchStationModelProvider = DoubleCheck.provider(SearchStationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  public void inject(SearchStationActivity activity) {
    injectSearchStationActivity(activity);
  }

  private SearchStationActivity injectSearchStationActivity(SearchStationActivity instance) {
    // Puts the presenter into the activity's mPresenter field; calling inject a second time swaps
    // in a fresh presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSearchStationPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SearchStationContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent throws right here.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SearchStationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSearchStationComponent build() {
      // Ensures neither input was skipped before the component is constructed.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SearchStationContract.View.class);
      return new DaggerSearchStationComponent(appComponent, view);
    }
  }
}
