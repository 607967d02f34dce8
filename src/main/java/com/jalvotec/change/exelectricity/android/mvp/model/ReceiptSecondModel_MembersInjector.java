/*
 * Writes Gson and Application into a ReceiptSecondModel after it has been constructed.
 * injectMembers fetches one value per provider and routes it through the static setters, the same
 * ones ReceiptSecondModel_Factory calls.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptSecondModel_MembersInjector implements MembersInjector<ReceiptSecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptSecondModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiptSecondModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceiptSecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceiptSecondModel instance) {
    // Every call asks the providers again rather than reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field with no null check, so a null provider value is
   * stored as is.
   */
  public static void injectMGson(ReceiptSecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceiptSecondModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
