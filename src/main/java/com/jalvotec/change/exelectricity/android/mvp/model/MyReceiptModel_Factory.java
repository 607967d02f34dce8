/*
 * Dagger factory for MyReceiptModel: get() invokes the constructor with the repository manager,
 * then applies Gson and Application through MyReceiptModel_MembersInjector's static setters. No
 * instance is retained here, so each get() yields a new model and per-activity reuse must be
 * supplied by the wrapping provider. create() and newInstance() are static shortcuts.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReceiptModel_Factory implements Factory<MyReceiptModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReceiptModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyReceiptModel get() {
    // The constructor's URL mapping always runs while both fields are still null.
    MyReceiptModel instance = newInstance(repositoryManagerProvider.get());
    MyReceiptModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyReceiptModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyReceiptModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyReceiptModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Produces a model with only constructor injection; Gson and Application remain null.
   */
  public static MyReceiptModel newInstance(IRepositoryManager repositoryManager) {
    return new MyReceiptModel(repositoryManager);
  }
}
