/*
 * Supplies MapStationModel instances to Dagger. get() constructs the model from the repository
 * manager and then injects Gson and Application through MapStationModel_MembersInjector's static
 * setters. Each get() call queries all three providers and returns a separate instance.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapStationModel_Factory implements Factory<MapStationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapStationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MapStationModel get() {
    // Field injection can only follow construction, so the MapStationModel constructor cannot read
    // mGson or mApplication; both are null at that point.
    MapStationModel instance = newInstance(repositoryManagerProvider.get());
    MapStationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MapStationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the three providers without calling any of them.
   */
  public static MapStationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapStationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager. Gson and Application stay null until they are
   * injected separately.
   */
  public static MapStationModel newInstance(IRepositoryManager repositoryManager) {
    return new MapStationModel(repositoryManager);
  }
}
