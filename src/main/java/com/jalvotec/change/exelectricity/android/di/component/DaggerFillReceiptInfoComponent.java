/*
 * Gives FillReceiptInfoActivity a FillReceiptInfoPresenter that takes a FillReceiptInfoModel, the
 * activity's view and the Application. Builder supplies the AppComponent and view, and build()
 * checks both. The component derives three providers from the AppComponent. The model factory and
 * the presenter both draw on the Application provider. The model is cached per component, while
 * the presenter and its Application lookup happen on each inject().
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.FillReceiptInfoContract;
import com.jalvotec.change.exelectricity.android.mvp.model.FillReceiptInfoModel;
import com.jalvotec.change.exelectricity.android.mvp.model.FillReceiptInfoModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FillReceiptInfoPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.FillReceiptInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFillReceiptInfoComponent {
  // Passed as the second argument to every presenter this component builds.
  private final FillReceiptInfoContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  // Used twice: by the model factory, and directly in getFillReceiptInfoPresenter(). It is not
  // wrapped in DoubleCheck here, so each get() asks the AppComponent again.
  private Provider<Application> applicationProvider;

  // DoubleCheck caches the model after the first get(), so later presenters reuse it.
  private Provider<FillReceiptInfoModel> fillReceiptInfoModelProvider;

  private DaggerFillReceiptInfoComponent(AppComponent appComponentParam, FillReceiptInfoContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Unlike a plain model-plus-view presenter, this one also receives the Application, fetched
  // fresh through applicationProvider on each call.
  private FillReceiptInfoPresenter getFillReceiptInfoPresenter() {
    return new FillReceiptInfoPresenter(fillReceiptInfoModelProvider.get(), view, applicationProvider.get());
  }

  // Providers are created before the model provider because the factory captures them. The
  // presenter also relies on applicationProvider being set here.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final FillReceiptInfoContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.fillReceiptInfoModelProvider = DoubleCheck.provider(FillReceiptInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Assigns a new presenter to the activity's base-class field each time it is called.
  public void inject(FillReceiptInfoActivity activity) {
    injectFillReceiptInfoActivity(activity);
  }

  private FillReceiptInfoActivity injectFillReceiptInfoActivity(FillReceiptInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getFillReceiptInfoPresenter());
    return instance;
  }

  // Collects the AppComponent and view. Passing null to either setter throws NullPointerException
  // at once.
  public static final class Builder {
    private AppComponent appComponent;

    private FillReceiptInfoContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(FillReceiptInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if a required input was never set. Otherwise it returns a
     * component with a fresh, not yet created, model cache.
     */
    public DaggerFillReceiptInfoComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FillReceiptInfoContract.View.class);
      return new DaggerFillReceiptInfoComponent(appComponent, view);
    }
  }
}
