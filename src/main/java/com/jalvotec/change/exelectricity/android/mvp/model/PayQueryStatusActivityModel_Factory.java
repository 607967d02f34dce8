/*
 * Constructs PayQueryStatusActivityModel objects. get() first calls the constructor with a
 * repository manager from its provider, then sets the Gson and Application fields through
 * PayQueryStatusActivityModel_MembersInjector. The create method and the constructor only store
 * the three providers; nothing is fetched until get() runs. Since injection follows construction,
 * the constructor cannot rely on either injected field.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayQueryStatusActivityModel_Factory implements Factory<PayQueryStatusActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayQueryStatusActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayQueryStatusActivityModel get() {
    // Builds a new model on every call, reading each provider once. The instance must exist before
    // the two setters can write to it.
    PayQueryStatusActivityModel instance = newInstance(repositoryManagerProvider.get());
    PayQueryStatusActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayQueryStatusActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayQueryStatusActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Storing the providers here defers every lookup until get().
    return new PayQueryStatusActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so a model created only here keeps null Gson and Application.
   */
  public static PayQueryStatusActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new PayQueryStatusActivityModel(repositoryManager);
  }
}
