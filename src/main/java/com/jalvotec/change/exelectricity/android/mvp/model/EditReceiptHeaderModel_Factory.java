/*
 * Supplies EditReceiptHeaderModel objects to Dagger. get() constructs the model from the
 * repository manager provider, then injects the Gson and Application fields with
 * EditReceiptHeaderModel_MembersInjector's static setters. Every call reads all three providers
 * again and returns a separate model object. This factory adds no caching of its own.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReceiptHeaderModel_Factory implements Factory<EditReceiptHeaderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditReceiptHeaderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditReceiptHeaderModel get() {
    // The fields are injected only after the constructor returns. During construction, mGson and
    // mApplication are therefore still null.
    EditReceiptHeaderModel instance = newInstance(repositoryManagerProvider.get());
    EditReceiptHeaderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditReceiptHeaderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditReceiptHeaderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditReceiptHeaderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without injecting fields; the injector setters must be applied before mGson
   * or mApplication are used.
   */
  public static EditReceiptHeaderModel newInstance(IRepositoryManager repositoryManager) {
    return new EditReceiptHeaderModel(repositoryManager);
  }
}
