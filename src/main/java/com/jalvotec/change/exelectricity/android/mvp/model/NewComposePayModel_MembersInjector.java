/*
 * Fills Gson and Application on a NewComposePayModel that already exists. injectMembers draws one
 * value from each provider and passes it to the static setters, which NewComposePayModel_Factory
 * also invokes directly; both paths depend on the fields being package-private and this class
 * sharing their package.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewComposePayModel_MembersInjector implements MembersInjector<NewComposePayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewComposePayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewComposePayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewComposePayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The setters are independent of each other, and repeating this call replaces both fields with
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(NewComposePayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewComposePayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewComposePayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
