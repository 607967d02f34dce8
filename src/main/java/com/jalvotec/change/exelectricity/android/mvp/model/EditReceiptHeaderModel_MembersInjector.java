/*
 * Assigns the Gson and Application fields of an EditReceiptHeaderModel after construction.
 * injectMembers fetches one value from each provider per call and passes it to the static setters.
 * EditReceiptHeaderModel_Factory also calls those setters directly. The setters write the fields
 * with no checks, so whatever the providers return is stored as it is.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditReceiptHeaderModel_MembersInjector implements MembersInjector<EditReceiptHeaderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditReceiptHeaderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditReceiptHeaderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditReceiptHeaderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditReceiptHeaderModel instance) {
    // The two assignments are independent, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditReceiptHeaderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditReceiptHeaderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
