/*
 * Produces FindStationModel instances: the constructor gets the repository manager, and then
 * FindStationModel_MembersInjector sets the Gson and Application fields. Every get call builds a
 * new object and queries each provider again; this class holds only the providers.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindStationModel_Factory implements Factory<FindStationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindStationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindStationModel get() {
    // The fields are injected only after construction, so the constructor must not rely on mGson
    // or mApplication, which are still null there.
    FindStationModel instance = newInstance(repositoryManagerProvider.get());
    FindStationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindStationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindStationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Saves the providers without calling them; resolution happens lazily in get.
    return new FindStationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FindStationModel newInstance(IRepositoryManager repositoryManager) {
    return new FindStationModel(repositoryManager);
  }
}
