/*
 * Dagger factory that builds a MyFeedbackModel in two steps: the constructor receives the
 * repository manager, then MyFeedbackModel_MembersInjector's static setters fill the Gson and
 * Application fields. Each get() draws once from every provider and returns a new model, since
 * this class keeps no instance, so any single-instance scoping has to come from whatever wraps
 * this factory.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedbackModel_Factory implements Factory<MyFeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFeedbackModel get() {
    // The constructor, and with it the RetrofitUrlManager write, runs before either field below is
    // set.
    MyFeedbackModel instance = newInstance(repositoryManagerProvider.get());
    MyFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without providers: the domain mapping is still written, but both injected
   * fields stay null.
   */
  public static MyFeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFeedbackModel(repositoryManager);
  }
}
