/*
 * Fills the Gson and Application fields of a ChargeSuccessModel after it is built. injectMembers
 * pulls one value from each provider per call and passes it to the static setters.
 * ChargeSuccessModel_Factory also calls those setters directly. The setters assign the fields with
 * no checks, so a null provider value is stored as null.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeSuccessModel_MembersInjector implements MembersInjector<ChargeSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargeSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChargeSuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChargeSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChargeSuccessModel instance) {
    // The two setters are independent, so the order of these calls does not affect the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChargeSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChargeSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
