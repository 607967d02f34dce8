/*
 * Builds NewNoPayListModel objects from three providers: a repository manager, a Gson and an
 * Application. On each get() it constructs the model with the repository manager and then sets the
 * Gson and Application fields through NewNoPayListModel_MembersInjector. Because the fields are
 * set only after construction, the model's constructor sees them as null.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewNoPayListModel_Factory implements Factory<NewNoPayListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewNoPayListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewNoPayListModel get() {
    // Each call asks every provider again and returns a new model. Construction has to come first
    // because the two setters need an existing instance.
    NewNoPayListModel instance = newInstance(repositoryManagerProvider.get());
    NewNoPayListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewNoPayListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers. None of them is queried until get() is called.
   */
  public static NewNoPayListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewNoPayListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built only through this method has no Gson or Application set.
   */
  public static NewNoPayListModel newInstance(IRepositoryManager repositoryManager) {
    return new NewNoPayListModel(repositoryManager);
  }
}
