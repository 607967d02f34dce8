/*
 * Builds a NewNoPayListPresenter and sets it on a NewNoPayListActivity. Configure the Builder with
 * an AppComponent and a view, then call build(). The constructor stores the view and links the
 * repository manager, Gson and Application providers into a cached NewNoPayListModel provider.
 * Each inject() creates a presenter from that single model and the stored view.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.NewNoPayListContract;
import com.jalvotec.change.exelectricity.android.mvp.model.NewNoPayListModel;
import com.jalvotec.change.exelectricity.android.mvp.model.NewNoPayListModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.NewNoPayListPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.NewNoPayListActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNewNoPayListComponent {
  // Set once in the constructor and passed to every presenter built here.
  private final NewNoPayListContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Held through DoubleCheck, so the first get() creates the model and all later calls return that
  // instance.
  private Provider<NewNoPayListModel> newNoPayListModelProvider;

  private DaggerNewNoPayListComponent(AppComponent appComponentParam, NewNoPayListContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Relies on initialize having filled the model provider; it creates a different presenter on
  // every call.
  private NewNoPayListPresenter getNewNoPayListPresenter() {
    return new NewNoPayListPresenter(newNoPayListModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final NewNoPayListContract.View viewParam) {
    // Assigned ahead of the model provider because the factory captures these references; a null
    // here would surface only at the first get().
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.newNoPayListModelProvider = DoubleCheck.provider(NewNoPayListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Two inject calls on one component yield two presenters over the same model.
  public void inject(NewNoPayListActivity activity) {
    injectNewNoPayListActivity(activity);
  }

  private NewNoPayListActivity injectNewNoPayListActivity(NewNoPayListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getNewNoPayListPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NewNoPayListContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Passing null throws NullPointerException here rather than at build().
     */
    public Builder view(NewNoPayListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerNewNoPayListComponent build() {
      // IllegalStateException names the missing type when a setter was not called; each build()
      // gives a separate component with its own model.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, NewNoPayListContract.View.class);
      return new DaggerNewNoPayListComponent(appComponent, view);
    }
  }
}
