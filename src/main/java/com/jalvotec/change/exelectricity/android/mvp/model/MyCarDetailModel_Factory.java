/*
 * Makes MyCarDetailModel instances for Dagger: newInstance invokes the constructor with the
 * repository manager, and get() then sets Gson and Application via
 * MyCarDetailModel_MembersInjector. Because the factory holds no instance, each get() produces a
 * fresh model and a fresh write to the shared domain entry.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarDetailModel_Factory implements Factory<MyCarDetailModel> {
  /**
   * Providers are stored unresolved; lookups happen inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCarDetailModel get() {
    // Construction comes first and injection second, so the constructor cannot see the two fields.
    MyCarDetailModel instance = newInstance(repositoryManagerProvider.get());
    MyCarDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCarDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCarDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCarDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCarDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCarDetailModel(repositoryManager);
  }
}
