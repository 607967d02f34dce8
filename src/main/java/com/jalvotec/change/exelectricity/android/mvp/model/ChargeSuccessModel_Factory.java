/*
 * Creates ChargeSuccessModel objects for Dagger. get() runs the constructor with a repository
 * manager from its provider, then sets the Gson and Application fields through
 * ChargeSuccessModel_MembersInjector's static setters. Each call fetches fresh values from all
 * three providers and returns a new model. Any single-instance behaviour therefore has to come
 * from outside this factory.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeSuccessModel_Factory implements Factory<ChargeSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargeSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChargeSuccessModel get() {
    // The constructor runs before field injection. That is why the constructor's domain setup can
    // only use the repository manager and MMKV, not mGson or mApplication.
    ChargeSuccessModel instance = newInstance(repositoryManagerProvider.get());
    ChargeSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChargeSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChargeSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChargeSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the object without injecting fields; mGson and mApplication remain null until the
   * injector setters are applied.
   */
  public static ChargeSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new ChargeSuccessModel(repositoryManager);
  }
}
