/*
 * Builds a PersonalInfoPresenter and sets it on a PersonalInfoActivity. The Builder collects an
 * AppComponent and a view, and build() creates the component. The constructor links the repository
 * manager, Gson and Application providers into a cached PersonalInfoModel provider. inject()
 * creates a new presenter from that single model and the stored view, then assigns it to the
 * activity.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.PersonalInfoContract;
import com.jalvotec.change.exelectricity.android.mvp.model.PersonalInfoModel;
import com.jalvotec.change.exelectricity.android.mvp.model.PersonalInfoModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.PersonalInfoPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.PersonalInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPersonalInfoComponent {
  // Stored before initialize and handed to every presenter built here.
  private final PersonalInfoContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so the model is created on the first get() and shared afterwards.
  private Provider<PersonalInfoModel> personalInfoModelProvider;

  private DaggerPersonalInfoComponent(AppComponent appComponentParam, PersonalInfoContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each call builds a new presenter; only the model is reused, and it depends on initialize
  // having run.
  private PersonalInfoPresenter getPersonalInfoPresenter() {
    return new PersonalInfoPresenter(personalInfoModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final PersonalInfoContract.View viewParam) {
    // Order matters: PersonalInfoModel_Factory stores these three providers, so they must exist
    // before it is created.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.personalInfoModelProvider = DoubleCheck.provider(PersonalInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Two inject calls on one component give two presenters that use the same model.
  public void inject(PersonalInfoActivity activity) {
    injectPersonalInfoActivity(activity);
  }

  private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PersonalInfoContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Null is refused immediately with NullPointerException.
     */
    public Builder view(PersonalInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPersonalInfoComponent build() {
      // If appComponent(...) or view(...) was not called, this throws IllegalStateException naming
      // the missing type; each build() gives a new component and model.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, PersonalInfoContract.View.class);
      return new DaggerPersonalInfoComponent(appComponent, view);
    }
  }
}
