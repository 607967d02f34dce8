/*
 * Gives a MineFragment a MinePresenter made from a MineModel and the MineContract.View handed to
 * the Builder. build() checks that both inputs were supplied before the constructor stores the
 * view and wires the providers. The MineModel is created on first request and reused; each inject
 * call builds a new presenter and writes it into the fragment's base-class field.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.MineContract;
import com.jalvotec.change.exelectricity.android.mvp.model.MineModel;
import com.jalvotec.change.exelectricity.android.mvp.model.MineModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MinePresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.MineFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMineComponent {
  // Fixed at construction and passed to every presenter.
  private final MineContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MineModel> mineModelProvider;

  private DaggerMineComponent(AppComponent appComponentParam, MineContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The model is fetched through the cached provider, so only the first call builds it.
  private MinePresenter getMinePresenter() {
    return new MinePresenter(mineModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MineContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck runs the factory once and returns the same MineModel afterwards, locking so
    // concurrent first calls still yield one instance.
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Call after build(); each call replaces the fragment's presenter with a new one.
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // Uses the fragment base-class injector to fill the presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MineContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMineComponent build() {
      // Reports a setter that was skipped by throwing IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MineContract.View.class);
      return new DaggerMineComponent(appComponent, view);
    }
  }
}
