/*
 * Builds SetReceiptModel objects for Dagger. get() constructs the model through newInstance, whose
 * constructor registers the "domain" base URL. It then sets Gson and Application with the static
 * setters of SetReceiptModel_MembersInjector. create and the constructor just store the providers,
 * which are first queried inside get().
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SetReceiptModel_Factory implements Factory<SetReceiptModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SetReceiptModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SetReceiptModel get() {
        // Each call asks all three providers again and returns a separate instance. The two
        // setters must run after construction since they write into that instance.
        SetReceiptModel instance = newInstance(repositoryManagerProvider.get());
        SetReceiptModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SetReceiptModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SetReceiptModel_Factory create(
        Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
        Provider<Application> mApplicationProvider) {
        return new SetReceiptModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Runs the constructor only, leaving Gson and Application unset on the returned model.
    public static SetReceiptModel newInstance(IRepositoryManager repositoryManager) {
        return new SetReceiptModel(repositoryManager);
    }
}
