/*
 * Sets the two injectable fields of an already built ModifyLoginPwdModel from providers, Gson
 * first and then Application. Its static setters are also what ModifyLoginPwdModel_Factory calls
 * after construction.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdModel_MembersInjector
    implements MembersInjector<ModifyLoginPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyLoginPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyLoginPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyLoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls a fresh value from both providers and overwrites whatever the fields hold,
   * including fields cleared by onDestroy.
   */
  @Override
  public void injectMembers(ModifyLoginPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so making that field private would break this
   * setter; no null check is made.
   */
  public static void injectMGson(ModifyLoginPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyLoginPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
