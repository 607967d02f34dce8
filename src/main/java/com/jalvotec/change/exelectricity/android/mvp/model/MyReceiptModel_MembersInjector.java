/*
 * Writes Gson and Application into an existing MyReceiptModel. injectMembers obtains one value
 * from each provider and delegates to the static setters, which MyReceiptModel_Factory also calls;
 * those direct assignments compile only because the fields are package-private and this class is
 * in the same package.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReceiptModel_MembersInjector implements MembersInjector<MyReceiptModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReceiptModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyReceiptModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyReceiptModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Values come from the providers at call time, so a second injection may swap in different
   * objects.
   */
  @Override
  public void injectMembers(MyReceiptModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyReceiptModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyReceiptModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
