/*
 * Builds AccountSafetyModel instances for Dagger in two phases: constructor injection with the
 * repository manager, then field injection of Gson and Application through the members injector.
 * Each get call asks all three providers again, so scoping is decided by the providers and not
 * here.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSafetyModel_Factory implements Factory<AccountSafetyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSafetyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountSafetyModel get() {
    // Runs the constructor first, which also registers the domain URL, and only then sets the
    // injected fields, so the constructor cannot rely on mGson or mApplication.
    AccountSafetyModel instance = newInstance(repositoryManagerProvider.get());
    AccountSafetyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountSafetyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountSafetyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountSafetyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccountSafetyModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountSafetyModel(repositoryManager);
  }
}
