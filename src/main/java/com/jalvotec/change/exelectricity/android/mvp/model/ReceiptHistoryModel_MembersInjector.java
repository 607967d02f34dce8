/*
 * Injects Gson and Application into an existing ReceiptHistoryModel. create() and the constructor
 * just hold the two providers. injectMembers pulls one value from each and writes it through the
 * static setters, which ReceiptHistoryModel_Factory reuses after construction.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptHistoryModel_MembersInjector implements MembersInjector<ReceiptHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiptHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceiptHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceiptHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly and accepts null, so a null from the provider is
   * stored without complaint. This class must therefore sit in the model's package.
   */
  public static void injectMGson(ReceiptHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceiptHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
