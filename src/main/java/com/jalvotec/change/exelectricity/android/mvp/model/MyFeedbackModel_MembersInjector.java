/*
 * Sets the Gson and Application fields on a MyFeedbackModel that already exists. injectMembers
 * pulls one value from each provider and hands it to the static setters, which the factory also
 * calls directly; both rely on the fields being package-private and this class sitting in the same
 * package.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedbackModel_MembersInjector implements MembersInjector<MyFeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFeedbackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFeedbackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyFeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither setter depends on the other, so the order of these two calls carries no rule.
   */
  @Override
  public void injectMembers(MyFeedbackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyFeedbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
