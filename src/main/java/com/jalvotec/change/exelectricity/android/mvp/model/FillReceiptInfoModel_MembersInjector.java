/*
 * Sets FillReceiptInfoModel's two injected fields. injectMembers pulls a value from each stored
 * provider, and the static helpers take ready values for callers, such as the factory, that
 * already resolved them.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillReceiptInfoModel_MembersInjector implements MembersInjector<FillReceiptInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillReceiptInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FillReceiptInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FillReceiptInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FillReceiptInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must keep package visibility and this class must stay
   * in the model's package.
   */
  public static void injectMGson(FillReceiptInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FillReceiptInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
