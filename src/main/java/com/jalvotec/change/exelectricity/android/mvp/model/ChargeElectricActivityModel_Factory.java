/*
 * Builds ChargeElectricActivityModel objects for Dagger. get() first takes a repository manager
 * from its provider to run the constructor, then fills the Gson and Application fields through the
 * static setters of ChargeElectricActivityModel_MembersInjector. Every get() call asks all three
 * providers again and returns a new object, so any reuse or scoping is left to whatever wraps this
 * factory.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeElectricActivityModel_Factory implements Factory<ChargeElectricActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargeElectricActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChargeElectricActivityModel get() {
    // The constructor runs before either field is set, so code inside the constructor sees mGson
    // and mApplication as null.
    ChargeElectricActivityModel instance = newInstance(repositoryManagerProvider.get());
    ChargeElectricActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChargeElectricActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChargeElectricActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChargeElectricActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the object only; the Gson and Application fields stay unset until injectMGson and
   * injectMApplication are applied to it.
   */
  public static ChargeElectricActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new ChargeElectricActivityModel(repositoryManager);
  }
}
