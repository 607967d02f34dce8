/*
 * Injects Gson and Application into a constructed ModifyPayPwdModel by assigning its
 * package-private fields, taking each value from a provider at injection time.
 * ModifyPayPwdModel_Factory reuses the static setters after construction.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPwdModel_MembersInjector implements MembersInjector<ModifyPayPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPayPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyPayPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyPayPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call overwrites both fields with fresh provider
   * values.
   */
  @Override
  public void injectMembers(ModifyPayPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ModifyPayPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write with no check, so a null provider value leaves the field null.
   */
  public static void injectMApplication(ModifyPayPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
