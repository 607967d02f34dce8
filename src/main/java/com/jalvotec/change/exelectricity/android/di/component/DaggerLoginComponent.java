/*
 * Provides LoginActivity with a LoginPresenter that receives a LoginModel, the activity's view and
 * the Application. Builder validates and forwards the AppComponent and view. The component turns
 * the AppComponent into three providers: all three feed the cached model, and the Application
 * provider also feeds the presenter directly. inject() builds a presenter for each call and sets
 * it on the activity through the base-activity injector.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.LoginContract;
import com.jalvotec.change.exelectricity.android.mvp.model.LoginModel;
import com.jalvotec.change.exelectricity.android.mvp.model.LoginModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.LoginPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.LoginActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLoginComponent {
  // Shared by every LoginPresenter this component creates. It is set before initialize().
  private final LoginContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  // Read both by the model factory and by getLoginPresenter(). The second use is uncached here, so
  // each presenter triggers a new AppComponent lookup.
  private Provider<Application> applicationProvider;

  // Cached model: DoubleCheck runs the factory once, on the first get().
  private Provider<LoginModel> loginModelProvider;

  private DaggerLoginComponent(AppComponent appComponentParam, LoginContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Besides the cached model and the view, this presenter takes the Application fetched through
  // applicationProvider at call time.
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(loginModelProvider.get(), view, applicationProvider.get());
  }

  // Assigns the providers first because both the model factory and getLoginPresenter() read them.
  // They must be set before inject() is called.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final LoginContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Sets the activity's presenter field. Each call assigns a new presenter over the same model.
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  // Holds the AppComponent and view. Null is rejected immediately with NullPointerException.
  public static final class Builder {
    private AppComponent appComponent;

    private LoginContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(LoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when a setter was skipped. Otherwise it
     * returns a new component with its own model cache.
     */
    public DaggerLoginComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }
}
