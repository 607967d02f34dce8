/*
 * Builds QuestionTypeModel objects. get() constructs the model with a repository manager from its
 * provider, then sets the Gson and Application fields through QuestionTypeModel_MembersInjector.
 * Construction comes first, so those fields are null inside the constructor. Every get() returns a
 * separate instance.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionTypeModel_Factory implements Factory<QuestionTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionTypeModel get() {
    // One read per provider per call. The two setters run only once the instance exists.
    QuestionTypeModel instance = newInstance(repositoryManagerProvider.get());
    QuestionTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; their values are fetched later, in get().
   */
  public static QuestionTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here, so Gson and Application stay null unless set afterwards.
   */
  public static QuestionTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionTypeModel(repositoryManager);
  }
}
