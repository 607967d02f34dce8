/*
 * Creates AddReceiptHeaderModel instances for Dagger. get constructs one from the repository
 * manager, then injects Gson and Application through the members injector's static helpers. create
 * wraps the three providers, and newInstance performs only construction, which leaves both
 * injected fields null.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReceiptHeaderModel_Factory implements Factory<AddReceiptHeaderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReceiptHeaderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddReceiptHeaderModel get() {
    // Constructs before injecting, so the constructor's domain registration runs while mGson and
    // mApplication are still unset.
    AddReceiptHeaderModel instance = newInstance(repositoryManagerProvider.get());
    AddReceiptHeaderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddReceiptHeaderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddReceiptHeaderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddReceiptHeaderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers that use newInstance directly must inject the fields themselves, for instance through
   * the members injector.
   */
  public static AddReceiptHeaderModel newInstance(IRepositoryManager repositoryManager) {
    return new AddReceiptHeaderModel(repositoryManager);
  }
}
