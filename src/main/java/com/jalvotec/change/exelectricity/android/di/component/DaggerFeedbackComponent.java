/*
 * Provides FeedbackActivity with a FeedbackPresenter made from a FeedbackModel and the activity's
 * view. Builder checks and carries the AppComponent and view into the component. The component
 * builds providers for the repository manager, Gson and Application, then wraps the model factory
 * so the model is created once. inject() builds a presenter and assigns it through the
 * base-activity presenter injector.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.FeedbackContract;
import com.jalvotec.change.exelectricity.android.mvp.model.FeedbackModel;
import com.jalvotec.change.exelectricity.android.mvp.model.FeedbackModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FeedbackPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.FeedbackActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFeedbackComponent {
  // The view every FeedbackPresenter from this component is tied to. It cannot change after
  // build().
  private final FeedbackContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Lazy singleton for this component. The first get() calls the factory with the three providers,
  // and later calls reuse that result.
  private Provider<FeedbackModel> feedbackModelProvider;

  // Only Builder.build() calls this, after null and presence checks, so both parameters are
  // non-null here.
  private DaggerFeedbackComponent(AppComponent appComponentParam, FeedbackContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // A new presenter per call, always built around the same cached model.
  private FeedbackPresenter getFeedbackPresenter() {
    return new FeedbackPresenter(feedbackModelProvider.get(), view);
  }

  // Builds providers over appComponentParam before creating the model provider that depends on
  // them. Swapping this order would pass null providers to the factory.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final FeedbackContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Assigns the activity's presenter. A second call assigns a different presenter built over the
  // same model.
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getFeedbackPresenter());
    return instance;
  }

  // Holds inputs until build(). A null argument to either setter throws NullPointerException
  // immediately rather than at build time.
  public static final class Builder {
    private AppComponent appComponent;

    private FeedbackContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(FeedbackContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing AppComponent or view. Otherwise it returns a new
     * component with its own single model.
     */
    public DaggerFeedbackComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FeedbackContract.View.class);
      return new DaggerFeedbackComponent(appComponent, view);
    }
  }
}
