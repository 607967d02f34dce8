/*
 * Wires a ModifyLoginPwdPresenter into a ModifyLoginPwdActivity. The Builder requires both an
 * AppComponent and a ModifyLoginPwdContract.View, and build() checks them before any wiring
 * happens. The constructor keeps the view and derives repository, Gson and Application providers
 * from the AppComponent, then wraps the model factory so one ModifyLoginPwdModel serves the
 * component. Injection makes a new presenter each time and stores it in the activity's base-class
 * presenter field.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ModifyLoginPwdContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ModifyLoginPwdModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ModifyLoginPwdModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ModifyLoginPwdPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ModifyLoginPwdActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerModifyLoginPwdComponent {
  // Shared by every presenter this component creates; final, so it cannot be swapped later.
  private final ModifyLoginPwdContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ModifyLoginPwdModel> modifyLoginPwdModelProvider;

  private DaggerModifyLoginPwdComponent(AppComponent appComponentParam, ModifyLoginPwdContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh presenter per call around the single memoized model.
  private ModifyLoginPwdPresenter getModifyLoginPwdPresenter() {
    return new ModifyLoginPwdPresenter(modifyLoginPwdModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ModifyLoginPwdContract.View viewParam) {
    // These providers are thin readers of appComponentParam and must be assigned before the model
    // provider below consumes them.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the model lazy and single: it is built on the first get(), not here, and
    // reused after that.
    this.modifyLoginPwdModelProvider = DoubleCheck.provider(ModifyLoginPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Repeated calls each install a new presenter on the activity, all sharing one model.
  public void inject(ModifyLoginPwdActivity activity) {
    injectModifyLoginPwdActivity(activity);
  }

  private ModifyLoginPwdActivity injectModifyLoginPwdActivity(ModifyLoginPwdActivity instance) {
    // Fills the presenter field declared by the activity's base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, getModifyLoginPwdPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ModifyLoginPwdContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException for null, so a null never reaches build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ModifyLoginPwdContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerModifyLoginPwdComponent build() {
      // Fails with IllegalStateException if appComponent(...) or view(...) was skipped; the
      // message names the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ModifyLoginPwdContract.View.class);
      return new DaggerModifyLoginPwdComponent(appComponent, view);
    }
  }
}
