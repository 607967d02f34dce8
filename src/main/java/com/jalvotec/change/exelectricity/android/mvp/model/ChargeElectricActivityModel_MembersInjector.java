/*
 * Writes the Gson and Application fields of a ChargeElectricActivityModel that already exists.
 * injectMembers reads both providers on each call and passes the values to the static setters. The
 * model's factory calls those same setters right after construction. The setters assign the fields
 * directly, so the fields must stay visible to this package.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeElectricActivityModel_MembersInjector implements MembersInjector<ChargeElectricActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargeElectricActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChargeElectricActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChargeElectricActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChargeElectricActivityModel instance) {
    // Neither setter reads the other field, so swapping these two calls would not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChargeElectricActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChargeElectricActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
