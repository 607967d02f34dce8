/*
 * Builds a MainPresenter for a MainActivity and stores it in the activity's presenter field.
 * Builder collects the AppComponent and the MainContract.View, and build() refuses to go on if
 * either is missing. The constructor then wires the providers once. Each inject call makes a new
 * MainPresenter, but the MainModel inside it is created on first request and reused for as long as
 * this component lives.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.MainContract;
import com.jalvotec.change.exelectricity.android.mvp.model.MainModel;
import com.jalvotec.change.exelectricity.android.mvp.model.MainModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MainPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMainComponent {
  // Set once at construction; every presenter this component makes gets this same view.
  private final MainContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainModel> mainModelProvider;

  private DaggerMainComponent(AppComponent appComponentParam, MainContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new presenter on each call, but mainModelProvider.get() hands back one cached model,
  // so any two presenters from this component share it.
  private MainPresenter getMainPresenter() {
    return new MainPresenter(mainModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MainContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck builds the model lazily on the first get() and returns that same instance
    // afterwards, locking so concurrent first callers still get one object.
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Calling this again replaces the activity's presenter with a fresh one built around the same
  // model.
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MainContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once for null, so a bad argument fails here
      // rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMainComponent build() {
      // Throws IllegalStateException naming the type when appComponent(...) or view(...) was never
      // called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }
}
