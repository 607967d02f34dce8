/*
 * Builds SupplyReceiptModel objects for Dagger. get() constructs the model through newInstance,
 * whose constructor registers the "domain" base URL. It then sets Gson and Application with the
 * static setters of SupplyReceiptModel_MembersInjector. The providers handed to create or the
 * constructor are only stored, and none of them is asked for a value before get() runs.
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
public final class SupplyReceiptModel_Factory implements Factory<SupplyReceiptModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SupplyReceiptModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SupplyReceiptModel get() {
        // Every get() fetches from all three providers again and returns a separate instance.
        // Field injection follows construction because the setters write into the object the
        // constructor returned.
        SupplyReceiptModel instance = newInstance(repositoryManagerProvider.get());
        SupplyReceiptModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SupplyReceiptModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SupplyReceiptModel_Factory create(
        Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
        Provider<Application> mApplicationProvider) {
        return new SupplyReceiptModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Runs the constructor alone; the returned model has no Gson or Application until the setters
    // are applied.
    public static SupplyReceiptModel newInstance(IRepositoryManager repositoryManager) {
        return new SupplyReceiptModel(repositoryManager);
    }
}
