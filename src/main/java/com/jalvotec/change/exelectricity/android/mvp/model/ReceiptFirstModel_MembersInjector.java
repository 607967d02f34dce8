/*
 * Fills the Gson and Application fields of an already built ReceiptFirstModel. injectMembers asks
 * each provider for one value and passes it to the matching static setter.
 * ReceiptFirstModel_Factory calls those same setters after constructing a model.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFirstModel_MembersInjector implements MembersInjector<ReceiptFirstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptFirstModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiptFirstModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceiptFirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceiptFirstModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returns, null included, is
   * stored. It needs mGson to be reachable from this package.
   */
  public static void injectMGson(ReceiptFirstModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceiptFirstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
