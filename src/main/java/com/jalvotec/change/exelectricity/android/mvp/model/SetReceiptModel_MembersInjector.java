/*
 * Sets the Gson and Application fields on a SetReceiptModel that is already constructed.
 * injectMembers takes one value from each provider and passes it to the static setters.
 * SetReceiptModel_Factory also calls those setters after construction, so a model gets the same
 * two assignments whichever way it is injected.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SetReceiptModel_MembersInjector implements MembersInjector<SetReceiptModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SetReceiptModel_MembersInjector(Provider<Gson> mGsonProvider,
                                           Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SetReceiptModel> create(Provider<Gson> mGsonProvider,
                                                          Provider<Application> mApplicationProvider) {
        return new SetReceiptModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SetReceiptModel instance) {
        // Gson is assigned before Application. Each call fetches new values from both providers
        // rather than reusing earlier ones.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Direct field write with no check, so a null argument is stored as null.
    public static void injectMGson(SetReceiptModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SetReceiptModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
