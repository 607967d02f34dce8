/*
 * Supplies the third receipt fragment with its dependencies. A Builder takes an AppComponent and
 * the fragment's view. The constructor turns the AppComponent into three providers that feed a
 * cached ReceiptThirdModel. inject then fills two fields on the fragment: a fresh presenter over
 * that model and view, and an Unused instance for the lazy-load base class.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptThirdContract;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptThirdModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptThirdModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptThirdPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.ReceiptThirdFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReceiptThirdComponent {
  // Kept for the component's lifetime and reused as the view of every presenter created here.
  private final ReceiptThirdContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReceiptThirdModel> receiptThirdModelProvider;

  private DaggerReceiptThirdComponent(AppComponent appComponentParam, ReceiptThirdContract.View viewParam) {
    this.view = viewParam;
    // Fills the provider fields; until it returns they are null and presenter creation would fail.
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReceiptThirdPresenter getReceiptThirdPresenter() {
    // A new presenter per call, but receiptThirdModelProvider.get() returns one shared model after
    // its first creation.
    return new ReceiptThirdPresenter(receiptThirdModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ReceiptThirdContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Placed after the other three assignments because create copies their current references;
    // reordering would pass nulls into the model factory. DoubleCheck builds the model lazily and
    // only once for this component.
    this.receiptThirdModelProvider = DoubleCheck.provider(ReceiptThirdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  public void inject(ReceiptThirdFragment fragment) {
    injectReceiptThirdFragment(fragment);
  }

  private ReceiptThirdFragment injectReceiptThirdFragment(ReceiptThirdFragment instance) {
    // Sets mPresenter through the plain fragment injector before the lazy-load injector adds its
    // own field.
    BaseFragment_MembersInjector.injectMPresenter(instance, getReceiptThirdPresenter());
    // Each inject call gives the fragment a brand-new Unused object; it draws on none of this
    // component's providers.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ReceiptThirdContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused at the setter, not deferred to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ReceiptThirdContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerReceiptThirdComponent build() {
      // Both checks must pass before the private constructor runs; an unset value aborts build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ReceiptThirdContract.View.class);
      return new DaggerReceiptThirdComponent(appComponent, view);
    }
  }
}
