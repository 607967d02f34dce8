/*
 * Creates FeedbackDetailModel objects for Dagger. get() constructs the model with a repository
 * manager from its provider, then injects the Gson and Application fields through
 * FeedbackDetailModel_MembersInjector's static setters. Each call asks all three providers again
 * and returns a new instance. Any reuse across calls has to be handled outside this factory.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDetailModel_Factory implements Factory<FeedbackDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackDetailModel get() {
    // The constructor runs first. mGson and mApplication stay null until the two setter calls that
    // follow.
    FeedbackDetailModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model only; its Gson and Application fields stay null until the injector setters
   * are applied.
   */
  public static FeedbackDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackDetailModel(repositoryManager);
  }
}
