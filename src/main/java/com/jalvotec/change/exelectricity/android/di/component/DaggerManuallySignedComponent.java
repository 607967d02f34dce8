/*
 * Assembles a ManuallySignedPresenter and places it in a ManuallySignedActivity's base-class
 * presenter field. Callers obtain a Builder, supply a non-null AppComponent and
 * ManuallySignedContract.View, then call build(), which checks both before constructing. The
 * constructor turns the AppComponent into repository, Gson and Application providers and feeds
 * them to a memoized model provider. Presenters are created fresh per injection while the
 * ManuallySignedModel is created once per component.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ManuallySignedContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ManuallySignedModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ManuallySignedModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ManuallySignedPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ManuallySignedActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerManuallySignedComponent {
  // Final and shared: every presenter this component builds talks to this one view.
  private final ManuallySignedContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ManuallySignedModel> manuallySignedModelProvider;

  private DaggerManuallySignedComponent(AppComponent appComponentParam, ManuallySignedContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not cached itself; only the model it wraps is, so each call yields a distinct presenter over
  // the same model.
  private ManuallySignedPresenter getManuallySignedPresenter() {
    return new ManuallySignedPresenter(manuallySignedModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ManuallySignedContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Memoizing wrapper: the factory runs on the first get() only, and later calls return that
    // same model instance.
    this.manuallySignedModelProvider = DoubleCheck.provider(ManuallySignedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Must be called after build(); each call injects a newly built presenter.
  public void inject(ManuallySignedActivity activity) {
    injectManuallySignedActivity(activity);
  }

  private ManuallySignedActivity injectManuallySignedActivity(ManuallySignedActivity instance) {
    // Writes the presenter into the field the activity's base class declares, replacing any
    // presenter already there.
    BaseActivity_MembersInjector.injectMPresenter(instance, getManuallySignedPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ManuallySignedContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null with NullPointerException immediately, so the Builder never holds a null
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ManuallySignedContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerManuallySignedComponent build() {
      // These checks catch setters that were skipped entirely, throwing IllegalStateException that
      // names the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ManuallySignedContract.View.class);
      return new DaggerManuallySignedComponent(appComponent, view);
    }
  }
}
