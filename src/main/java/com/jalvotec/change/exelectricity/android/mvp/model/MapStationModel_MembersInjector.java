/*
 * Sets the Gson and Application fields of an already built MapStationModel from two Dagger
 * providers. injectMembers asks each provider for one value and passes it to the static setters.
 * MapStationModel_Factory calls those same setters after construction, so both routes set the
 * fields the same way.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStationModel_MembersInjector implements MembersInjector<MapStationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapStationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MapStationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MapStationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MapStationModel instance) {
    // Gson goes in before Application, with new values fetched from the providers each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-visible field and replaces whatever was there before.
   */
  public static void injectMGson(MapStationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MapStationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
