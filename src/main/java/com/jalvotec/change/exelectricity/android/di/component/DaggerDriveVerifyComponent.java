/*
 * Supplies DriveVerifyActivity with a DriveVerifyPresenter that combines a DriveVerifyModel with
 * the activity's view. A caller chains builder(), appComponent(), view() and build(), then calls
 * inject(activity). Construction adapts the AppComponent into repository-manager, Gson and
 * Application providers, which the model factory consumes. The model is cached per component
 * instance, but each inject() call builds a new presenter around it.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.DriveVerifyContract;
import com.jalvotec.change.exelectricity.android.mvp.model.DriveVerifyModel;
import com.jalvotec.change.exelectricity.android.mvp.model.DriveVerifyModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.DriveVerifyPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.DriveVerifyActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDriveVerifyComponent {
  // Fixed at construction and handed to each presenter created by getDriveVerifyPresenter().
  private final DriveVerifyContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes this lazy and single-instance: nothing is built until the first get(), and
  // after that the same model is returned for the life of this component.
  private Provider<DriveVerifyModel> driveVerifyModelProvider;

  // Stores the view before initialize() runs, so both are set before any presenter can be
  // requested.
  private DaggerDriveVerifyComponent(AppComponent appComponentParam, DriveVerifyContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Calls driveVerifyModelProvider.get() on each call, which builds the model only the first time.
  // The presenter itself is always new.
  private DriveVerifyPresenter getDriveVerifyPresenter() {
    return new DriveVerifyPresenter(driveVerifyModelProvider.get(), view);
  }

  // The model factory receives the three providers themselves, not their values, so the repository
  // manager, Gson and Application are fetched only when the model is first built.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final DriveVerifyContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.driveVerifyModelProvider = DoubleCheck.provider(DriveVerifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Public entry point. Delegates to the private injector, which fills the presenter field
  // declared in the activity's base class.
  public void inject(DriveVerifyActivity activity) {
    injectDriveVerifyActivity(activity);
  }

  private DriveVerifyActivity injectDriveVerifyActivity(DriveVerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDriveVerifyPresenter());
    return instance;
  }

  // Gathers the AppComponent and view. Nothing is validated for presence until build(), but a null
  // argument fails in the setter itself.
  public static final class Builder {
    private AppComponent appComponent;

    private DriveVerifyContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(DriveVerifyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Both checks throw IllegalStateException when the matching setter was skipped. The order of
     * the checks decides which missing input is reported first.
     */
    public DaggerDriveVerifyComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DriveVerifyContract.View.class);
      return new DaggerDriveVerifyComponent(appComponent, view);
    }
  }
}
