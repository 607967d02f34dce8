/*
 * Sets mGson and mApplication on an existing MyCarModel from two providers, by direct writes to
 * its package-private fields. MyCarModel_Factory uses the same static setters right after
 * construction.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarModel_MembersInjector implements MembersInjector<MyCarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, each from a fresh provider lookup.
   */
  @Override
  public void injectMembers(MyCarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; the given value replaces the field.
   */
  public static void injectMGson(MyCarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
