/*
 * Assigns Gson and Application to an already constructed MyCarDetailModel, each taken from its
 * provider when injection runs. The two static setters write package-private fields and are also
 * called by MyCarDetailModel_Factory.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarDetailModel_MembersInjector implements MembersInjector<MyCarDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCarDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCarDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and existing field values, including nulls left by onDestroy,
   * are overwritten.
   */
  @Override
  public void injectMembers(MyCarDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCarDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectMApplication(MyCarDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
