/*
 * Injects FeedbackDetailActivity with a FeedbackDetailPresenter built over a FeedbackDetailModel
 * and the activity's view. The required call order is builder(), then appComponent() and view() in
 * either order, then build(), then inject(). Inside, the AppComponent is turned into providers for
 * the repository manager, Gson and Application. These feed a model factory whose result is cached,
 * so all presenters from one component share one model.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.FeedbackDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.FeedbackDetailModel;
import com.jalvotec.change.exelectricity.android.mvp.model.FeedbackDetailModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FeedbackDetailPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.FeedbackDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFeedbackDetailComponent {
  // Held for presenter construction. It is assigned in the constructor before initialize() runs.
  private final FeedbackDetailContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Caches the model behind DoubleCheck. The factory is called at most once, on the first get().
  private Provider<FeedbackDetailModel> feedbackDetailModelProvider;

  // Stores the view, then sets up providers. Both steps finish before the instance escapes
  // build().
  private DaggerFeedbackDetailComponent(AppComponent appComponentParam, FeedbackDetailContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each call yields a separate presenter. Only the model reference is shared between them.
  private FeedbackDetailPresenter getFeedbackDetailPresenter() {
    return new FeedbackDetailPresenter(feedbackDetailModelProvider.get(), view);
  }

  // Provider wiring: the model factory keeps the three providers and reads them when the model is
  // first requested, not now.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final FeedbackDetailContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.feedbackDetailModelProvider = DoubleCheck.provider(FeedbackDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Fills the presenter field inherited from the activity's base class, via
  // BaseActivity_MembersInjector.
  public void inject(FeedbackDetailActivity activity) {
    injectFeedbackDetailActivity(activity);
  }

  // Returns the activity unchanged apart from its presenter field, which lets a caller chain on
  // the result.
  private FeedbackDetailActivity injectFeedbackDetailActivity(FeedbackDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getFeedbackDetailPresenter());
    return instance;
  }

  // Each setter accepts only non-null values, and a later call to the same setter overwrites the
  // earlier one.
  public static final class Builder {
    private AppComponent appComponent;

    private FeedbackDetailContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(FeedbackDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Refuses to build when either input was never supplied, throwing IllegalStateException that
     * names the missing type.
     */
    public DaggerFeedbackDetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FeedbackDetailContract.View.class);
      return new DaggerFeedbackDetailComponent(appComponent, view);
    }
  }
}
