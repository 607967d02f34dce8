/*
 * Builds BindCarModel objects on request: the repository manager from the first provider goes to
 * the constructor, then Gson and Application are written into the new object through
 * BindCarModel_MembersInjector's static setters. The providers are kept as given and read again on
 * every get(), so the factory itself never caches a model.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BindCarModel_Factory implements Factory<BindCarModel> {
  /**
   * Feeds the constructor argument; the other two providers feed field injection after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindCarModel get() {
    // The constructor runs before either field is set, so mGson and mApplication are still null
    // inside the BindCarModel constructor.
    BindCarModel instance = newInstance(repositoryManagerProvider.get());
    BindCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection; a caller using this directly must set both fields itself.
   */
  public static BindCarModel newInstance(IRepositoryManager repositoryManager) {
    return new BindCarModel(repositoryManager);
  }
}
