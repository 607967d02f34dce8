/*
 * Creates ReceiptHistoryModel instances for Dagger. get() calls the constructor with the
 * repository manager, then injects mGson and mApplication in that order via
 * ReceiptHistoryModel_MembersInjector. Providers are stored once and read anew on each get(); no
 * caching or scoping is done in this class.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptHistoryModel_Factory implements Factory<ReceiptHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiptHistoryModel get() {
    // Field injection comes after construction. This works here because the ReceiptHistoryModel
    // constructor touches only MMKV and RetrofitUrlManager.
    ReceiptHistoryModel instance = newInstance(repositoryManagerProvider.get());
    ReceiptHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiptHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiptHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiptHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving both fields null until they are set separately.
   */
  public static ReceiptHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiptHistoryModel(repositoryManager);
  }
}
