/*
 * Supplies ReceiptFirstModel objects to Dagger through get(). It builds the model from the
 * repository manager, then sets the Gson and Application fields with the static setters of
 * ReceiptFirstModel_MembersInjector. The providers are kept from construction and queried on each
 * get(), and nothing is cached, so every call yields a new model.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptFirstModel_Factory implements Factory<ReceiptFirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptFirstModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiptFirstModel get() {
    // The constructor runs before either field is injected, so ReceiptFirstModel's constructor
    // cannot rely on mGson or mApplication.
    ReceiptFirstModel instance = newInstance(repositoryManagerProvider.get());
    ReceiptFirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiptFirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiptFirstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiptFirstModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only constructor injection. A caller that uses this directly has to set the fields
   * itself.
   */
  public static ReceiptFirstModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiptFirstModel(repositoryManager);
  }
}
