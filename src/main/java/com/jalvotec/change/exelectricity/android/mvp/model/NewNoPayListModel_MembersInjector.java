/*
 * Fills the Gson and Application fields of a NewNoPayListModel that already exists. injectMembers
 * takes one value from each provider and hands it to the two static setters. The matching factory
 * also calls those setters directly, right after it constructs the model.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNoPayListModel_MembersInjector implements MembersInjector<NewNoPayListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewNoPayListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewNoPayListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewNoPayListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewNoPayListModel instance) {
    // Gson is written before Application. A provider that yields null leaves that field null,
    // because the setters do no checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This only works because the class shares the model's package and
   * the field is not private.
   */
  public static void injectMGson(NewNoPayListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewNoPayListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
