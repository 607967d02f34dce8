/*
 * Fills FindStationModel's Gson and Application fields, either from the stored providers in
 * injectMembers or from values handed to the static helpers by the factory.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindStationModel_MembersInjector implements MembersInjector<FindStationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindStationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindStationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindStationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindStationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay non-private and this class must share the
   * model's package.
   */
  public static void injectMGson(FindStationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FindStationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
