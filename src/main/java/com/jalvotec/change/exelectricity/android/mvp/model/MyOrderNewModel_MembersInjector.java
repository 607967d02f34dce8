/*
 * Populates Gson and Application on an existing MyOrderNewModel. injectMembers reads one value per
 * provider and routes it through the static setters, the same ones the factory calls; writing the
 * fields directly is possible because they are package-private and this class lives in their
 * package.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderNewModel_MembersInjector implements MembersInjector<MyOrderNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOrderNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyOrderNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyOrderNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The two setters are independent, so their order here has no effect on the result.
   */
  @Override
  public void injectMembers(MyOrderNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyOrderNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyOrderNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
