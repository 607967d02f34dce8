/*
 * Writes Gson and Application into a PayQueryStatusActivityModel that has already been
 * constructed. injectMembers takes one value from each of its two providers and passes it to the
 * static setters. PayQueryStatusActivityModel_Factory calls those setters directly after
 * construction, so both paths leave the model with the same fields set.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayQueryStatusActivityModel_MembersInjector implements MembersInjector<PayQueryStatusActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayQueryStatusActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayQueryStatusActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayQueryStatusActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayQueryStatusActivityModel instance) {
    // Sets Gson before Application. Any null from a provider is written without a check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write. It compiles only because the field is not private and the class sits in
   * the model's package.
   */
  public static void injectMGson(PayQueryStatusActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayQueryStatusActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
