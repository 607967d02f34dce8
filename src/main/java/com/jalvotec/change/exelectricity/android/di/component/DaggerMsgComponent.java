/*
 * Injects a MsgFragment with a MsgPresenter built from a memoized MsgModel and the
 * MsgContract.View supplied to the Builder. build() checks for both the AppComponent and the view,
 * then the constructor stores the view and wires the providers. The MsgModel is created on first
 * use and reused, while each inject call builds and assigns a fresh presenter through the fragment
 * base-class injector.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.MsgContract;
import com.jalvotec.change.exelectricity.android.mvp.model.MsgModel;
import com.jalvotec.change.exelectricity.android.mvp.model.MsgModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MsgPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.MsgFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMsgComponent {
  // Passed unchanged to every presenter this component makes.
  private final MsgContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MsgModel> msgModelProvider;

  private DaggerMsgComponent(AppComponent appComponentParam, MsgContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Only the model is cached; the presenter is new on each call.
  private MsgPresenter getMsgPresenter() {
    return new MsgPresenter(msgModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MsgContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps one MsgModel per component, created lazily on the first get().
    this.msgModelProvider = DoubleCheck.provider(MsgModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Each call gives the fragment a new presenter over the same model.
  public void inject(MsgFragment fragment) {
    injectMsgFragment(fragment);
  }

  private MsgFragment injectMsgFragment(MsgFragment instance) {
    // Sets the presenter field in the fragment's base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, getMsgPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MsgContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null triggers NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MsgContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMsgComponent build() {
      // Throws IllegalStateException naming the type when its setter was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MsgContract.View.class);
      return new DaggerMsgComponent(appComponent, view);
    }
  }
}
