/*
 * Sets the package-private mGson and mApplication fields of an AddReceiptHeaderModel, either both
 * at once via injectMembers or separately via the static helpers that the factory uses after
 * construction.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceiptHeaderModel_MembersInjector
    implements MembersInjector<AddReceiptHeaderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReceiptHeaderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddReceiptHeaderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddReceiptHeaderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddReceiptHeaderModel instance) {
    // Asks each provider for a value on every injection and overwrites whatever the fields held,
    // including the nulls set by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddReceiptHeaderModel instance, Gson mGson) {
    // Writes directly to the field, which works because this class sits in the same package as the
    // model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AddReceiptHeaderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
