/*
 * Builds a MyReceiptPresenter and sets it on a MyReceiptActivity. The Builder takes an
 * AppComponent and a view. build() passes them to the constructor, which wires the repository
 * manager, Gson and Application providers into a cached MyReceiptModel provider. Each inject()
 * call makes a new presenter from that shared model and the stored view.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.MyReceiptContract;
import com.jalvotec.change.exelectricity.android.mvp.model.MyReceiptModel;
import com.jalvotec.change.exelectricity.android.mvp.model.MyReceiptModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MyReceiptPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MyReceiptActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyReceiptComponent {
  // Stored before initialize runs and handed unchanged to every presenter this component makes.
  private final MyReceiptContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped by DoubleCheck: the model is created on the first get() and reused for the rest of
  // this component's life.
  private Provider<MyReceiptModel> myReceiptModelProvider;

  private DaggerMyReceiptComponent(AppComponent appComponentParam, MyReceiptContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Needs initialize to have run, since it reads the model provider; it returns a new presenter
  // every time.
  private MyReceiptPresenter getMyReceiptPresenter() {
    return new MyReceiptPresenter(myReceiptModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MyReceiptContract.View viewParam) {
    // Order matters: the factory call below captures these three references, so they must be set
    // first.
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.myReceiptModelProvider = DoubleCheck.provider(MyReceiptModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // Injecting two activities through one component gives two presenters backed by one model.
  public void inject(MyReceiptActivity activity) {
    injectMyReceiptActivity(activity);
  }

  private MyReceiptActivity injectMyReceiptActivity(MyReceiptActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyReceiptPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyReceiptContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException instead of surfacing at build().
     */
    public Builder view(MyReceiptContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMyReceiptComponent build() {
      // Throws IllegalStateException for whichever required input was not set; repeated build()
      // calls create independent components, each with its own model.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MyReceiptContract.View.class);
      return new DaggerMyReceiptComponent(appComponent, view);
    }
  }
}
