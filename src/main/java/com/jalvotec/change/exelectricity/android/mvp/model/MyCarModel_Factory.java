/*
 * Builds MyCarModel for Dagger in two steps: the constructor with the repository manager, then
 * Gson and Application set through MyCarModel_MembersInjector's static setters. Each get()
 * re-resolves the providers and returns a new model, and the factory holds no instance.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarModel_Factory implements Factory<MyCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCarModel get() {
    // Fields are injected only after this line, so the constructor runs with both still null.
    MyCarModel instance = newInstance(repositoryManagerProvider.get());
    MyCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; injection is left to the caller.
   */
  public static MyCarModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCarModel(repositoryManager);
  }
}
