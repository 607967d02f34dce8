/*
 * Sets the Gson and Application fields on a ReceiptRecordDetailModel that already exists.
 * injectMembers obtains one value from each stored provider and delegates to the static setters.
 * ReceiptRecordDetailModel_Factory calls the same setters directly after building a model.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRecordDetailModel_MembersInjector implements MembersInjector<ReceiptRecordDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptRecordDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiptRecordDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceiptRecordDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceiptRecordDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight into the package-private field without a null check, so this class must stay
   * in the model's package.
   */
  public static void injectMGson(ReceiptRecordDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The same rule applies here: a null Application is stored as given.
   */
  public static void injectMApplication(ReceiptRecordDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
