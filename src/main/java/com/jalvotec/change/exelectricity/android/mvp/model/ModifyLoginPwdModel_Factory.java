/*
 * Creates ModifyLoginPwdModel for Dagger in two steps: the constructor receives the repository
 * manager, then the members injector's static setters fill Gson and Application. Every get() asks
 * each provider again and returns a new model; the factory keeps no instance of its own.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyLoginPwdModel_Factory implements Factory<ModifyLoginPwdModel> {
  /**
   * Held as providers, not values, so each dependency is looked up only when get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyLoginPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyLoginPwdModel get() {
    // Construction comes before field injection, so the model's constructor, which already writes
    // to the URL manager, cannot rely on mGson or mApplication.
    ModifyLoginPwdModel instance = newInstance(repositoryManagerProvider.get());
    ModifyLoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyLoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyLoginPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyLoginPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model built this way keeps both injected fields null.
   */
  public static ModifyLoginPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyLoginPwdModel(repositoryManager);
  }
}
