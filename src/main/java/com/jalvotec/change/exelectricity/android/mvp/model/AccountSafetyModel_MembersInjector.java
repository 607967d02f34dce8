/*
 * Assigns the two package-private injected fields of AccountSafetyModel. It does this either per
 * instance through injectMembers or one field at a time through the static helpers that the
 * factory calls after construction.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSafetyModel_MembersInjector
    implements MembersInjector<AccountSafetyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSafetyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountSafetyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountSafetyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountSafetyModel instance) {
    // Calls each provider once per instance, and the assignments overwrite any value already in
    // the fields, including a null left there by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AccountSafetyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AccountSafetyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
