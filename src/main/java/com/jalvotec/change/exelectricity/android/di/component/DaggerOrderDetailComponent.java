/*
 * Builds an OrderDetailPresenter and sets it on an OrderDetailActivity. The Builder receives an
 * AppComponent and a view. The constructor wires the repository manager, Gson and Application
 * providers into a cached OrderDetailModel provider. inject() then creates a presenter from that
 * model and the stored view, so presenters from one component share their model.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.OrderDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.OrderDetailModel;
import com.jalvotec.change.exelectricity.android.mvp.model.OrderDetailModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.OrderDetailPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.OrderDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOrderDetailComponent {
  // Kept from the builder and reused for each presenter this component makes.
  private final OrderDetailContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck builds the model lazily on the first get() and keeps it for this component.
  private Provider<OrderDetailModel> orderDetailModelProvider;

  private DaggerOrderDetailComponent(AppComponent appComponentParam, OrderDetailContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new presenter per call; it works only after initialize has run.
  private OrderDetailPresenter getOrderDetailPresenter() {
    return new OrderDetailPresenter(orderDetailModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final OrderDetailContract.View viewParam) {
    // These must precede the model provider line, since OrderDetailModel_Factory keeps the
    // provider references it is given.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // For example, two activities injected by one component get separate presenters backed by one
  // model.
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderDetailContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Null fails fast with NullPointerException.
     */
    public Builder view(OrderDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerOrderDetailComponent build() {
      // Throws IllegalStateException if either input is missing; calling build() again creates an
      // independent component and model.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, OrderDetailContract.View.class);
      return new DaggerOrderDetailComponent(appComponent, view);
    }
  }
}
