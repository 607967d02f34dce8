/*
 * Gives ChargeSuccessActivity a ChargeSuccessPresenter built from a ChargeSuccessModel and the
 * activity's view. Builder gathers an AppComponent and a view, and build() checks that both are
 * present. The constructor then turns the AppComponent into providers for the repository manager,
 * Gson and Application, and these feed the model factory. inject() creates a presenter and stores
 * it in the activity's base-class presenter field. The model is built lazily once per component,
 * while a presenter is built for each injection.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ChargeSuccessContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ChargeSuccessModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ChargeSuccessModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ChargeSuccessPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ChargeSuccessActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerChargeSuccessComponent {
  // The view passed to the builder. Every presenter this component creates receives this same
  // reference.
  private final ChargeSuccessContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped by DoubleCheck. The first get() builds the model from the three providers, and every
  // later get() returns that same instance, even across threads.
  private Provider<ChargeSuccessModel> chargeSuccessModelProvider;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // AppComponent or view.
  private DaggerChargeSuccessComponent(AppComponent appComponentParam, ChargeSuccessContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on every call. Only the model inside it is shared, so two inject()
  // calls yield two presenters over one model.
  private ChargeSuccessPresenter getChargeSuccessPresenter() {
    return new ChargeSuccessPresenter(chargeSuccessModelProvider.get(), view);
  }

  // The three AppComponent providers are assigned first because the model factory captures them as
  // arguments. Reordering these lines would hand the factory null providers.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ChargeSuccessContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.chargeSuccessModelProvider = DoubleCheck.provider(ChargeSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Sets the activity's presenter field. Calling it again sets the field to a fresh presenter that
  // shares the same model.
  public void inject(ChargeSuccessActivity activity) {
    injectChargeSuccessActivity(activity);
  }

  private ChargeSuccessActivity injectChargeSuccessActivity(ChargeSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getChargeSuccessPresenter());
    return instance;
  }

  // Collects the two required inputs. Each setter throws NullPointerException on null right away,
  // and calling a setter again overwrites the earlier value.
  public static final class Builder {
    private AppComponent appComponent;

    private ChargeSuccessContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ChargeSuccessContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * If appComponent() or view() was never called, this throws IllegalStateException naming the
     * missing type, so a component never holds a null input.
     */
    public DaggerChargeSuccessComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChargeSuccessContract.View.class);
      return new DaggerChargeSuccessComponent(appComponent, view);
    }
  }
}
