/*
 * Sets the Gson and Application fields of a FeedbackDetailModel that already exists. injectMembers
 * takes one value from each provider per call and passes it to the static setters.
 * FeedbackDetailModel_Factory also calls those setters directly after constructing the model. Each
 * setter writes its field directly and does no null check.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDetailModel_MembersInjector implements MembersInjector<FeedbackDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailModel instance) {
    // Neither setter depends on the other field, so the order of these calls has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedbackDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
