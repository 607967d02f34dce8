/*
 * Connects EditReceiptHeaderActivity to an EditReceiptHeaderPresenter built from an
 * EditReceiptHeaderModel and the activity's view. Builder requires an AppComponent and a view. The
 * component converts the AppComponent into three providers and passes them to the model factory,
 * and it keeps the view for presenter creation. inject() places a newly created presenter into the
 * activity's base-class presenter field. One model serves every presenter this component creates.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.EditReceiptHeaderContract;
import com.jalvotec.change.exelectricity.android.mvp.model.EditReceiptHeaderModel;
import com.jalvotec.change.exelectricity.android.mvp.model.EditReceiptHeaderModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.EditReceiptHeaderPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.EditReceiptHeaderActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerEditReceiptHeaderComponent {
  // Final and never null: Builder.view() rejects null, and build() refuses to proceed without it.
  private final EditReceiptHeaderContract.View view;

  // Together with the Gson and Application providers below, this is only read by the model factory
  // set up in initialize().
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Holds the cached model. DoubleCheck guarantees the factory runs at most once per component,
  // even if get() is called from several threads.
  private Provider<EditReceiptHeaderModel> editReceiptHeaderModelProvider;

  private DaggerEditReceiptHeaderComponent(AppComponent appComponentParam, EditReceiptHeaderContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Pairs the shared model with the stored view in a new presenter on each call.
  private EditReceiptHeaderPresenter getEditReceiptHeaderPresenter() {
    return new EditReceiptHeaderPresenter(editReceiptHeaderModelProvider.get(), view);
  }

  // Must run from the constructor before inject() is usable. Until it does,
  // editReceiptHeaderModelProvider is null and getEditReceiptHeaderPresenter() would throw
  // NullPointerException.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final EditReceiptHeaderContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.editReceiptHeaderModelProvider = DoubleCheck.provider(EditReceiptHeaderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Sets the presenter field, so the activity should call this before relying on its presenter.
  public void inject(EditReceiptHeaderActivity activity) {
    injectEditReceiptHeaderActivity(activity);
  }

  // Returns the same instance it received. The caller in inject() ignores the return value.
  private EditReceiptHeaderActivity injectEditReceiptHeaderActivity(EditReceiptHeaderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEditReceiptHeaderPresenter());
    return instance;
  }

  // Fluent builder. Each setter returns this, for example
  // builder().appComponent(app).view(v).build().
  public static final class Builder {
    private AppComponent appComponent;

    private EditReceiptHeaderContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(EditReceiptHeaderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Verifies that both setters were called, throwing IllegalStateException if not, then creates
     * a component that owns its own model cache.
     */
    public DaggerEditReceiptHeaderComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, EditReceiptHeaderContract.View.class);
      return new DaggerEditReceiptHeaderComponent(appComponent, view);
    }
  }
}
