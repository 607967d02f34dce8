/*
 * Dagger factory for ReceiptRecordDetailModel. Each get() builds a fresh model from the repository
 * manager's provider, then sets mGson and mApplication through
 * ReceiptRecordDetailModel_MembersInjector. Nothing is reused between calls, because the providers
 * are queried every time. create() is a static shortcut for the constructor.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptRecordDetailModel_Factory implements Factory<ReceiptRecordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptRecordDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiptRecordDetailModel get() {
    // Both fields are still null at this point. The constructor reads neither, so injecting them
    // afterwards is enough.
    ReceiptRecordDetailModel instance = newInstance(repositoryManagerProvider.get());
    ReceiptRecordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiptRecordDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiptRecordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiptRecordDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only. The returned model has null mGson and mApplication until something
   * injects them.
   */
  public static ReceiptRecordDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiptRecordDetailModel(repositoryManager);
  }
}
