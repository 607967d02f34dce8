/*
 * Builds a QuestionTypePresenter and sets it on a QuestionTypeActivity. After the Builder receives
 * an AppComponent and a view, build() creates the component. The component turns the repository
 * manager, Gson and Application into providers feeding a cached QuestionTypeModel provider.
 * inject() then combines that model with the stored view in a new presenter, so one component's
 * presenters all share a model.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.jalvotec.change.exelectricity.android.mvp.contract.QuestionTypeContract;
import com.jalvotec.change.exelectricity.android.mvp.model.QuestionTypeModel;
import com.jalvotec.change.exelectricity.android.mvp.model.QuestionTypeModel_Factory;
import com.jalvotec.change.exelectricity.android.mvp.presenter.QuestionTypePresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.QuestionTypeActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerQuestionTypeComponent {
  // Kept from the builder; each presenter receives this same instance.
  private final QuestionTypeContract.View view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck creates the model on the first get() and returns it unchanged on later calls.
  private Provider<QuestionTypeModel> questionTypeModelProvider;

  private DaggerQuestionTypeComponent(AppComponent appComponentParam, QuestionTypeContract.View viewParam) {
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Needs the providers from initialize; it creates a new presenter each time.
  private QuestionTypePresenter getQuestionTypePresenter() {
    return new QuestionTypePresenter(questionTypeModelProvider.get(), view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final QuestionTypeContract.View viewParam) {
    // Set before the model provider because the factory keeps these references, and a null one
    // would fail only at the first get().
    this.repositoryManagerProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponentProviders.com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.questionTypeModelProvider = DoubleCheck.provider(QuestionTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  // For example, two activities injected here get separate presenters over one model.
  public void inject(QuestionTypeActivity activity) {
    injectQuestionTypeActivity(activity);
  }

  private QuestionTypeActivity injectQuestionTypeActivity(QuestionTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getQuestionTypePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private QuestionTypeContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws NullPointerException immediately on null.
     */
    public Builder view(QuestionTypeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerQuestionTypeComponent build() {
      // IllegalStateException reports a setter that was never called; repeated build() calls
      // produce independent components, each with its own model.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, QuestionTypeContract.View.class);
      return new DaggerQuestionTypeComponent(appComponent, view);
    }
  }
}
