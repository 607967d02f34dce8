/*
 * Supplies ManuallySignedModel instances to Dagger. get() constructs the model with the repository
 * manager and then injects Gson and Application through ManuallySignedModel_MembersInjector's
 * static setters. The three providers are held from creation and queried on every get() call, and
 * each call yields a new object.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManuallySignedModel_Factory implements Factory<ManuallySignedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManuallySignedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManuallySignedModel get() {
    // Construction happens before field injection, so the ManuallySignedModel constructor sees
    // null for both injected fields. It may rely only on the repository manager.
    ManuallySignedModel instance = newInstance(repositoryManagerProvider.get());
    ManuallySignedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManuallySignedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; values are fetched lazily in get().
   */
  public static ManuallySignedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManuallySignedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without Gson or Application. Callers that use this directly must inject those
   * fields themselves if they need them.
   */
  public static ManuallySignedModel newInstance(IRepositoryManager repositoryManager) {
    return new ManuallySignedModel(repositoryManager);
  }
}
