/*
 * Produces DriveVerifyModel objects for Dagger. get() constructs the model from the repository
 * manager provider, then sets the Gson and Application fields through
 * DriveVerifyModel_MembersInjector's static setters. Each get() builds a new model and reads all
 * three providers afresh. Any scoping is therefore applied outside this class.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveVerifyModel_Factory implements Factory<DriveVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriveVerifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DriveVerifyModel get() {
    // Construction comes before field injection. The constructor therefore cannot rely on mGson or
    // mApplication, which are still null at that point.
    DriveVerifyModel instance = newInstance(repositoryManagerProvider.get());
    DriveVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DriveVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DriveVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DriveVerifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are still unset; the caller must apply the
   * injector setters to fill them.
   */
  public static DriveVerifyModel newInstance(IRepositoryManager repositoryManager) {
    return new DriveVerifyModel(repositoryManager);
  }
}
