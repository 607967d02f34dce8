/*
 * Assigns Gson and Application to an existing ManuallySignedModel from two Dagger providers.
 * injectMembers fetches one value from each provider per call and passes it to the static setters.
 * ManuallySignedModel_Factory calls those static setters right after constructing a model.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManuallySignedModel_MembersInjector implements MembersInjector<ManuallySignedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManuallySignedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManuallySignedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManuallySignedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManuallySignedModel instance) {
    // Gson is injected before Application, with fresh values taken from the providers on every
    // call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which only works because the field is visible within this package,
   * and replaces any earlier value.
   */
  public static void injectMGson(ManuallySignedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManuallySignedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
