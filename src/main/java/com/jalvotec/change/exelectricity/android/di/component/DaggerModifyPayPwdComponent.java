/*
 * Produces a ModifyPayPwdPresenter for a ModifyPayPwdActivity from a ModifyPayPwdModel and the
 * ModifyPayPwdContract.View given to the Builder. build() first checks that the AppComponent and
 * view were both supplied. The constructor stores the view and builds providers, with the model
 * provider memoized so one model instance backs every presenter from the component. Each inject
 * call assigns a newly built presenter to the activity's base-class field.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ModifyPayPwdContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ModifyPayPwdModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ModifyPayPwdModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ModifyPayPwdPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ModifyPayPwdActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerModifyPayPwdComponent {
  // Same view handed to each presenter; set once in the constructor.
  private final ModifyPayPwdContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ModifyPayPwdModel> modifyPayPwdModelProvider;

  private DaggerModifyPayPwdComponent(AppComponent appComponentParam, ModifyPayPwdContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // New presenter each time; model instance shared via the cached provider.
  private ModifyPayPwdPresenter getModifyPayPwdPresenter() {
    return new ModifyPayPwdPresenter(modifyPayPwdModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ModifyPayPwdContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The factory runs only on the first get(); later calls return the stored ModifyPayPwdModel.
    this.modifyPayPwdModelProvider = DoubleCheck.provider(ModifyPayPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Works only on a component produced by build(); each call overwrites the activity's presenter.
  public void inject(ModifyPayPwdActivity activity) {
    injectModifyPayPwdActivity(activity);
  }

  private ModifyPayPwdActivity injectModifyPayPwdActivity(ModifyPayPwdActivity instance) {
    // Writes into the presenter field declared by the activity's base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, getModifyPayPwdPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ModifyPayPwdContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException immediately when given null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ModifyPayPwdContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerModifyPayPwdComponent build() {
      // Covers the case where a setter was never called at all, throwing IllegalStateException
      // that names the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ModifyPayPwdContract.View.class);
      return new DaggerModifyPayPwdComponent(appComponent, view);
    }
  }
}
