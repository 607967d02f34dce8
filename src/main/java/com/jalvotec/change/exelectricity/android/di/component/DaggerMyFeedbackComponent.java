/*
 * Builds a MyFeedbackPresenter for a MyFeedbackActivity, with the view typed as
 * MyFeedbackContract.View over MyFeedbackItemBean. The Builder requires that view and an
 * AppComponent, and build() checks both are present. The constructor keeps the view and turns the
 * AppComponent into repository, Gson and Application providers for a memoized model provider. Each
 * inject call creates a new presenter around the one shared MyFeedbackModel and stores it in the
 * activity's base-class presenter field.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.MyFeedbackContract;
import com.jalvotec.change.exelectricity.android.mvp.model.MyFeedbackModel;
import com.jalvotec.change.exelectricity.android.mvp.model.MyFeedbackModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyFeedbackItemBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MyFeedbackPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MyFeedbackActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyFeedbackComponent {
  // Parameterized with MyFeedbackItemBean; the same view goes to every presenter this component
  // builds.
  private final MyFeedbackContract.View<MyFeedbackItemBean> view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyFeedbackModel> myFeedbackModelProvider;

  private DaggerMyFeedbackComponent(AppComponent appComponentParam, MyFeedbackContract.View<MyFeedbackItemBean> viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fresh presenter per call; the model comes from the cached provider and is shared.
  private MyFeedbackPresenter getMyFeedbackPresenter() {
    return new MyFeedbackPresenter(myFeedbackModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MyFeedbackContract.View<MyFeedbackItemBean> viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Lazy single instance: DoubleCheck calls the factory on the first get() and returns that
    // model from then on.
    this.myFeedbackModelProvider = DoubleCheck.provider(MyFeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Each call replaces the activity's presenter with a new one over the same model.
  public void inject(MyFeedbackActivity activity) {
    injectMyFeedbackActivity(activity);
  }

  private MyFeedbackActivity injectMyFeedbackActivity(MyFeedbackActivity instance) {
    // Sets the presenter field declared in the activity's base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyFeedbackPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyFeedbackContract.View<MyFeedbackItemBean> view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MyFeedbackContract.View<MyFeedbackItemBean> view) {
      // Null throws NullPointerException immediately, so the Builder never stores a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMyFeedbackComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Uses the raw MyFeedbackContract.View class because a class literal cannot carry the type
      // argument; throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, MyFeedbackContract.View.class);
      return new DaggerMyFeedbackComponent(appComponent, view);
    }
  }
}
