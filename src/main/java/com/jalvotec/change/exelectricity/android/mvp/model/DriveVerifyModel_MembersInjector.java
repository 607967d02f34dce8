/*
 * Injects the Gson and Application fields into an existing DriveVerifyModel. injectMembers takes
 * one value from each provider per call and passes it to the static setters.
 * DriveVerifyModel_Factory also calls those setters right after it constructs the model. Each
 * setter writes its field directly and does no null check.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriveVerifyModel_MembersInjector implements MembersInjector<DriveVerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriveVerifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DriveVerifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DriveVerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DriveVerifyModel instance) {
    // Each setter touches only its own field, so reordering these two calls changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DriveVerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DriveVerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
