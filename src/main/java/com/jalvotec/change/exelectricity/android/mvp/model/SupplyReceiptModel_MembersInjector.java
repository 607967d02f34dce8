/*
 * Fills the two injectable fields of a SupplyReceiptModel. It keeps one Dagger Provider per
 * dependency, and injectMembers pulls a value from each provider and writes it straight into the
 * instance's fields. The static inject methods let a caller set one field on its own without
 * building the injector.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyReceiptModel_MembersInjector implements MembersInjector<SupplyReceiptModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplyReceiptModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplyReceiptModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplyReceiptModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplyReceiptModel instance) {
    // The providers are queried again on every call, so injecting two models calls get() twice on
    // each provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplyReceiptModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplyReceiptModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
