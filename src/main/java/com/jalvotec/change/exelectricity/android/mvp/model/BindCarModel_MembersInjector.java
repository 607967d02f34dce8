/*
 * Writes the Gson and Application fields into a BindCarModel that already exists. injectMembers
 * reads one value from each provider per call, while the static setters let BindCarModel_Factory
 * set the fields without creating an injector.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BindCarModel_MembersInjector implements MembersInjector<BindCarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindCarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindCarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindCarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindCarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindCarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
