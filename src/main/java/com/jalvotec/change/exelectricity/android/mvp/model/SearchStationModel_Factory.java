/*
 * Produces SearchStationModel instances for Dagger. get() first calls newInstance with a
 * repository manager, which runs the constructor and its "domain" registration. It then sets the
 * Gson and Application fields through SearchStationModel_MembersInjector. The providers passed to
 * create or the constructor are only stored, and nothing is fetched from them before get().
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStationModel_Factory implements Factory<SearchStationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchStationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchStationModel get() {
    // Every get() call fetches from each provider again and returns a distinct model. The setters
    // follow construction because they write into that instance.
    SearchStationModel instance = newInstance(repositoryManagerProvider.get());
    SearchStationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchStationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchStationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchStationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only runs the constructor, so the fields are unset on the returned object until the two
  // setters are called.
  public static SearchStationModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchStationModel(repositoryManager);
  }
}
