/*
 * Builds a MyOrderNewPresenter and sets it on a MyOrderNewActivity. The Builder collects an
 * AppComponent and a view, and build() creates the component. The constructor wires providers for
 * the repository manager, Gson and Application into one cached model provider. inject() then pairs
 * that model with the stored view in a new presenter, so all presenters from one component share a
 * single model.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.MyOrderNewContract;
import com.jalvotec.change.exelectricity.android.mvp.model.MyOrderNewModel;
import com.jalvotec.change.exelectricity.android.mvp.model.MyOrderNewModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.OrderItemBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MyOrderNewPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MyOrderNewActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyOrderNewComponent {
  // Typed to OrderItemBean and kept exactly as passed to the builder; each presenter receives this
  // same view.
  private final MyOrderNewContract.View<OrderItemBean> view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes the first get() build the model; every later get() on this component returns
  // that instance.
  private Provider<MyOrderNewModel> myOrderNewModelProvider;

  private DaggerMyOrderNewComponent(AppComponent appComponentParam, MyOrderNewContract.View<OrderItemBean> viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Makes a new presenter on each call; only the model underneath is reused.
  private MyOrderNewPresenter getMyOrderNewPresenter() {
    return new MyOrderNewPresenter(myOrderNewModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MyOrderNewContract.View<OrderItemBean> viewParam) {
    // These three must be assigned before the model line below, because the factory keeps whatever
    // provider references it is given, and a null here would only fail later at get().
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.myOrderNewModelProvider = DoubleCheck.provider(MyOrderNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // For example, injecting two activities through one component gives two presenters that share
  // one model.
  public void inject(MyOrderNewActivity activity) {
    injectMyOrderNewActivity(activity);
  }

  private MyOrderNewActivity injectMyOrderNewActivity(MyOrderNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyOrderNewPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyOrderNewContract.View<OrderItemBean> view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException right away, so a null view never
     * reaches build().
     */
    public Builder view(MyOrderNewContract.View<OrderItemBean> view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMyOrderNewComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent(...) or view(...) was
      // never called; each build() yields a separate component with its own model.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MyOrderNewContract.View.class);
      return new DaggerMyOrderNewComponent(appComponent, view);
    }
  }
}
