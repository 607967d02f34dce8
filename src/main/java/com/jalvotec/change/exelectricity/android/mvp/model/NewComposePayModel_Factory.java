/*
 * Dagger factory for NewComposePayModel that first calls the constructor with the repository
 * manager and then sets Gson and Application through NewComposePayModel_MembersInjector. Every
 * get() takes one value from each provider and returns a distinct model, since this class caches
 * nothing; keeping a single model per activity relies on the provider wrapping it.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewComposePayModel_Factory implements Factory<NewComposePayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewComposePayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewComposePayModel get() {
    // Because construction precedes injection, the constructor's domain write cannot use either
    // injected field.
    NewComposePayModel instance = newInstance(repositoryManagerProvider.get());
    NewComposePayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewComposePayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewComposePayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewComposePayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null Gson and Application though the
   * domain mapping is still applied.
   */
  public static NewComposePayModel newInstance(IRepositoryManager repositoryManager) {
    return new NewComposePayModel(repositoryManager);
  }
}
