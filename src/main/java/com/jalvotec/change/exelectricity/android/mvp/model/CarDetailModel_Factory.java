/*
 * Creates a new CarDetailModel on each get(): the repository manager goes to the constructor and
 * the Gson and Application providers are then applied through CarDetailModel_MembersInjector's
 * static setters. No instance is kept between calls.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CarDetailModel_Factory implements Factory<CarDetailModel> {
  /**
   * Supplies the only constructor argument; the other providers serve field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarDetailModel get() {
    // Fields are injected only after this returns, so the constructor cannot rely on mGson or
    // mApplication.
    CarDetailModel instance = newInstance(repositoryManagerProvider.get());
    CarDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the object with both injected fields still null.
   */
  public static CarDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CarDetailModel(repositoryManager);
  }
}
