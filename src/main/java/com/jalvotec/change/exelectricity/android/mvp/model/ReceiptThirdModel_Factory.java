/*
 * Dagger Factory for ReceiptThirdModel. get() constructs the model from the repository manager
 * provider, then sets mGson and then mApplication via ReceiptThirdModel_MembersInjector. The
 * providers are consulted on each call and no result is kept, so two get() calls give two separate
 * models. The static create() merely wraps the constructor.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptThirdModel_Factory implements Factory<ReceiptThirdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptThirdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiptThirdModel get() {
    // The ReceiptThirdModel constructor uses neither injected field, so setting them after it
    // returns causes no problem.
    ReceiptThirdModel instance = newInstance(repositoryManagerProvider.get());
    ReceiptThirdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiptThirdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiptThirdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiptThirdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so both fields stay null on the returned model.
   */
  public static ReceiptThirdModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiptThirdModel(repositoryManager);
  }
}
