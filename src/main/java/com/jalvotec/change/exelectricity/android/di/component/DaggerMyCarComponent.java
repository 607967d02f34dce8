/*
 * Supplies a MyCarActivity with a MyCarPresenter built from a MyCarModel and the
 * MyCarContract.View given to the Builder. build() rejects a Builder missing either input. The
 * constructor then saves the view and derives three AppComponent-backed providers feeding a
 * memoized model provider. As a result, every presenter from one component shares a single
 * MyCarModel, while each inject call creates and installs a new presenter.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.MyCarContract;
import com.jalvotec.change.exelectricity.android.mvp.model.MyCarModel;
import com.jalvotec.change.exelectricity.android.mvp.model.MyCarModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MyCarPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MyCarActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyCarComponent {
  // Final reference reused for every presenter built here.
  private final MyCarContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyCarModel> myCarModelProvider;

  private DaggerMyCarComponent(AppComponent appComponentParam, MyCarContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The first call triggers creation of the MyCarModel; later calls reuse it but still construct a
  // new presenter.
  private MyCarPresenter getMyCarPresenter() {
    return new MyCarPresenter(myCarModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MyCarContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoizes the factory's result, so MyCarModel is built at most once per
    // component.
    this.myCarModelProvider = DoubleCheck.provider(MyCarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Requires a built component; calling twice leaves the activity holding the second presenter.
  public void inject(MyCarActivity activity) {
    injectMyCarActivity(activity);
  }

  private MyCarActivity injectMyCarActivity(MyCarActivity instance) {
    // Uses the activity base-class injector to set the presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyCarPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyCarContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // NullPointerException is thrown right here for a null argument.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MyCarContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMyCarComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent(...) or view(...) was
      // not called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MyCarContract.View.class);
      return new DaggerMyCarComponent(appComponent, view);
    }
  }
}
