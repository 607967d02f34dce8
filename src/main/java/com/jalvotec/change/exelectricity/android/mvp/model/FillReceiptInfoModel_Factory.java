/*
 * Creates FillReceiptInfoModel by calling its constructor with the repository manager and then
 * setting the Gson and Application fields through FillReceiptInfoModel_MembersInjector. Each get
 * call yields a new object and a fresh value from each provider, so any reuse of one instance has
 * to be arranged by whoever holds this factory.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillReceiptInfoModel_Factory implements Factory<FillReceiptInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillReceiptInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FillReceiptInfoModel get() {
    // Injection order matters: the constructor runs before the two fields are set, so code in the
    // constructor sees them as null.
    FillReceiptInfoModel instance = newInstance(repositoryManagerProvider.get());
    FillReceiptInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FillReceiptInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FillReceiptInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; no dependency is resolved until get is called.
    return new FillReceiptInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FillReceiptInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new FillReceiptInfoModel(repositoryManager);
  }
}
