/*
 * Produces ReceiptSecondModel instances for Dagger. get() calls the constructor with the
 * repository manager, then injects mGson and mApplication through
 * ReceiptSecondModel_MembersInjector. The providers are fixed at construction and asked again on
 * every get(), so each call returns a new model.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptSecondModel_Factory implements Factory<ReceiptSecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptSecondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiptSecondModel get() {
    // The constructor runs first and the fields are set second. The ReceiptSecondModel constructor
    // reads neither field, so this order is enough.
    ReceiptSecondModel instance = newInstance(repositoryManagerProvider.get());
    ReceiptSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiptSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiptSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiptSecondModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; callers of this static method must inject them on their
   * own.
   */
  public static ReceiptSecondModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiptSecondModel(repositoryManager);
  }
}
